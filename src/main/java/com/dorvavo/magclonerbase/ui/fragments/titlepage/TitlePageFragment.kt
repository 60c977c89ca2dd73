/*
 * Shows one magazine's title page as a grid in a RecyclerView, acting as the view for
 * TitlePagePresenter. The presenter supplies the sectioned adapter, span sizes, layout colours and
 * menu flags, and asks the fragment to open readers, popups, dialogs and other activities. The
 * fragment attaches itself to the presenter in onViewCreated, onResume and onActivityResult, and
 * detaches in onPause and onDestroy. Download status updates arrive through OnUpdateDownloadStatus
 * and are passed to the presenter, while onAdapterUpdate redraws the list on the UI thread.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.jfc.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.core.ui.webview.WebViewActivity
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.account.LoginTools
import com.dorvavo.magclonerbase.interfaces.GetDownloadServiceTool
import com.dorvavo.magclonerbase.ui.activities.ActivityWelcomeTourBranded
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationActivity
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog
import com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue
import com.dorvavo.magclonerreader.downloaders.interfaces.OnUpdateDownloadStatus
import com.dorvavo.magclonerreader.ui.search.SearchTitleActivity
import com.dorvavo.models.FeaturedArticle
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.models.HomeLayout
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import javax.inject.Inject

import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

open class TitlePageFragment: BaseFragment(), TitlePagePresenter.View, OnUpdateDownloadStatus {

    @Inject
    lateinit var appInfo: AppInfo

    /**
     * Set in onAttach from the host activity, and null when that activity does not implement
     * GetDownloadServiceTool.
     */
    private var downloadServiceTool: GetDownloadServiceTool? = null

    @Inject lateinit var loginTools: LoginTools

    @Inject
    lateinit var presenter: TitlePagePresenter
    @Inject
    lateinit var startReadMagazineUtil: StartReadMagazineUtil

    private var menuSearch: MenuItem? = null

    /**
     * These two getters look the view up on every access and throw if there is no view, such as
     * before onCreateView or after onDestroyView; progressbar below returns null instead.
     */
    private val recyclerview get() = view!!.findViewById<RecyclerView>(R.id.recyclerview)!!
    private val swiperefreshlayout get() = view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout)!!
    private val progressbar get() = view?.findViewById<ProgressBar>(R.id.progressbar)

    /**
     * Posts to the UI thread so it can be called from any thread, and does nothing when the
     * fragment has no activity, view or adapter.
     */
    override fun onAdapterUpdate() {
        activity?.runOnUiThread{
            view?.findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.notifyDataSetChanged()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        downloadServiceTool = activity as? GetDownloadServiceTool
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_generic_recycler, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.titlepage_menu, menu)
        this.menuSearch = menu.findItem(R.id.menu_search)

        // Login visibility is re-read from the presenter each time the menu is created; the info
        // item is only forced visible for Pocketmags, otherwise it keeps whatever the menu
        // resource sets.
        menu.findItem(R.id.menu_login).isVisible = presenter.shouldShowLogin()
        val menuInfo = menu.findItem(R.id.menu_title_info)
        if (presenter.isPocketmags){
            menuInfo.isVisible = true
        }

        // ----- SEARCH VIEW
        activity?.let { activity ->
            val searchManager = activity.getSystemService(Context.SEARCH_SERVICE) as SearchManager

            // If the action view is not a SearchView, the safe calls below skip all search setup.
            val searchView = menuSearch?.actionView as? SearchView

            searchView?.queryHint = getString(R.string.search)

            searchView?.setSearchableInfo(searchManager.getSearchableInfo(activity.componentName))
            searchView?.setIconifiedByDefault(true)
            searchView?.isFocusable = false

            searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                // Clearing focus hides the keyboard before SearchTitleActivity opens, and
                // returning true stops the SearchView from also running its own searchable-intent
                // handling.
                override fun onQueryTextSubmit(query: String): Boolean {
                    searchView.clearFocus()
                    showSearch(query)
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean { return false }
            })
        }

    }

    /**
     * Runs each time the menu is shown or invalidated, so reloadOptions makes allowSearch be
     * checked again.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menuSearch?.isVisible = presenter.allowSearch()
        menuSearch?.isEnabled = presenter.allowSearch()

    }

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
                .plusActivityComponent(ActivityModule(activity)).inject(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_share_single -> {
                presenter.shareLatestIssue()
                true
            }
            R.id.menu_title_info -> {
                (activity as? HomePmBaseActivity)?.loadFragmentTitleInfo(presenter.magazine, getToolBarColour(), getToolbarLogoUrl())
                true
            }
            R.id.menu_login -> {
                showLoginScreen()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    /**
     * Reattaching here pairs with the detach in onPause, and hiding the keyboard clears any
     * keyboard left open from a search.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.onResume()
        hideKeyboard()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * The order matters: setupRecyclerView reads presenter.spanCount, so injection must be done,
     * and the view is attached and the magazine and activity set before start. Pocketmags apps
     * need the "magazine" argument from newInstance and throw without it, while other apps use the
     * standalone magazine.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        setupRecyclerView()
        val magazine = if (appInfo.isPocketmagsApp) {
            arguments?.getParcelable<Magazine>("magazine")!!
        } else {
            appInfo.standaloneMagazine
        }

        startReadMagazineUtil.setCallback(this)
        presenter.attachView(this)
        presenter.magazine = magazine
        presenter.setActivity(requireActivity())
        presenter.start()
    }

    private fun hideKeyboard(){
        val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Each position's span comes from the presenter; for example, with a span count of 2, a
     * position whose span size is 2 fills a whole row.
     */
    private fun setupRecyclerView() {
        val mLayoutManager = GridLayoutManager(context, presenter.spanCount)
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return  presenter.getSpanSize(position)
            }
        }
        recyclerview.layoutManager = mLayoutManager
        recyclerview.addItemDecoration(ItemOffsetDecoration(16))

        // Turning off change animations stops changed items from cross-fading when the adapter is
        // refreshed.
        val defaultItemAnimator = recyclerview.itemAnimator
        (defaultItemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false


        //pullToRefresh
        swiperefreshlayout.setOnRefreshListener { presenter.loadData(true) }
    }


    private fun showSearch(searchText: String) {
        SearchTitleActivity.showSearch(this, searchText, presenter.magazine)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun gotoAppStore(magazine: Magazine) {
        // The app store intent carries a referral built from the fixed source
        // "android_morefrompub" and this app's name.
        val intentAppStore = appInfo.getAppStoreIntent(magazine, appInfo.getUtmReferral("android_morefrompub", appInfo.appName))
        startActivity(intentAppStore)
    }


    override fun gotoPlus() {
        (activity as? HomePmBaseActivity)?.loadPmPlusTitle(presenter.magazine, false)
    }

    /**
     * Android can deliver results before onResume, while the presenter is still detached from
     * onPause, so it is reattached first. The default handling only runs when the presenter
     * reports it did not consume the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        presenter.attachView(this)
        if (!presenter.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Opens the issue at the given page and passes the current toolbar colour through to the
     * reader.
     */
    override fun readIssue(issue: Issue, page: Int) {
        startReadMagazineUtil.StartReadMagazine(issue, null, getToolBarColour(), page)
    }

    /**
     * Triggers onPrepareOptionsMenu again so the search item reflects the presenter's current
     * state.
     */
    override fun reloadOptions() {
        activity?.invalidateOptionsMenu()
    }

    fun restorePurchases() {
        (activity as? HomeBaseActivity)?.restorePurchases()
    }

    override fun setAdapter(adapter: SectionedRecyclerViewAdapter) {
        recyclerview?.adapter = adapter
    }

    /**
     * Stores the colours and logo for later popups and screens, then restyles the host toolbar and
     * tints the progress bar with the button colour. The news feed is only shown in non-Pocketmags
     * apps whose host is a HomeBrandedActivity.
     */
    override fun setHomeLayout(homeLayout: HomeLayout) {

        setToolBarColour(homeLayout.titleColour)
        setToolbarLogoUrl(homeLayout.AppLogoURL)
        setBrandColour(homeLayout.buttonColour)
        (activity as? HomeBaseActivity)?.setToolbar(homeLayout.titleColour,true, homeLayout.AppLogoURL)
        progressbar?.indeterminateTintList = ColorStateList.valueOf(homeLayout.buttonColour)
        if (homeLayout.hasNewsFeed() && appInfo.isPocketmagsApp.not()) {
            (activity as? HomeBrandedActivity)?.showNewsFeed()
        }
    }

    /**
     * Hiding the loader also stops the pull-to-refresh spinner, so a refresh ends when loading
     * ends.
     */
    override fun setLoadingVisible(visible: Boolean) {
        progressbar?.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible.not()) {
            swiperefreshlayout.isRefreshing = false
        }
    }

    override fun setMagazineName(name: String?) {
        getBaseActivityA()?.supportActionBar?.title = name
    }

    override fun showApiLogin() {
        // Uses request code 1003, and nothing happens when the fragment has no context.
        context?.let { context -> WebViewActivity.showPrintSubscription(context, this, presenter.magazine, 1003, presenter.getUserGuid()) }
    }

    override fun showArticle(article: FeaturedArticle) {
        // Takes the first loaded issue and throws if the issue list is null or empty.
        FeaturedArticleActivity.show(this, article, presenter.presenterData.issues!![0], presenter.presenterData.subscriptions, getToolBarColour())
    }

    fun showGiftActivation() {
        GiftActivationActivity.show(this)
    }

    override fun showIssuePopup(issue: Issue) {
        PopupIssue.show(this, issue, getToolBarColour(), getBrandColour(), getToolbarLogoUrl())
    }

    override fun showLoginScreen() {
        loginTools.showLogin(this, presenter.presenterData.printSubs)
    }

    override fun showRestore() {
        val restoreDialog = RestorePurchaseDialog.newInstance(presenter.presenterData.printSubs)
        // The dialog is only shown while an activity is attached, under the tag "restoredialog".
        activity?.supportFragmentManager?.let { restoreDialog.show(it, "restoredialog") }
    }

    override fun showSubscriptionPopup(subscriptions: GetSubscriptions.GetSubscriptionsValue, latestIssue: Issue) {
        SubscriptionsActivity.show(this, subscriptions, latestIssue, getToolBarColour(), getBrandColour())
    }

    override fun showWelcomeTour(issues: ArrayList<Issue>, subs: GetSubscriptions.GetSubscriptionsValue) {
        ActivityWelcomeTourBranded.show(this, issues, subs)
    }

    companion object {
        /**
         * Stores the magazine under the "magazine" key that onViewCreated reads in Pocketmags
         * apps.
         */
        fun newInstance(magazine: Magazine): TitlePageFragment {
            val instance = TitlePageFragment()
            val args = Bundle()
            args.putParcelable("magazine", magazine)
            instance.arguments = args
            return instance
        }
    }

    /**
     * Passes the issue id to the presenter, which decides what to refresh.
     */
    override fun updateDownloadStatus(issueId: Int) {
        presenter.updateDownloadStatus(issueId)
    }
}
