package com.dorvavo.pmsearch.api

import com.dorvavo.models.Magazine
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Store search on the main API; answers are kept in the "search-responses" cache.
 */
interface SearchApi {

    @GET("search/searchtitles")
    fun search(
            @Query("query") query: String,
            @Query("page") page: Int
    ): Call<ArrayList<Magazine>>
}
