/*
 * Drives a magazine's title page. start() hands the magazine, the view and itself to
 * presenterData, registers with the purchasing helper and asks for data. When the
 * finishedLoadingData callback fires, the shared SectionedRecyclerViewAdapter is rebuilt into
 * latest-issue, featured-articles, specials, back-issues and more-from-publisher sections. Google
 * or Amazon price callbacks copy store prices onto the loaded issues and subscriptions and set two
 * flags; once both flags are set, a one-off welcome tour may be shown. Clicks from the sections
 * and results from launched screens are turned into purchases, reloads or view navigation, and
 * detachView unhooks presenterData so later callbacks no longer reach the view.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.amazon.device.iap.model.Product
import com.android.billingclient.api.SkuDetails
import com.dorvavo.core.AccountData
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.api.AppService
import com.dorvavo.core.firebase.RemoteConfigImpl
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.core.utils.PmShare
import com.dorvavo.core.utils.ServerAppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.indexing.PmAppIndexing
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.magclonerbase.push.google.GooglePushSetup
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationPresenter
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasing
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasingCallback
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.BackIssuesSection
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.FeaturedArticlesSection
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.LatestIssueSection
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.MoreFromPublisherSection
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.TitlePageSectionCallback
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.TitlePageSectionFactory
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.TitlePageSectionFactoryImpl
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils
import com.dorvavo.magclonerreader.ui.search.SearchIssueFragment
import com.dorvavo.models.FeaturedArticle
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.models.HomeLayout
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.extensions.hasOnlyAllAccessSubs
import com.dorvavo.models.extensions.setAmazonPrice
import com.dorvavo.models.extensions.setGooglePrice
import com.dorvavo.models.v5.GetPublisherTitles
import com.dorvavo.models.v5.SubsInfoAppData
import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.temp.FileTools

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sections, the purchasing helper and presenterData each call back into this presenter through the
 * three implemented interfaces. Every lateinit field below is filled by javax.inject member
 * injection after construction, so none of them may be read before injection has run.
 */
