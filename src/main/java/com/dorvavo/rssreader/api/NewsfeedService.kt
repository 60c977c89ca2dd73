package com.dorvavo.rssreader.api

import com.dorvavo.rssreader.model.rss.RssFeed
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Reads an RSS feed. The feeds of a home layout are whole URLs, so each call names its own.
 */
interface NewsfeedService {

    @GET
    fun getFeed(@Url url: String): Call<RssFeed>
}
