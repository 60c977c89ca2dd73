package com.dorvavo.pocketmagsplus.favourites

import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.api.client.PlusFavouritesApi
import io.swagger.client.models.TitleAppData
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The user's favourite Plus magazines, kept on the server. Adding and removing answer with the
 * favourites as they are afterwards.
 */
class PlusFavourites @Inject constructor() {

    @Inject lateinit var plusFavouritesApi: PlusFavouritesApi

    fun getTitles(listener: FavouritesResponse<TitleAppData>) {
        plusFavouritesApi.getTitles().enqueue(TitlesCallback(listener))
    }

    fun addTitle(magazine: Magazine, listener: FavouritesResponse<TitleAppData>) {
        plusFavouritesApi.addTitle(magazine.titleId).enqueue(TitlesCallback(listener))
    }

    fun removeTitle(magazine: Magazine, listener: FavouritesResponse<TitleAppData>) {
        plusFavouritesApi.removeTitle(magazine.titleId).enqueue(TitlesCallback(listener))
    }

    interface FavouritesResponse<in T> {
        fun onSuccess(result: List<T>)
        fun onError()
    }

    /**
     * A failure, a non-2xx status or an empty body are all reported through onError.
     */
    private class TitlesCallback(val listener: FavouritesResponse<TitleAppData>) : Callback<List<TitleAppData>> {
        override fun onFailure(call: Call<List<TitleAppData>>?, t: Throwable?) {
            listener.onError()
        }

        override fun onResponse(call: Call<List<TitleAppData>>?, response: Response<List<TitleAppData>>?) {
            val titles = response?.body()
            if (response != null && response.isSuccessful && titles != null) {
                listener.onSuccess(titles)
            } else {
                listener.onError()
            }
        }
    }
}
