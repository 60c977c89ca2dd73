/*
 * Fetches a magazine's home layout asynchronously by its titleGuid and drives the attached view
 * with the result. The progress bar is shown before the request and hidden on every outcome. Only
 * a successful, non-null layout that has a news feed is kept and handed to the view to build
 * pages. Network failures, empty bodies and layouts without a feed all end in showError. The kept
 * layout later supplies tab titles.
 */
package com.dorvavo.rssreader.ui.root

import com.dorvavo.core.AccountData
import com.dorvavo.core.api.IssueTitleService
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.models.HomeLayout
import com.dorvavo.models.Magazine
import com.dorvavo.rssreader.api.NewsfeedService
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RssArticleListPresenter @Inject constructor() :
    BasePresenter<RssArticleListPresenter.View>() {

    @Inject lateinit var newsfeedService: NewsfeedService
    @Inject lateinit var issueTitleService: IssueTitleService
    @Inject lateinit var appInfo: AppInfo
    @Inject lateinit var accountData: AccountData

    /**
     * Null until a load succeeds, so getFeedTitle returns empty titles before then.
     */
    private var homeLayout: HomeLayout? = null

    override fun start() {}

    /**
     * A null titleGuid throws here, after the progress bar has already been shown.
     */
    fun loadData(magazine: Magazine) {
        mView?.setLoadingVisible(true)
        issueTitleService
            .getHomeLayout(magazine.titleGuid!!)
            .enqueue(object : Callback<HomeLayout> {
                override fun onFailure(call: Call<HomeLayout>, t: Throwable) {
                    mView?.setLoadingVisible(false)
                    mView?.showError()
                }

                override fun onResponse(
                    call: Call<HomeLayout>,
                    response: Response<HomeLayout>
                ) {
                    // A successful response with a null body, or a layout without a news feed,
                    // hides the progress bar and is reported as an error.
                    if (response.isSuccessful && response.body() != null) {
                        response.body()?.let { homeLayout ->
                            if (homeLayout.hasNewsFeed()) {
                                // Stored before createfragmentAdapter, because attaching the tab
                                // mediator there asks getFeedTitle for each tab immediately.
                                this@RssArticleListPresenter.homeLayout = homeLayout
                                mView?.createfragmentAdapter(homeLayout)
                                mView?.setLoadingVisible(false)
                                return
                            }
                        }
                    }
                    mView?.setLoadingVisible(false)
                    mView?.showError()
                }
            })
    }

    fun getFeedTitle(position: Int): CharSequence {
        // A missing layout gives an empty title.
        val feed = homeLayout?.NewsfeedUrls?.get(position)
        return feed?.Title ?: ""
    }

    interface View: BaseView {
        fun setLoadingVisible(visible: Boolean)
        fun createfragmentAdapter(homeLayout: HomeLayout)
        fun showError()
    }
}
