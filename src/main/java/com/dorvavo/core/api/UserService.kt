package com.dorvavo.core.api

import com.dorvavo.models.Gdpr
import com.dorvavo.models.v5.BaseJsonResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Endpoints about the signed-in user; the user is named by the default parameters.
 */
interface UserService {

    /**
     * The terms and marketing consents the user still has to answer for this title.
     */
    @GET("gdpr/getgdprsettings")
    fun getGdprSettings(
            @Query("titleguid") titleGuid: String
    ): Call<Gdpr>

    /**
     * One answer to a consent question, named by the event id the settings gave it.
     */
    @FormUrlEncoded
    @POST("gdpr/setgdprsetting")
    fun setGdprSetting(
            @Field("titleguid") titleGuid: String,
            @Field("eventid") eventId: Int,
            @Field("preference") preference: Boolean
    ): Call<BaseJsonResponse>
}
