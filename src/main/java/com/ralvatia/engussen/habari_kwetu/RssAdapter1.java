/*
 * A Retrofit service whose single GET of /feed returns a Call<Feed1>.
 */
package com.ralvatia.engussen.habari_kwetu;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RssAdapter1 {

    String BASE_URL1 = "https://mboka-news.example";

    @GET("/feed")

    Call<Feed1> getFeed1();

}