class TitlePagePresenter @Inject constructor() : BasePresenter<TitlePagePresenter.View>(),
        TitlePageSectionCallback,
        TitlePagePurchasingCallback,
        TitlePagePresenterData.DataCallback {

    companion object {
        /**
         * Passed to the back-issues section as its size limit; that section gets a footer only
         * when there are more than 12 back issues, e.g. 15 back issues turn the footer on and 12
         * leave it off.
         */
        const val MAX_BACK_ISSUES = 12
        /**
         * Key of the latest-issue section in the adapter; onSubPricesSet looks it up to tell
         * whether the sections have been built yet.
         */
        const val SECTION_LATEST = "section_latest"
    }

    @Inject
    lateinit var presenterData: TitlePagePresenterData
    @Inject
    lateinit var purchasing: TitlePagePurchasing
    @Inject
    lateinit var deviceInfo: DeviceInfo
    @Inject
    lateinit var fileTools: FileTools
    @Inject
    lateinit var adapter: SectionedRecyclerViewAdapter
    @Inject
    lateinit var appInfo: AppInfo
    @Inject
    lateinit var accountData: AccountData
    @Inject
    lateinit var appService: AppService
    @Inject
    lateinit var preferences: MCPreferences
    @Inject
    lateinit var subscriptionPricing: SubscriptionPricing
    @Inject
    lateinit var libraryUtils: LibraryUtils
    @Inject
    lateinit var indexing: PmAppIndexing
    @Inject
    lateinit var share: PmShare
    @Inject
    lateinit var googlePushSetup: GooglePushSetup
    @Inject
    lateinit var plusUser: PlusUser
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var plusTitles: PlusTitles
    @Inject
    lateinit var serverAppInfo: ServerAppInfo
    @Inject
    lateinit var analyticsSuite: AnalyticsSuite
    @Inject
    lateinit var remoteConfigImpl: RemoteConfigImpl

    /**
     * Must be assigned before start(), which reads it straight away; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var magazine: Magazine

    /**
     * Public and mutable, so the factory that builds the latest-issue and back-issues sections can
     * be swapped before finishedLoadingData runs.
     */
    var sectionFactory: TitlePageSectionFactory = TitlePageSectionFactoryImpl()

    private var sectionSpecials: BackIssuesSection? = null

    /**
     * The user GUID captured in start(); onResume compares the current one against it to detect an
     * account change.
     */
    private var userGuid: String? = null

    /**
     * Set by the issue-price callbacks and never reset in this class; checkWelcomeTour waits for
     * both this flag and subPricesSet.
     */
    private var issuePricesSet = false
    private var subPricesSet = false

    /**
     * Stops the welcome tour from being shown twice during this presenter's lifetime, alongside
     * the persisted preference.
     */
    private var hasShownWelcomeTour = false

    /**
     * When true, getSpecialsMaxSize lifts the specials limit to Integer.MAX_VALUE instead of one
     * row's span count.
     */
    private var showAllSpecials = false


    /**
     * Gives the purchasing helper the activity it runs purchase flows against.
     */
    fun setActivity(activity: FragmentActivity) {
        purchasing.activity = activity
    }

    /**
     * Satisfies an interface property by exposing the injected purchasing helper.
     */
    override val titlePagePurchasing: TitlePagePurchasing get() {
        return purchasing
    }

    /**
     * presenterData gets its magazine, callback and view before loadData, because getData reports
     * back through finishedLoadingData on this presenter. userGuid is captured here so onResume
     * has a baseline.
     */
    public override fun start() {
        presenterData.magazine = magazine
        presenterData.callback = this
        presenterData.view = getMView()

        getMView()?.setMagazineName(magazine.name)

        purchasing.setListener(getMView(), this)

        userGuid = getUserGuid()

        //Load the data
        loadData(false)

        if (!appInfo.isPocketmagsApp) {
            setupPushNotifications()
        }
    }

    /**
     * A normal load shows the loading indicator itself, while a swipe load leaves that indicator
     * untouched. The swipe flag is forwarded to presenterData.getData either way.
     */
    fun loadData(swipe: Boolean) {
        if (!swipe) {
            getMView()?.setLoadingVisible(true)
        }

        presenterData.getData(swipe)
    }

    /**
     * Runs when presenterData has finished loading. A null issue list and an empty one both end in
     * a retry snackbar that calls loadData(false). Otherwise all sections are removed and rebuilt
     * from the current issues, subscriptions and home layout.
     */
    override fun finishedLoadingData() {
        presenterData.issues?.let {
            if (it.size > 0) {
                //Set up the adapter
                adapter.removeAllSections()

                //Is this a custom build?
                val allowCustom = deviceInfo.customBuildVersion != DeviceInfo.CUSTOM_BUILD_VERSION.NONE

                //Latest Section

                val latest = it.first()
                // The button colour falls back to white when there is no home layout.
                // shouldShowPlusBanner() is evaluated once here, so later subscription changes
                // only reach the banner on the next rebuild.
                val latestSection = sectionFactory.getLatestIssueSection(this,
                                                                         allowCustom,
                                                                         appInfo.isPocketmagsApp,
                                                                         presenterData.subscriptions,
                                                                         presenterData.homeLayout?.buttonColour ?: Color.WHITE,
                                                                         subscriptionPricing,
                                                                         resources,
                                                                         shouldShowPlusBanner(),
                                                                         plusUser)
                // The first issue in the list is treated as the latest one; drop(1) below leaves
                // it out of the back issues.
                latestSection.issue = latest
                adapter.addSection(SECTION_LATEST, latestSection)

                //Featured Articles

                if (presenterData.homeLayout?.ShowFeaturedArticles ?: false && it[0].hasEPub) {
                    // Added only when the layout enables featured articles and the latest issue
                    // has an ePub. The section starts in LOADING state without a footer, and
                    // loadFeaturedArticles fills it later.
                    val featuredSection = FeaturedArticlesSection(this,
                                                                  presenterData.homeLayout?.buttonColour ?: Color.WHITE)
                    featuredSection.state = Section.State.LOADING
                    featuredSection.setHasFooter(false)

                    presenterData.loadFeaturedArticles(featuredSection)
                    adapter.addSection(featuredSection)
                }

                //Specials

                if (presenterData.homeLayout?.SpecialSection ?: false) {
                    //Get out specials
                    val specials = arrayListOf<Issue>()
                    // Specials are collected from the whole list, so a special latest issue
                    // appears both in the latest section and here. For example, issues [A special,
                    // B, C special, D] give specials [A, C] and back issues [B, D].
                    it.forEach {
                        if (it.isSpecial) {
                            specials.add(it)
                        }
                    }

                    //Add the back issues section
                    if (!specials.isEmpty()) {
                        val specialsSection = sectionFactory.getBackIssuesSection(
                                this,
                                resources.getString(R.string.titlepage_special_issues),
                                allowCustom,
                                presenterData.homeLayout?.buttonColour ?: Color.WHITE,
                                getSpecialsMaxSize(),
                                false,
                                fileTools)

                        specialsSection.issues = specials
                        // The footer appears only when the specials outnumber the limit; with a
                        // span count of 3 and showAllSpecials false, 5 specials get a footer and 3
                        // do not.
                        specialsSection.setHasFooter(specials.size > getSpecialsMaxSize())
                        this.sectionSpecials = specialsSection

                        adapter.addSection("specials", specialsSection)
                    }

                    //We want our back issues section to not include specials
                    val backIssues = arrayListOf<Issue>()

                    // drop(1) skips the latest issue, which already has its own section, and the
                    // isSpecial check keeps specials out of the back issues.
                    it.drop(1).forEach {
                        if (!it.isSpecial) {
                            backIssues.add(it)
                        }
                    }

                    //Now add our back issues
                    addBackIssues(backIssues, allowCustom)
                } else {
                    // With no specials section, every issue after the latest goes into the back
                    // issues, specials included.
                    addBackIssues(it.drop(1), allowCustom)
                }

                //More from publisher
                if (!appInfo.isPocketmagsApp) {
                    // Only non-Pocketmags apps with ShowMoreFromUs enabled get this section. It
                    // starts in LOADING state and the publisher request fills it in.
                    if (presenterData.homeLayout?.ShowMoreFromUs ?: false) {
                        val moreFromPublisherSection = MoreFromPublisherSection(this, presenterData.homeLayout?.buttonColour ?: Color.WHITE)
                        moreFromPublisherSection.state = Section.State.LOADING
                        loadMoreFromPublisher(moreFromPublisherSection)

                        adapter.addSection(moreFromPublisherSection)
                    }
                }

                // The adapter is handed to the view only after every section is added.
                // checkWelcomeTour runs here as well, because the price callbacks may already have
                // finished before the data did.
                getMView()?.setAdapter(adapter)
                getMView()?.setLoadingVisible(false)
                checkWelcomeTour()
            } else {
                // An empty issue list gets the same retry snackbar as the null case below.
                getMView()?.showSnackBar(R.string.titlepage_error_getting_issues, R.string.retry, object : android.view.View.OnClickListener {
                    override fun onClick(v: android.view.View) {
                        loadData(false)
                    }
                })
            }
        } ?: run {
            getMView()?.showSnackBar(R.string.titlepage_error_getting_issues, R.string.retry, object : android.view.View.OnClickListener {
                override fun onClick(v: android.view.View) {
                    loadData(false)
                }
            })
        }
    }

    /**
     * Without showAllSpecials, the specials section is limited to one grid row, i.e. spanCount
     * items.
     */
    private fun getSpecialsMaxSize(): Int {
        if (showAllSpecials) {
            return Integer.MAX_VALUE
        }
        return spanCount
    }

    /**
     * Add the given back issues to the adapter
     */
    private fun addBackIssues(backIssues: List<Issue>, allowCustom: Boolean) {
        // An empty list adds no section and triggers no view update.
        if (!backIssues.isEmpty()) {
            val backIssuesSection = sectionFactory.getBackIssuesSection(
                    this,
                    resources.getString(R.string.titlepage_previous_issues),
                    allowCustom,
                    presenterData.homeLayout?.buttonColour ?: Color.WHITE,
                    MAX_BACK_ISSUES,
                    presenterData.subscriptions?.hasOnlyAllAccessSubs() ?: false,
                    fileTools
            )
            backIssuesSection.issues = backIssues

            //Set the back issues section footer depending upon if we have more back issues than our preset max count
            backIssuesSection.setHasFooter(backIssues.size > MAX_BACK_ISSUES)

            //Finally add the back issues section to our adapter
            adapter.addSection("previous-issues", backIssuesSection)

            // May run before setAdapter during a rebuild; the view gets one more update when
            // setAdapter is called.
            getMView()?.onAdapterUpdate()
        }
    }

    /**
     * Fetch more from us apps
     */
    private fun loadMoreFromPublisher(moreFromPublisherSection: MoreFromPublisherSection) {
        // A null titleGuid is sent as an empty string.
        appService.getFeaturedMoreFromPublisher(magazine.titleGuid ?: "").enqueue(object : Callback<GetPublisherTitles.GetPublisherTitlesData> {
            override fun onResponse(call: Call<GetPublisherTitles.GetPublisherTitlesData>, response: Response<GetPublisherTitles.GetPublisherTitlesData>) {
                // Only successful responses are applied. A successful response with no body sets
                // the apps to null but still marks the section LOADED.
                if (response.isSuccessful) {
                    moreFromPublisherSection.apps = response.body()?.PublisherTitlesInfo
                    moreFromPublisherSection.state = Section.State.LOADED
                    getMView()?.onAdapterUpdate()
                }
            }

            override fun onFailure(call: Call<GetPublisherTitles.GetPublisherTitlesData>, t: Throwable) {

            }
        })
    }

    /**
     * Update cta's after prices loaded
     */
    private fun onIssuePricesSet() {
        // The flag is set before checkWelcomeTour so this call can itself satisfy the tour's price
        // condition.
        issuePricesSet = true
        // Update the UI
        getMView()?.onAdapterUpdate()
        checkWelcomeTour()
    }

    /**
     * Update cta's after prices loaded
     */
    private fun onSubPricesSet() {
        subPricesSet = true

        // Skips the view refresh when the latest section is absent, i.e. finishedLoadingData has
        // not yet built any sections.
        if (adapter.getSection(SECTION_LATEST) != null) {
            getMView()?.onAdapterUpdate()
        }

        //Do we show the welcome tour
        checkWelcomeTour()
    }

    private fun setupPushNotifications() {
        if (!appInfo.isAmazon) {
        } else {

        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads only when a GUID was captured at start and the current GUID differs from it,
        // e.g. after the user logs in as someone else.
        if (userGuid != null && getUserGuid() != userGuid) {
            loadData(false)
        }
    }

    /**
     * Checks if we should show our welcome screen (subscriptions are available, the user has no valid subscription, and the latest issue is not free)
     */
    private fun shouldShowWelcomeScreen() : Boolean {
        //Is it enabled in the serverApp info
        if (serverAppInfo.showWelcomeScreen()) {
            //Are there any issues
            if ((presenterData.issues?.size ?: 0) > 0) {
                //Is the latest issue free
                if (presenterData.issues != null && !presenterData.issues!![0].isFree) {
                    //Are there subscriptions available
                    if ((presenterData.subscriptions?.allSubscriptions?.size ?: 0) > 0) {
                        //Do they lack a valid subscription
                        if (presenterData.subscriptions != null && !presenterData.subscriptions!!.hasValidSubscription()) {
                            return true
                        }
                    }
                }
            }
        }

        // Any condition failing in the chain above, including missing issues or subscriptions,
        // ends here with false.
        return false
    }

    /**
     * If we can show a tour of the app
     */
    private fun checkWelcomeTour() {
        // Called from finishedLoadingData and both price callbacks; whichever of the three happens
        // last can trigger the tour. Outside the Pocketmags app, it requires both sets of prices,
        // the server-side switch, a paid latest issue, available subscriptions and no valid
        // subscription.
        if (!appInfo.isPocketmagsApp
            && issuePricesSet //Wait until all the prices are set, so we can use the latest issue price.
            && subPricesSet
            && shouldShowWelcomeScreen() //Only for users without a valid subscription
        ) {
            // Only for users who own none of the issues, and check if the user has already seen the tour
            if (presenterData.issues?.count { it.isOwned } == 0
                && presenterData.subscriptions != null
                && !preferences.seenWelcomeTour() && !hasShownWelcomeTour) {
                // The flag is set before the view call, so a price callback arriving meanwhile
                // cannot show the tour a second time.
                hasShownWelcomeTour = true

                // Both !! are reached only after the condition has shown the issue count is 0 and
                // subscriptions is not null, so neither is null here.
                getMView()?.showWelcomeTour(presenterData.issues!!, presenterData.subscriptions!!)

                //Set that we've seen the tour
                preferences.setSeenWelcomeTour()
            }
        }
    }

    /**
     * Checks if we should show the login button
     */
    fun shouldShowLogin() : Boolean {
        // Delegates to presenterData, which owns the login rule.
        return presenterData.shouldShowLogin()
    }

    /**
     * Checks if we can search via the manage subscription button (for autorenew subs)
     */
    fun allowSearch(): Boolean {
        // Reads presenterData's allowSearch flag.
        return presenterData.allowSearch
    }

    /**
     * Tells us if we're running on the pocketmags brand
     */
    val isPocketmags: Boolean
        get() = appInfo.isPocketmagsApp

    /**
     * Answers the section callback from the app build's subscription-only flag.
     */
    override fun isSubscriptionOnly(): Boolean {
        return appInfo.isSubscriptionOnly
    }

    /**
     * A null issue is ignored; otherwise the view opens the reader at its default page.
     */
    override fun startReading(issue: Issue?) {
        issue?.let {
            // Go to the reader
            getMView()?.readIssue(it)
        }
    }

    /**
     * Read at start and again on every resume to notice account switches.
     */
    fun getUserGuid(): String? {
        return accountData.userDetails.userGuid
    }


    /**
     * Handles results from activities started by the title page
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        //Let the presenter try and handle the result from the activity
        if (requestCode == 1003) {
            // A result for request code 1003 always reloads the page and is reported as handled,
            // whatever the result code.
            loadData(false)
            return true
        } else if (requestCode == 6001) {
            // Results from the welcome tour
            when (resultCode) {
                // The first loaded issue is the one bought; with no issue list, nothing is
                // purchased and analytics is skipped, but the result still counts as handled.
                6002 -> {
                    presenterData.issues?.get(0)?.let {
                        purchasing.startIssuePurchase(it)
                        analyticsSuite.welcomeTourEvent("WelcomeIssueComplete", 0)
                    }

                    return true
                }
                6003 -> {
                    onSubscriptionClick()
                    analyticsSuite.welcomeTourEvent("WelcomeSubscriptionComplete", 0)

                    return true
                }
                6004 -> {
                    getMView()?.showLoginScreen()

                    return true
                }
                6005 -> {
                    presenterData.issues?.get(0)?.let {
                        getMView()?.showIssuePopup(it)
                    }

                    return true
                }
                // Restores purchases but falls through to return false, unlike the other tour
                // results.
                6006 -> {
                    purchasing.restorePurchases()
                }
            }

            // Any welcome-tour result not handled above is reported as unhandled; the result-code
            // checks below are not tried for this request code.
            return false
        }

        // For every other request code, the result code alone decides what happens.
        when (resultCode) {
            3006 -> {
                getMView()?.showRestore()

                return true
            }
            GiftActivationPresenter.RESULT_PURCHASES_CHANGED -> {
                loadData(false)

                return true
            }
            SearchIssueFragment.RESULT_PAGE -> {
                //If we're restored with a second issue/page to show, then do so
                val issue: Issue? = data?.getParcelableExtra("issue")
                // page is null only when there is no data Intent, and it falls back to 0 below.
                val page = data?.getIntExtra("page", 0)

                if (issue != null) {
                    if (issue.isOwned) {
                        getMView()?.readIssue(issue, page ?: 0)
                    } else {
                        getMView()?.showIssuePopup(issue)
                    }
                }

                return true
            }
            6004 -> {
                getMView()?.showLoginScreen()
                return true
            }
            3001 -> {
                // Starts a purchase for the issue passed back in the "issue" extra; without that
                // extra nothing is bought, but the result is still consumed.
                val issue: Issue? = data?.getParcelableExtra("issue")
                if (issue != null) {
                    purchasing.startIssuePurchase(issue)
                }

                return true
            }
            3002 -> {
                // The chosen subscription comes back in the "selectedsub" extra and is bought for
                // the current magazine.
                val subscription: SubsInfoAppData? = data?.getParcelableExtra("selectedsub")
                if (subscription != null) {
                    purchasing.startSubscriptionPurchase(subscription, magazine)
                }

                return true
            }
            LoginRegisterActivity.RESULT_ACCOUNT_CHANGED -> {
                loadData(false)

                return true
            }
            3004 -> {
                onSubscriptionClick()

                return true
            }
        }

        return false
    }

    /**
     * Read from resources each time, so it can differ between configurations.
     */
    val spanCount: Int
        get() {
            return resources.getInteger(R.integer.titlepage_span)
        }
    /**
     * Returns the grid column span for an adapter position. Positions outside the adapter get 1.
     * The listed section item view types and position 0 span the whole row. Items in
     * more-from-publisher and featured-articles sections use the featured span size, and
     * everything else, such as a single issue cover, takes one column.
     */
    fun getSpanSize(position: Int): Int {
        if (position >= 0 && position < adapter.itemCount) {
            // These view types and the first row span the full width
            if (adapter.getSectionItemViewType(position) == 0
                || adapter.getSectionItemViewType(position) == 1
                || adapter.getSectionItemViewType(position) == 3
                || position == 0) {
                return spanCount
            } else if (adapter.getSectionForPosition(position) is MoreFromPublisherSection) {
                return resources.getInteger(R.integer.titlepage_featured_spansize)
            } else if(adapter.getSectionForPosition(position) is FeaturedArticlesSection){
                return resources.getInteger(R.integer.titlepage_featured_spansize)
            }
        }

        return 1
    }

    fun updateDownloadStatus(issueId: Int) {
        // Iterates over a copy of the section map. The first section holding the issue triggers
        // one full view update and ends the scan; if no section holds it, nothing is refreshed.
        adapter.copyOfSectionsMap.values.forEach {
            if (it is LatestIssueSection && it.issue.id == issueId) {
                getMView()?.onAdapterUpdate()

                return
            } else if (it is BackIssuesSection) {
                val index = it.issues.indexOfFirst { it.id == issueId }

                if (index > -1) {
                    getMView()?.onAdapterUpdate()

                    return
                }
            }
        }
    }

    /**
     * The custom download count is used only when custom is true and presenterData finds a custom
     * issue for it; otherwise the regular download percentage is returned.
     */
    override fun getIssueDownloadProgress(issue: Issue, custom: Boolean): Int {
        if (custom && presenterData.getCustomIssue(issue) != null) {
            return fileTools.getCustomIssueDownloaded(presenterData.getCustomIssue(issue))
        } else {
            return fileTools.getIssueDownloadPercentage(issue)
        }
    }

    /**
     * Check if we should show the plus banner in the latest issue cell
     */
    fun shouldShowPlusBanner() : Boolean {
        // Only the Pocketmags app shows the banner, and only when the magazine's titleId is a key
        // in the map returned by getTitles(1).
        if (appInfo.isPocketmagsApp && plusTitles.getTitles(1)?.containsKey(magazine.titleId) == true) {
            //Check they aren't using 'all access' subs
            if (presenterData.subscriptions == null || presenterData.subscriptions?.AllAccessActive != true) {
                return true
            }
        }

        return false
    }

    /**
     * Share the latest issue
     */
    fun shareLatestIssue() {
        // Shares the first loaded issue; with no issue list this does nothing.
        presenterData.issues?.let {
            it[0]?.let {
                getMView()?.goToIntent(share.getShareIntent(it, null))
            }
        }
    }

    /**
     * User wants to buy an issue
     */
    override fun onIssueBuyClick(issue: Issue) {
        // Checks run in order: an owned issue is read, offline shows a toast, remaining
        // subscription credit offers a credit dialog, the latest paid issue of a title with
        // subscriptions offers a subscribe dialog, and everything else starts a direct purchase.
        // Specials and free issues never get either dialog.
        val isOwned = issue.isOwned
        if (isOwned) {
            // If already owned, read it
            getMView()?.readIssue(issue)
            return
        }

        //If no internet
        if (!deviceInfo.isOnline) {
            getMView()?.showToast(R.string.toast_no_internet, Toast.LENGTH_SHORT)
            return
        }

        //If we have there are subsRemaining, do we want to deduct from credit, or if we already have subs again just start the order request.
        if (presenterData.subscriptions?.subsRemaining ?: 0 > 0
            && !issue.isSpecial
            && !issue.isFree) {
            //Show a dialog asking if you want to deduct from credit, or start buying
            getMView()?.showDialog(R.string.dialog_use_credit,
                                   R.string.dialog_use_credit_message,
                                   R.string.yes,
                                   R.string.cancel,
                                   R.string.no,
                                   { dialogInterface: DialogInterface, which: Int ->
                                       when (which) {
                                           // Yes spends one subscription credit, No buys the issue
                                           // normally, and any other button only closes the
                                           // dialog.
                                           DialogInterface.BUTTON_POSITIVE -> purchasing.addCreditIssue(issue)
                                           DialogInterface.BUTTON_NEGATIVE -> purchasing.startIssuePurchase(issue)
                                       }
                                       dialogInterface.dismiss()
                                   })
        } else if ((presenterData.issues?.size ?: 0) > 0
                   && issue.id == presenterData.issues!!.get(0).id
                   && presenterData.subscriptions?.allSubscriptions?.size ?: 0 > 0
                   && !issue.isSpecial
                   && !issue.isFree) {
            // Reached only for the latest issue when subscriptions exist; the dialog text depends
            // on whether every subscription is all-access.
            val message: Int = if (presenterData.subscriptions?.hasOnlyAllAccessSubs() ?: false) {
                R.string.dialog_ask_subscribe_detail_all_access
            } else {
                R.string.dialog_ask_subscribe_detail
            }

            getMView()?.showDialog(R.string.dialog_ask_subscribe,
                                   message,
                                   R.string.yes,
                                   R.string.no,
                                   { dialogInterface: DialogInterface, which: Int ->
                                       when (which) {
                                           // Yes opens the subscription flow instead of buying the
                                           // issue, and No buys the issue.
                                           DialogInterface.BUTTON_POSITIVE -> onSubscriptionClick()
                                           DialogInterface.BUTTON_NEGATIVE -> purchasing.startIssuePurchase(issue)
                                       }
                                       dialogInterface.dismiss()
                                   })
        } else {
            purchasing.startIssuePurchase(issue)
        }
    }

    /**
     * Handles a click on an issue
     */
    override fun onIssueClick(issue: Issue) {
        // Owned issues open in the reader. Subscription-only builds route every unowned issue to
        // the subscription flow, and other builds show the issue popup.
        if (issue.isOwned) {
            getMView()?.readIssue(issue)
        } else if (appInfo.isSubscriptionOnly) {
            onSubscriptionClick()
        } else {
            getMView()?.showIssuePopup(issue)
        }
    }

    /**
     * A single subscription, or any Pocketmags build, skips the popup and buys longestSubscription
     * directly, doing nothing if it is null. Otherwise it needs both subscriptions and issues.
     * Non-Pocketmags Amazon builds buy the first subscription directly, other builds show the
     * popup with the first issue, and viewSubscriptions analytics is logged in either case.
     */
    override fun onSubscriptionClick() {
        //If there is only one subscription, or if it's pocketmags, then skip the popup and go straight to purchase screen
        if ((presenterData.subscriptions != null
            && presenterData.subscriptions!!.allSubscriptions != null
            && presenterData.subscriptions!!.allSubscriptions!!.size == 1)
        || appInfo.isPocketmagsApp) {
            presenterData.subscriptions?.longestSubscription?.let {
                //Then just begin the purchase of that subscription
                purchasing.startSubscriptionPurchase(it, magazine)
            }
        } else {
            presenterData.subscriptions?.let {
                presenterData.issues?.let { issues ->
                    if (!appInfo.isPocketmagsApp && appInfo.isAmazon) {
                        //Then just begin the purchase of that subscription
                        purchasing.startSubscriptionPurchase(it.allSubscriptions!![0], magazine)
                    } else {
                        //Load the Subscription Action popup
                        getMView()?.showSubscriptionPopup(it, issues[0])
                    }

                    //Analytics
                    analyticsSuite.viewSubscriptions(magazine)
                }
            }
        }
    }

    override fun onArticleClick(article: FeaturedArticle) {
        //Show the article
        getMView()?.showArticle(article)
    }

    override fun onAppClick(magazine: Magazine) {
        getMView()?.gotoAppStore(magazine)
    }

    fun onStop() {

    }

    override fun onPlusClick() {
        getMView()?.gotoPlus()
    }

    /**
     * Show the popup menu for an issue
     */
    override fun onIssueMenuClick(issue: Issue, view: android.view.View) {
        // The menu may be null, in which case nothing is shown. refreshDownload with a null issue
        // looks up id 0.
        libraryUtils.getPopupMenu(issue, view, object : LibraryUtils.OnLibraryUtilsListener {
            override fun deleteAllIssues(magazine: Magazine) {

            }

            override fun refreshDownload(issue: Issue?) {
                updateDownloadStatus(issue?.id ?: 0)
            }

            override fun refreshDownload(issueId: Int) {
                updateDownloadStatus(issueId)
            }

            override fun reBindToService() {

            }

            // A refresh from the menu reloads the whole page and shows the loading indicator.
            override fun refresh() {
                loadData(false)
            }

            override fun refreshFilter() {

            }
        })?.show()
    }

    /**
     * Used by sections to ask for a full view refresh.
     */
    override fun notifyChange() {
        getMView()?.onAdapterUpdate()
    }

    /**
     * Asks presenterData to fetch the issues again.
     */
    override fun refreshIssueData() {
        presenterData.loadIssues()
    }

    /**
     * Asks presenterData to fetch the subscriptions again.
     */
    override fun refreshSubscriptionData() {
        presenterData.loadSubscriptions()
    }

    override fun updateAdapter() {
        getMView()?.onAdapterUpdate()
    }

    /**
     * Each SKU detail is matched to subscriptions by inAppPurchaseString, and a matching
     * subscription takes its price. For example, details for "s1" update every subscription with
     * that string. onSubPricesSet runs even when the list is empty or subscriptions are null, so
     * the flag is set either way.
     */
    override fun setGoogleSubscriptionPrices(skuDetails: List<SkuDetails>) {
        skuDetails.forEach { details ->
            presenterData.subscriptions?.let {
                if (it.allSubscriptions != null) {
                    it.allSubscriptions!!.forEach { sub ->
                        if (sub.inAppPurchaseString == details.sku) {
                            sub.setGooglePrice(details)
                        }
                    }
                }
            }

        }

        //Call update
        onSubPricesSet()
    }

    /**
     * Same matching as the Google variant, but against Amazon product SKUs.
     */
    override fun setAmazonSubscriptionPrices(products: List<Product>) {
        products.forEach { product ->
            presenterData.subscriptions?.let {
                if (it.allSubscriptions != null) {
                    it.allSubscriptions!!.forEach { sub ->
                        if (sub.inAppPurchaseString == product.sku) {
                            sub.setAmazonPrice(product)
                        }
                    }
                }
            }

        }

        //Call update
        onSubPricesSet()
    }

    /**
     * Issues are matched by androidInAppPurchaseString. onIssuePricesSet runs unconditionally
     * afterwards, including when nothing matched.
     */
    override fun setGoogleIssuePrices(skuDetails: List<SkuDetails>) {
        skuDetails.forEach { details ->
            presenterData.issues?.let {
                it.forEach { issue ->
                    if (issue.androidInAppPurchaseString == details.sku) {
                        issue.setGooglePrice(details)
                    }
                }
            }

        }

        //Call update
        onIssuePricesSet()
    }

    /**
     * Issues are matched by amazonSku against each product's SKU, and onIssuePricesSet then runs
     * whatever the outcome.
     */
    override fun setAmazonIssuePrices(products: List<Product>) {
        products.forEach { product ->
            presenterData.issues?.let {
                it.forEach { issue ->
                    if (issue.amazonSku == product.sku) {
                        issue.setAmazonPrice(product)
                    }
                }
            }

        }

        onIssuePricesSet()
    }

    override fun showLoadingDialog() {
        getMView()?.showLoadingDialog()
    }

    override fun hideLoadingDialog() {
        getMView()?.hideLoadingDialog()
    }

    /**
     * Errors reported by purchasing are shown as a long toast.
     */
    override fun showError(error: Int) {
        getMView()?.showToast(error, Toast.LENGTH_LONG)
    }

    /**
     * Clears presenterData's view and callback after the base detach, so callbacks arriving later
     * do not reach the detached view or this presenter.
     */
    override fun detachView() {
        super.detachView()
        presenterData.view = null
        presenterData.callback = null
    }

    /**
     * Contract the title-page screen implements; the presenter only reaches it through getMView(),
     * which may return null.
     */
    interface View : BaseView {
        fun setMagazineName(name: String?)

        fun setAdapter(adapter: SectionedRecyclerViewAdapter)

        //For the swipe refresher
        fun setLoadingVisible(visible: Boolean)

        fun reloadOptions()

        fun showIssuePopup(issue: Issue)

        fun gotoAppStore(magazine: Magazine)

        /**
         * The page defaults to 0, the start of the issue.
         */
        fun readIssue(issue: Issue, page: Int = 0)

        fun showRestore()

        fun showApiLogin()

        fun showSubscriptionPopup(subscriptions: GetSubscriptions.GetSubscriptionsValue, latestIssue: Issue)

        fun goBack()

        fun gotoPlus()

        fun setHomeLayout(homeLayout: HomeLayout)

        fun showArticle(article: FeaturedArticle)

        fun showLoginScreen()

        fun onAdapterUpdate()

        /**
         * Receives the non-null issues and subscriptions already checked by checkWelcomeTour.
         */
        fun showWelcomeTour(issues: ArrayList<Issue>, subs: GetSubscriptions.GetSubscriptionsValue)
    }
}
