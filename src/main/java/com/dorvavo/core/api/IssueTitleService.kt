/*
 * Declares Retrofit GET endpoints for a title's issues, print and other subscription info and home
 * layout, plus the user's titles and latest issues. Each method returns an unexecuted Call that
 * the caller must execute or enqueue. CoreNetworkingModule creates the implementation with
 * Retrofit.create, so these paths resolve against its base URL.
 */
package com.dorvavo.core.api

import com.dorvavo.models.GetSubscriptions
import com.dorvavo.models.HomeLayout
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.v5.GetIssues
import com.dorvavo.models.v5.GetPrintSubs
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface IssueTitleService {


    @GET("getissues/getissues")
    fun getIssues(
            @Query("titleguid") titleGuid: String
    ): Call<GetIssues.GetIssuesValue>

    @GET("getsubscriptioninfo/getprintsubscriptioninfo")
    fun getPrintSubs(
            @Query("titleguid") titleGuid: String
    ): Call<GetPrintSubs.PrintSubsData>

    @GET("GetSubscriptionInfo/GetSubscriptionInfo")
    fun getSubscriptions(
            @Query("titleguid") titleGuid: String
    ): Call<GetSubscriptions.GetSubscriptionsValue>

    @GET("getallusertitles/GetAllUserTitles2")
    fun getAllUserTitles(): Call<ArrayList<Magazine>>

    @GET("Home/GetLayout")
    fun getHomeLayout(
            @Query("titleguid") titleGuid: String
    ): Call<HomeLayout>

    /**
     * Both numbers go out unchanged as the days and amount query parameters, and the response is
     * parsed as a list of Issue.
     */
    @GET("GetLatestIssues/GetUserLatestIssuesv2")
    fun getUserLatestIssues(
            @Query("days") days: Int,
            @Query("amount") amount: Int
    ): Call<ArrayList<Issue>>

}
