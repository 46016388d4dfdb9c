/*
 * Same item list mapping as its parent, under a distinct type.
 */
package com.ralvatia.engussen.habari_kwetu;

public class Feed1 extends Feed {
}
