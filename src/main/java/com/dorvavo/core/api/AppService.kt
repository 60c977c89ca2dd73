package com.dorvavo.core.api

import com.dorvavo.models.AppVersion
import com.dorvavo.models.FeaturedArticle
import com.dorvavo.models.v5.GetPublisherTitles
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * App-wide store endpoints. Each returns a Retrofit Call that the caller enqueues itself.
 */
interface AppService {

    /**
     * Only the status code matters: any successful response means the store can take purchases.
     */
    @GET("serverstatus/isserveravailable")
    fun isServerAvailable(): Call<Void>

    @GET("appversion/checkappversion")
    fun checkAppVersion(
            @Query("titleguid") titleGuid: String
    ): Call<AppVersion>

    @GET("getpublishertitles/getfeaturedmorefrompublisher")
    fun getFeaturedMoreFromPublisher(
            @Query("titleguid") titleGuid: String
    ): Call<GetPublisherTitles.GetPublisherTitlesData>

    @GET("featuredarticles/getfeaturedarticles")
    fun getFeaturedArticles(
            @Query("issueid") issueId: Int
    ): Call<List<FeaturedArticle>>
}
