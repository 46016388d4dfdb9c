/*
 * A Retrofit service with one GET of the sport category feed path, returning a Call<Feed2>.
 */
package com.ralvatia.engussen.habari_kwetu;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RssAdapter2 {
    String BASE_URL = "https://www.kivu-news.example";

    @GET("/category/sport/feed")
    Call<Feed2> getFeed2();
}
