/*
 * A Serializable record of one article's fields; toString returns only its title, or null when
 * unset.
 */
package com.ralvatia.engussen.habari_kwetu;

import java.io.Serializable;

public class NewsItem implements Serializable {
    String title;
    String date;
    String description;
    String link;
    String imagePath;

    public String toString(){
        return title;
    }
}
