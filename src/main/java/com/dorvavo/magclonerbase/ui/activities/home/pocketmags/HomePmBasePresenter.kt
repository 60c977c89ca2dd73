/*
 * Connects a home screen to account, issue and subscription services. init stores the screen and
 * starts the Plus title, event and cleanup work, then compares the latest issue count with a saved
 * count. loadPocketmagsPlusStatus asks the screen to load its homepage when an active subscription
 * is reported outside a proofing app. checkStartIntents sorts a VIEW intent's URI by its deep link
 * position and opens the matching reader, title, store, category, library, login or voucher
 * screen, falling back to the homepage on most failed lookups. Every result reaches the screen
 * through the nullable view field, so results that arrive before init sets it are dropped.
 */
package com.dorvavo.magclonerbase.ui.activities.home.pocketmags

import android.content.Intent
import android.util.Log
import com.dorvavo.core.AccountData
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.indexing.DeepLinkPosition
import com.dorvavo.magclonerbase.indexing.DeepLinking
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.extensions.isActive
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus
import com.dorvavo.pocketmagsplus.user.PlusUser
import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.UserPackageSubscriptionAppData
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * All six collaborators are field-injected, so they can be used only after injection is complete,
 * not during construction.
 */
class HomePmBasePresenter @Inject constructor() {

    @Inject lateinit var appRequests: AppRequests
    @Inject lateinit var pocketmagsPlus: PocketmagsPlus
    @Inject lateinit var plusApi: PlusApi
    @Inject lateinit var mcPreferences: MCPreferences
    @Inject lateinit var accountData: AccountData
    @Inject lateinit var appInfo: AppInfo

    /**
     * Each asynchronous callback reads this field when it fires, not when the request starts. If
     * init has since been called with another view, the result goes to that newer view.
     */
    private var view: View? = null

    fun loadPocketmagsPlusStatus() {
        pocketmagsPlus.start(object : PlusUser.PlusUserCallback {
            override fun onRefresh(userData: UserPackageSubscriptionAppData?) {
                // All three conditions must hold. A null or inactive subscription, or a proofing
                // app, leaves the screen as it is.
                if (userData != null && userData.isActive() && !appInfo.isProofingApp()) {
                    view?.loadHomepage()
                }
            }
        })
    }

    fun init(view: View) {
        // The view is stored before any request starts, so the callbacks below already have a
        // target.
        this.view = view
        pocketmagsPlus.loadTitles()
        pocketmagsPlus.dispatchEvents()
        pocketmagsPlus.deleteOldIssues()
        getIssuesCount()
    }

    private fun getIssuesCount() {
        // The error callback is empty, so a failed request leaves the saved count unchanged.
        appRequests.getUserLatestIssues(20000, 4000, {
            if (it?.success == true) {
                val originalCount = mcPreferences.getIssueCount()
                val count: Int = it.value.size
                // Example: saved 5, fetched 8 shows 3 new issues and saves 8. With a saved count
                // of 0, nothing is shown and the count is only saved. A fetched count below the
                // saved one also overwrites it, so later increases are measured from that lower
                // value.
                if (count > originalCount) {
                    if (originalCount > 0) this.view?.showNewIssues(count - originalCount)
                }
                mcPreferences.setIssueCount(count)
            }
        }, { }, true)
    }

