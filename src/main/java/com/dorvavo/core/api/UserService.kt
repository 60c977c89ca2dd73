package com.dorvavo.core.api

import com.dorvavo.models.Gdpr
import retrofit2.Call
import retrofit2.http.GET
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
}
