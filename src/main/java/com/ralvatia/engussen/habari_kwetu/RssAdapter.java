/*
 * A Retrofit service with one GET of the politique category feed path, returning a Call<Feed>.
 */
package com.ralvatia.engussen.habari_kwetu;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RssAdapter {
    String BASE_URL = "https://www.kivu-news.example";

    @GET("/category/politique/feed")
    Call<Feed> getFeed();
}
