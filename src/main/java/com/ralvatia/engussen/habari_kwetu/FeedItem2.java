/*
 * Holds one RSS item's title, publication date and encoded content; being Serializable lets it
 * travel as an Intent extra.
 */
package com.ralvatia.engussen.habari_kwetu;

import org.simpleframework.xml.Element;

import java.io.Serializable;

public class FeedItem2 implements Serializable {
    @Element
    String title;
    @Element
    String pubDate;
    @Element
    String encoded;

    public String getMtitle() {
        return title;
    }

    public String getMpubDate() {
        return pubDate;
    }

    public String getEncoded() {
        return encoded;
    }
}
