/*
 * Adds nothing to its parent; reads the same channel item list.
 */
package com.ralvatia.engussen.habari_kwetu;

public class Feed2 extends Feed {
}
