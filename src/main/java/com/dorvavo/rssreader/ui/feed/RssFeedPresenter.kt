/*
 * Fetches an RSS feed asynchronously through NewsfeedService and drives the attached view: the
 * spinner is turned on, then either the feed is handed over for display or an error is shown.
 * Transport failures restart loadFeed with a higher retry count, while HTTP errors end the attempt
 * at once. Each view call goes through getMView() with a safe call, so results arriving with no
 * view attached are dropped.
 */
package com.dorvavo.rssreader.ui.feed

import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.rssreader.api.NewsfeedService
import com.dorvavo.rssreader.model.rss.RssFeed
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RssFeedPresenter  @Inject constructor(): BasePresenter<RssFeedPresenter.View>() {


    interface View : BaseView {
        fun setLoadingVisible(visible: Boolean)
        fun showError()
        fun createAdapter(rssFeed: RssFeed)
    }

    @Inject
    lateinit var newsfeedService: NewsfeedService

    /**
     * With retries counted from 0, a feed whose every request fails is tried at counts 0 through
     * 5, six attempts in all, before the error is shown.
     */
    val retryLimit = 5

    override fun start() {

    }

    /**
     * Callers normally omit retryCount; only the failure callback passes it. Each retry turns the
     * spinner on again.
     */
    fun loadFeed(url: String, retryCount: Int = 0){

        getMView()?.setLoadingVisible(true)

        newsfeedService.getFeed(url).enqueue(object : Callback<RssFeed> {
            override fun onFailure(call: Call<RssFeed>, t: Throwable) {
                if (retryCount < retryLimit)
                    loadFeed(url, retryCount + 1)
                else {
                    getMView()?.setLoadingVisible(false)
                    getMView()?.showError()
                }

            }

            override fun onResponse(call: Call<RssFeed>, response: Response<RssFeed>) {
                // A non-success status or empty body hides the spinner and shows the error at
                // once; only transport failures are retried.
                if (response.isSuccessful && response.body() != null) {
                    getMView()?.setLoadingVisible(false)
                    // The body was checked non-null in the condition above.
                    getMView()?.createAdapter(response.body()!!)
                } else {
                    getMView()?.setLoadingVisible(false)
                    getMView()?.showError()
                }
            }
        })
    }
}
