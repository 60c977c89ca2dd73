/*
 * Loads and caches the data behind a magazine's title page through Retrofit calls, and reports
 * progress to a view and a data callback. A load starts with the home layout, and only after that
 * call returns are issues, subscriptions and print subscriptions requested in parallel. Two flags
 * track the issue and subscription requests, and the callback's finishedLoadingData runs once both
 * are marked done. Assigning a different non-null magazine clears every cache, so the next getData
 * fetches everything again, while an unchanged magazine lets getData replay the cached results
 * without network calls.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage

import android.content.DialogInterface
import com.dorvavo.core.AccountData
import com.dorvavo.core.api.AppService
import com.dorvavo.core.api.IssueTitleService
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.core.utils.ServerAppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.mcutils.MCHelp
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasing
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.FeaturedArticlesSection
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues
import com.dorvavo.models.FeaturedArticle
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.models.HomeLayout
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.custombuild.CustomIssue
import com.dorvavo.models.v5.GetIssues
import com.dorvavo.models.v5.GetPrintSubs
import com.dorvavo.pocketmags.utils.Filtering
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The dialog click lambda in loadIssues ignores its dialog and which parameters, and this keeps
 * those unused-parameter warnings quiet.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class TitlePagePresenterData @Inject constructor() {

    @Inject lateinit var issueTitleService: IssueTitleService
    @Inject lateinit var appService: AppService
    @Inject lateinit var serverAppInfo: ServerAppInfo
    @Inject lateinit var appInfo: AppInfo
    @Inject lateinit var mcHelp: MCHelp
    @Inject lateinit var deviceInfo: DeviceInfo
    @Inject lateinit var filtering: Filtering
    @Inject lateinit var getCustomIssues: GetCustomIssues
    @Inject lateinit var accountData: AccountData

    /**
     * Comes from the issues response and is reset whenever the magazine changes, so a new title
     * starts with search off until its issues load.
     */
    var allowSearch = false
    internal var featuredArticles: List<FeaturedArticle>? = null
    /**
     * This flag and the next are set when their request finishes, whether it succeeds or fails,
     * and are cleared by getData before a reload; together they gate finishedLoadingData.
     */
    private var loadedIssues = false
    private var loadedSubscriptions = false
    fun getCustomIssues() = customIssues

    /**
     * Caches are cleared only for a non-null value that differs from the current one. Setting the
     * same magazine again keeps everything, and setting null stores null but leaves the old caches
     * in place.
     */
    var magazine: Magazine? = null
        set(value) {
            if (value != null && value != field) {
                homeLayout = null
                issues = null
                subscriptions = null
                printSubs = null
                customIssues = null
                allowSearch = false
                featuredArticles = null
                loadedIssues = false
                loadedSubscriptions = false
            }
            field = value
        }

    /**
     * Receives load results: prices are requested through titlePagePurchasing, finishedLoadingData
     * marks the end of a load and updateAdapter asks for a redraw after async section changes.
     */
    interface DataCallback {
        val titlePagePurchasing: TitlePagePurchasing
        fun finishedLoadingData()
        fun updateAdapter()
    }

    var view: TitlePagePresenter.View? = null

    var callback: DataCallback? = null

    //==============================================================================================
    // Data
    //==============================================================================================

    var homeLayout: HomeLayout? = null
        private set
    var issues: ArrayList<Issue>? = null
        private set
    private var customIssues: ArrayList<CustomIssue>? = null
    var subscriptions: GetSubscriptions.GetSubscriptionsValue? = null
        private set
    var printSubs: GetPrintSubs.PrintSubsData? = null
        private set

    /**
     * Matches by issue equality and returns null when there is no match or the custom issue list
     * is not set.
     */
    fun getCustomIssue(issue: Issue): CustomIssue? {
        return customIssues?.firstOrNull { it.issue == issue }
    }

    /**
     * A full reload runs when refresh is requested or when either the layout or the issue cache is
     * empty. For example, a failed home layout call leaves homeLayout null, so the next call
     * reloads even without refresh. Otherwise the cached layout, issue prices and subscription
     * prices are pushed again, and finishedLoadingData runs at once.
     */
    fun getData(refresh: Boolean) {
        if(refresh || homeLayout == null || issues == null){
            loadedIssues = false
            loadedSubscriptions = false
            loadHomeLayout()
        } else {
            //Data cached, return cached data
            setHomeLayoutData(homeLayout!!)
            issues?.let { data -> callback?.titlePagePurchasing?.getIssuePrices(data) }
            subscriptions?.let { data -> callback?.titlePagePurchasing?.getSubscriptionPrices(data.allSubscriptions) }

            callback?.finishedLoadingData()
        }
    }

    /**
     * Requests the articles of the first cached issue. Only a successful non-null response is
     * cached, so after a failure or an empty body the section is hidden and the next call asks the
     * server again.
     */
    fun loadFeaturedArticles(featuredArticlesSection: FeaturedArticlesSection){
        if (featuredArticles == null) {

            appService.getFeaturedArticles(issues!![0].id)
                    .enqueue(object : Callback<List<FeaturedArticle>> {
                        override fun onResponse(call: Call<List<FeaturedArticle>>,
                                                response: Response<List<FeaturedArticle>>) {

                            if (response.isSuccessful && response.body() != null) {
                                featuredArticles = response.body()
                                featuredArticlesSection.articles = response.body()
                                featuredArticlesSection.setState(Section.State.LOADED)
                                // A footer appears only when there are more articles than the
                                // section displays, e.g. 7 articles with maxItems 5 gives a
                                // footer, and 5 gives none.
                                featuredArticlesSection.setHasFooter((response.body()?.size ?: 0) > featuredArticlesSection.maxItems)
                                callback?.updateAdapter()
                            } else {
                                //Hide the section
                                featuredArticlesSection.isVisible = false
                                callback?.updateAdapter()
                            }
                        }

                        override fun onFailure(call: Call<List<FeaturedArticle>>, t: Throwable) {
                            //Hide the section
                            featuredArticlesSection.isVisible = false
                            callback?.updateAdapter()
                        }
                    })
        } else {
            // The cached path fills the section in place and does not call updateAdapter, unlike
            // the async path.
            featuredArticlesSection.articles = featuredArticles
            featuredArticlesSection.setState(Section.State.LOADED)
            featuredArticlesSection.setHasFooter((featuredArticles?.size ?: 0) > featuredArticlesSection.maxItems)
        }
    }

    /**
     * The three requests run concurrently. Print subscriptions are not tracked by a loaded flag,
     * so finishedLoadingData can fire before they arrive.
     */
    private fun loadAll(){
        loadIssues()
        loadSubscriptions()
        loadPrintSubs()
    }

    /**
     * The issues are fetched by the magazine's title GUID, so the magazine and its titleGuid must
     * be set before this is called.
     */
    fun loadIssues() {
        issueTitleService.getIssues(magazine!!.titleGuid!!)
                .enqueue(object : Callback<GetIssues.GetIssuesValue> {
                    override fun onResponse(call: Call<GetIssues.GetIssuesValue>,
                                            response: Response<GetIssues.GetIssuesValue>) {
                        if (response.isSuccessful && response.body() != null) {

                            response.body()?.apply {
                                //Store allow search
                                allowSearch = (response.body() as GetIssues.GetIssuesValue).TitleAllowSearch
                                // The view reloads its options because they depend on allowSearch,
                                // which has just changed.
                                view?.reloadOptions()

                                var issuesArray = getIssuesArray(magazine)
                                
                                // A null issue array counts as zero custom-only issues, which
                                // skips the phone filtering.
                                val customOnlyIssueCount = issuesArray?.count { it.isCustomOnly() } ?: 0

                                //Remove custom only issues on phones; if none are left, tell the user and go back
                                if(customOnlyIssueCount > 0){
                                    filtering.removeCustomOnlyIssuesOnPhone(issuesArray)

                                    // When filtering leaves no issues, a dialog is shown whose
                                    // button sends the view back. The response returns early, so
                                    // no issue cache is stored and issues are not marked loaded on
                                    // this path.
                                    if (issuesArray != null && issuesArray.size == 0) {
                                        view?.showDialog(R.string.custom_only_filter_title,
                                                R.string.custom_only_filter_description,
                                                DialogInterface.OnClickListener { dialog, which ->
                                                    view?.goBack()
                                                })
                                        return@onResponse
                                    }
                                }

                                //Set issuesArray cache
                                issues = issuesArray

                                if (issuesArray != null) {
                                    callback?.titlePagePurchasing?.getIssuePrices(issuesArray)
                                }
                            }
                        }
                        // Set even when the response is unsuccessful, so a server error still
                        // counts as this request finishing.
                        loadedIssues = true
                        onLoadedIssuesOrSubs()
                    }

                    override fun onFailure(call: Call<GetIssues.GetIssuesValue>, t: Throwable) {
                        // A failed call also counts as finished, so the page is not left waiting
                        // on this request.
                        loadedIssues = true
                        onLoadedIssuesOrSubs()
                    }
                })

    }

    fun loadSubscriptions() {
        issueTitleService.getSubscriptions(magazine!!.titleGuid!!)
                .enqueue(object : Callback<GetSubscriptions.GetSubscriptionsValue> {
                    override fun onResponse(call: Call<GetSubscriptions.GetSubscriptionsValue>,
                                            response: Response<GetSubscriptions.GetSubscriptionsValue>) {
                        if (response.isSuccessful && response.body() != null) {

                            // The whole response object is cached, and subscription prices are
                            // requested from its allSubscriptions list.
                            response.body()?.apply {
                                //Set subscriptions cache
                                subscriptions = this
                                callback?.titlePagePurchasing?.getSubscriptionPrices(allSubscriptions)
                            }
                        }
                        // Like issues, subscriptions are marked loaded on success, on an
                        // unsuccessful response and on failure.
                        loadedSubscriptions = true
                        onLoadedIssuesOrSubs()
                    }

                    override fun onFailure(call: Call<GetSubscriptions.GetSubscriptionsValue>,
                                           t: Throwable) {
                        loadedSubscriptions = true
                        onLoadedIssuesOrSubs()
                    }
                })
    }

    private fun loadPrintSubs(){
        issueTitleService.getPrintSubs(magazine!!.titleGuid!!).enqueue(object : Callback<GetPrintSubs.PrintSubsData?> {
            override fun onResponse(call: Call<GetPrintSubs.PrintSubsData?>, response: Response<GetPrintSubs.PrintSubsData?>) {
                // Stored without checking isSuccessful, so an error response without a body sets
                // printSubs to null. On failure the previous value is kept.
                printSubs = response.body()
            }

            override fun onFailure(call: Call<GetPrintSubs.PrintSubsData?>, t: Throwable) {
            }
        })
    }

    /**
     * The login option needs both the account data to allow it and an app that is not the
     * Pocketmags app.
     */
    fun shouldShowLogin(): Boolean {
        return accountData.shouldShowLoginOption() && !appInfo.isPocketmagsApp
    }

    /**
     * Called from every issue and subscription callback, so the second request to finish triggers
     * finishedLoadingData, whichever one it is.
     */
    private fun onLoadedIssuesOrSubs() {
        if (loadedSubscriptions && loadedIssues) {
            //All data is loaded and cached, tell callback we have finished
            callback?.finishedLoadingData()
        }
    }

    private fun setHomeLayoutData(hl: HomeLayout) {
        //Set UI
        view?.setHomeLayout(hl)
        // Show API login if required
        if (needsApiLogin(hl)) {
            view?.showApiLogin()
        }
    }

    /**
     * All three conditions must hold. For example, a forced API login with an active API
     * subscription returns false and no login is shown.
     */
    private fun needsApiLogin(homeLayout: HomeLayout): Boolean {
        return homeLayout.isForceAPILogin &&
                !homeLayout.hasActiveApiSubscription() &&
                !appInfo.isPocketmagsApp
    }

    private fun loadHomeLayout() {
        // Also requires a non-null magazine with a titleGuid. The layout is requested first
        // because its data is passed to serverAppInfo before the other requests start.
        issueTitleService.getHomeLayout(magazine!!.titleGuid!!)
                .enqueue(object : Callback<HomeLayout> {
                    override fun onResponse(call: Call<HomeLayout>,
                                            response: Response<HomeLayout>) {
                        if (response.isSuccessful && response.body() != null) {

                            response.body()?.apply {
                                //Cache home layout
                                homeLayout = this

                                //Store app config info
                                serverAppInfo.setAppSetupInfo(this)

                                //Use the custom help email if one is provided
                                if (CustomHelpEmail.isNullOrEmpty() == false) {
                                    mcHelp.setCustomHelpEmailAddress(CustomHelpEmail)
                                }

                                setHomeLayoutData(this)
                            }
                        }

                        // The other loads start after any response, successful or not, so issues
                        // and subscriptions are still fetched when the layout is missing.
                        loadAll()
                    }

                    override fun onFailure(call: Call<HomeLayout>, t: Throwable) {
                        // A layout failure also continues to loadAll, leaving homeLayout null so
                        // that a later getData triggers a full reload.
                        loadAll()
                    }
                })
    }
}
