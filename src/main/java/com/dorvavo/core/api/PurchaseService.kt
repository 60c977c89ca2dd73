package com.dorvavo.core.api

import com.dorvavo.models.v5.PurchaseIssueResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Hands store purchases to the server, which checks the receipt and adds the item to the user's
 * account.
 */
interface PurchaseService {

    /**
     * The purchase data and its signature go as they came from Google Play, so the server can
     * verify them.
     */
    @FormUrlEncoded
    @POST("purchaseissue/purchaseissuegoogle")
    fun purchaseIssue(
            @Field("issueid") issueId: Int,
            @Field("purchasedata") purchaseData: String,
            @Field("signature") signature: String
    ): Call<PurchaseIssueResponse.IssueResponse>
}
