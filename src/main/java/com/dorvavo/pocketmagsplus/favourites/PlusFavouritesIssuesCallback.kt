/*
 * Turns a Retrofit callback for a list of IssueAppData into the favourites listener. On a
 * successful response, each item becomes an Issue and the list goes to onSuccess. Transport
 * failures and unsuccessful responses call onError.
 */
package com.dorvavo.pocketmagsplus.favourites

import com.dorvavo.models.Issue

import io.swagger.client.models.IssueAppData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlusFavouritesIssuesCallback(val listener:PlusFavourites.FavouritesResponse<Issue>): Callback<ArrayList<IssueAppData>> {
    override fun onFailure(call: Call<ArrayList<IssueAppData>>?, t: Throwable?) {
        listener.onError()
    }

    override fun onResponse(call: Call<ArrayList<IssueAppData>>?, response: Response<ArrayList<IssueAppData>>?) {
        if (response != null && response.isSuccessful) {
            listener.onSuccess(ArrayList(response.body()!!.map { Issue(it) }.toList()))
        } else {
            listener.onError()
        }
    }
}