    fun checkStartIntents(intent: Intent) {
        Log.v("deeplink", "Checking start intents")
        val action = intent.action
        val data = intent.data

        // Only ACTION_VIEW with non-null data gets past this check, which is why data can be used
        // as non-null below.
        if (action != null && action == Intent.ACTION_VIEW) {
            if (data == null) return // no data was passed, leave this method
        } else {
            return // wrong action, leave this method
        }

        when (DeepLinking.getDeepLinkLocation(data.toString())) {

            DeepLinkPosition.READER -> {
                // Anonymous users are sent to login, and no issue lookup is made.
                if (accountData.isUserAnon()) {
                    view?.showLogin()
                } else { // get the obj details
                    view?.showLoadingDialog()
                    appRequests.getIssueForUrl(data.toString(), {
                        // Only the first issue in the result is used. An owned issue opens in the
                        // reader with the "deeplink" referral, and any other issue opens its title
                        // page. A null or empty result falls back to the homepage.
                        if (it?.value != null && it.getIssuesArray(null) != null) {
                            if (it.getIssuesArray(null)!!.isNotEmpty()) {
                                view?.hideLoadingDialog()
                                val issue = it.getIssuesArray(null)!![0]
                                if (issue.isOwned()) {
                                    view?.readIssue(issue, "deeplink")
                                } else {
                                    view?.loadTitlePage(issue)
                                }
                            } else {
                                view?.hideLoadingDialog()
                                view?.loadHomepage()
                            }
                        } else {
                            view?.hideLoadingDialog()
                            view?.loadHomepage()
                        }
                    }, {
                        view?.hideLoadingDialog()
                        view?.loadHomepage()
                    })
                }
            }
            DeepLinkPosition.PLUS_TITLE -> {
                Log.v("deeplink", "Testing plus deep linking")
                view?.showLoadingDialog()
                // Load the title from the plus api
                val titleID = data.getQueryParameter("titleid")
                // Without a "titleid" parameter the loading dialog is hidden and the homepage is
                // loaded instead.
                if (titleID != null) {
                    // On failure the dialog is hidden but no page is loaded, unlike the other
                    // fallbacks in this method.
                    plusApi.getTitles(1).enqueue(object : Callback<PackageAppData> {
                        override fun onFailure(call: Call<PackageAppData>?, t: Throwable?) {
                            view?.hideLoadingDialog()
                        }

                        override fun onResponse(call: Call<PackageAppData>?, response: Response<PackageAppData>?) {
                            if (response != null && response.isSuccessful) {
                                // The query parameter is compared as a string, so it matches only
                                // when it is exactly equal to a title id.
                                val titles = response.body()?.titles!!
                                // No break: every title whose id matches the query parameter opens
                                // a page. If none matches, the loading dialog is hidden and the
                                // homepage is loaded.
                                var found = false
                                for (title in titles) {
                                    if (title.titleId == titleID) {
                                        found = true
                                        view?.loadPmPlusTitle(Magazine(title), false)
                                        view?.hideLoadingDialog()
                                    }
                                }
                                if (!found) {
                                    view?.hideLoadingDialog()
                                    view?.loadHomepage()
                                }
                            } else {
                                view?.hideLoadingDialog()
                                view?.loadHomepage()
                            }
                        }
                    })
                } else {
                    view?.hideLoadingDialog()
                    view?.loadHomepage()
                }
            }

            DeepLinkPosition.STORE_TITLE -> {
                view?.showLoadingDialog()
                // The title name is taken from the URL and passed to the lookup. The dialog is
                // hidden before either branch runs, so both the title page and the homepage open
                // without it.
                val titleName = DeepLinking.getTitleNameForStorePage(data.toString())
                appRequests.getMagazineForUrl(titleName, {
                    view?.hideLoadingDialog()
                    if (it?.value != null) {
                        view?.loadTitlePage(it.value!!)
                    } else {
                        view?.loadHomepage()
                    }
                }, {
                    view?.hideLoadingDialog()
                    view?.loadHomepage()
                })
            }
            // This branch shows no loading dialog.
            DeepLinkPosition.CATEGORY -> {
                val categoryName = DeepLinking.getCategorySlugLink(data.toString())
                plusApi.getCategories().enqueue(object : Callback<List<CategoryAppData>> {
                    override fun onResponse(call: Call<List<CategoryAppData>>, response: Response<List<CategoryAppData>>) {
                        if (response.isSuccessful && !response.body()!!.isEmpty()) {
                            for (category in response.body()!!) {
                                // The slug is compared ignoring case, and the first matching
                                // category wins.
                                if (category.categorySlugUrl!!.equals(categoryName, true)) {
                                    // open up the category and return from method
                                    view?.loadFragmentCategory(category)
                                    // This returns only from onResponse, which skips the homepage
                                    // fallback below it.
                                    return
                                }
                            }
                        }
                        // load normal home page
                        view?.loadHomepage()
                    }

                    override fun onFailure(call: Call<List<CategoryAppData>>, t: Throwable) {
                        // load normal home page
                        view?.loadHomepage()
                    }
                })

            }
            DeepLinkPosition.MY_LIBRARY -> {
                // This switches the bottom navigation to the library tab, with no check on whether
                // the user is anonymous.
                view?.gotoBottomNavigation(R.id.nav_library)
            }
            DeepLinkPosition.LOGIN_REGISTER -> { // show the login if the user is anonymous
                // For a signed-in user this link does nothing.
                if (accountData.isUserAnon()) view?.showLogin()
            }

            DeepLinkPosition.CODE_ACTIVATION -> { // load the code activation dialog
                view?.showGiftVoucher()
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * This interface lists the calls the presenter makes on its screen. Methods it uses that are
     * not declared here, such as showLoadingDialog, hideLoadingDialog and loadPmPlusTitle, must
     * come from the two inherited interfaces.
     */
    interface View : PmPlusCallback, BaseView {
        fun loadHomepage()
        fun loadTitlePage(issue: Issue)
        fun loadTitlePage(magazine: Magazine)
        fun readIssue(issue: Issue, referral: String)
        fun showLogin()
        fun loadFragmentCategory(category: CategoryAppData)
        fun gotoBottomNavigation(id: Int)
        fun showGiftVoucher()
        fun showNewIssues(count: Int)
    }
}
