/*
 * Maps an RSS document's item elements under channel into one list of items.
 */
package com.ralvatia.engussen.habari_kwetu;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;

import java.util.List;

public class Feed {
    @Path("channel")
    @ElementList(inline = true, entry = "item")
    List<FeedItem2> items;
}
