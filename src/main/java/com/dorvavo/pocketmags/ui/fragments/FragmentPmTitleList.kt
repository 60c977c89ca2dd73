/*
 * Shows a grid of magazines or issues, with the kind of list chosen by a type code in the fragment
 * arguments. onCreateView binds the views, records padding, reads the type, sets the action-bar
 * title and installs the scroll listener, then calls loadTitleList. Some types show a list passed
 * in the arguments, while others fetch data through mAppRequests. Top sellers and new issues load
 * further pages as the user scrolls and add them to mIssues, up to 500 entries. mType, mIssues,
 * mMagazines, mIsloadingEndless and the two padding values are shared between the request
 * callbacks, the scroll listener and the click listener.
 */
package com.dorvavo.pocketmags.ui.fragments

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ProgressBar

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.android.volley.Response
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.magclonerbase.adapters.EndlessScrollListener
import com.dorvavo.magclonerbase.adapters.PMStoreAdapter
import com.dorvavo.magclonerbase.purchasing.Pricing
import com.dorvavo.magclonerbase.views.ListErrorView
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.extensions.setCachedPrice
import com.dorvavo.pocketmags.fragments.FragmentPmBase
import com.dorvavo.pocketmags.utils.Filtering
import com.dorvavo.temp.FileTools
import com.dorvavo.truckmodelworld.R

import io.swagger.client.models.SubCategoryAppData

import java.util.ArrayList

import javax.inject.Inject

/**
 * Instances are built through the companion factories, whose bundle supplies the type, title and
 * either a category id or a prepared list.
 */
class FragmentPmTitleList : FragmentPmBase() {

    @BindView(R.id.empty)
    lateinit var mEmptyView: View
    @BindView(com.dorvavo.magclonerbase.R.id.pm_titles_list_gridview)
    lateinit var mGridView: GridView
    @BindView(com.dorvavo.magclonerbase.R.id.pm_titles_list_endless_progressbar)
    lateinit var mEndlessProgressView: ProgressBar
    @BindView(com.dorvavo.magclonerbase.R.id.pmTitleListErrorView)
    lateinit var mErrorView: ListErrorView

    @Inject
    lateinit var mDeviceInfo: DeviceInfo
    @Inject
    lateinit var mPricing: Pricing
    @Inject
    lateinit var fileTools: FileTools
    @Inject
    lateinit var mFiltering: Filtering

    /**
     * Read from the arguments in onCreateView. It picks both the loader in loadTitleList and the
     * list the click listener indexes.
     */
    private var mType: Int = 0
    /**
     * The grid's own bottom padding, captured in initUi and restored whenever endless loading
     * ends.
     */
    private var mGridViewPaddingBottom: Int = 0
    /**
     * The original padding plus gridview_endless_loading_height, which leaves room under the last
     * row for the endless progress bar.
     */
    private var mGridViewPaddingBottomLoading: Int = 0
    /**
     * Set by setEndlessLoading and cleared by hideEndlessLoading. onScroll reads it to decide
     * whether the bottom progress bar is visible.
     */
    private var mIsloadingEndless: Boolean = false
    /**
     * Kept so onLoadMore can request later pages for the same category that loadTitleList started
     * with.
     */
    private var mCategoryId: Int = 0

    /**
     * Backs the grid for the top-seller, new-issue and featured types. Paged loads append to this
     * list rather than replace it.
     */
    private var mIssues: java.util.ArrayList<Issue>? = null
    /**
     * Held only for paged loads, so later pages can update the attached adapter in place.
     */
    private var mIssueMagazinesAdapter: PMStoreAdapter<Issue>? = null
    private var mMagazines: java.util.ArrayList<Magazine>? = null

    /**
     * The position indexes mIssues for the three issue-backed types and mMagazines for every other
     * type. This relies on the adapter having been built from that same list.
     */
    private val gridViewClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
        when (mType) {
            FragmentPmTitleList.TYPE_TOPSELLER, FragmentPmTitleList.TYPE_NEWISSUES, FragmentPmTitleList.TYPE_FEATURED_ISSUES -> {
                val selectedIssue = this.mIssues!![position]
                mActivityPmHome.loadFragmentTitleStorePage(selectedIssue)
            }
            else -> {
                val selectedMag = this.mMagazines!![position]
                mActivityPmHome.loadFragmentTitleStorePage(selectedMag)
            }
        }
    }

    /**
     * Without ranking, mMagazines is sorted by country before it is wrapped. Ranked lists keep the
     * order they arrived in.
     */
    private fun createAdapter(showRanking: Boolean) {

        if (!showRanking) {
            mFiltering.sortByCountry(this.mMagazines)
        }

        if (this.mGridView != null) {
            val adapter = PMStoreAdapter(this.mContext, this.mMagazines, showRanking, fileTools)
            mGridView.adapter = adapter
        }
    }

    /**
     * Caches a price on every issue before building a fresh adapter. Used for featured issues
     * taken straight from the arguments.
     */
    private fun createAdapterIssueMagazines(showRanking: Boolean) {
        for (issue in this.mIssues!!) {
            if(mPricing==null) continue
            issue.setCachedPrice(mPricing)
        }

        if (this.mGridView != null) {
            val adapter = PMStoreAdapter(this.mContext, this.mIssues, showRanking, fileTools)
            mGridView.adapter = adapter
        }
    }

    /**
     * Runs in the success callback of both paged loaders. It clears the loading state, appends the
     * page, trims the list to 500 and prices every held issue, including ones already priced. It
     * then updates or creates the adapter. For example, 480 held issues plus a 40-issue page make
     * 520, and clearing subList(500, 520) leaves 500.
     */
    private fun createAdapterIssueMagazinesPaged(showRanking: Boolean, pagedIssues: java.util.ArrayList<Issue>) {

        hideEndlessLoading()

        if (mIssues == null) {
            mIssues = java.util.ArrayList()
        }
        mIssues!!.addAll(pagedIssues)

        // onLoadMore also stops asking for pages once 500 items are listed, so the trim and the
        // scroll check agree on the same limit.
        if (mIssues!!.size > 500) {
            mIssues!!.subList(500, mIssues!!.size).clear()
        }

        for (issue in mIssues!!) {
            if(mPricing==null) continue
            issue.setCachedPrice(mPricing)
        }

        if (mGridView != null) {

            // The adapter is reused only while it is still attached to the grid. Otherwise a new
            // adapter over mIssues replaces it.
            if (mIssueMagazinesAdapter != null && mGridView.adapter != null) {
                mIssueMagazinesAdapter!!.updateArray(mIssues)
            } else {
                mIssueMagazinesAdapter = PMStoreAdapter(mContext, mIssues, showRanking, fileTools)
                mGridView.adapter = mIssueMagazinesAdapter
            }

        }


    }

    private fun createAdapterRecommendedTitles() {
        if (this.mGridView != null) {
            val adapter = PMStoreAdapter(this.mContext, this.mMagazines, false, fileTools)
            mGridView.adapter = adapter
        }
    }

    /**
     * Computes floor(display width / card_column_width). For example, a 1080 px wide display with
     * 300 px cards gives 3. The full display width is used, not the grid's own width.
     */
    private fun getCardsPerGridviewRow(): Int {
        val cardWidth = mContext.resources
                .getDimensionPixelSize(com.dorvavo.magclonerbase.R.dimen.card_column_width)

        val wm = this.mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        return Math.floor(width.toDouble() / cardWidth.toDouble()).toInt()
    }

    /**
     * Requests one page of the latest issues. A non-empty result is filtered and appended through
     * createAdapterIssueMagazinesPaged. An error only clears the loading state.
     */
    private fun getNewIssuesData(categoryId: Int, page: Int) {

        setEndlessLoading(page)

        // The page size is five rows of cards; with 3 cards per row, that is 15 issues.
        val numCards = getCardsPerGridviewRow() * 5
        mAppRequests.getLatestIssuesForCategory(categoryId, page, numCards, Response.Listener { listOfBuIssues ->
            if (listOfBuIssues != null) {
                if (listOfBuIssues.value != null && listOfBuIssues.value!!.size > 0) {

                    //Remove custom issues
                    mFiltering.removeCustomOnlyIssuesOnPhone(listOfBuIssues.value)

                    this@FragmentPmTitleList.createAdapterIssueMagazinesPaged(false, listOfBuIssues.value)
                }
            }
        }, Response.ErrorListener { hideEndlessLoading() }, false)
    }

    /**
     * Replaces mMagazines with the sub-category's titles and rebuilds the country-sorted adapter.
     * This type has no paging, and errors are ignored.
     */
    private fun getSubCategoryData(subCatId: Int) {
        mAppRequests.getTitlesForSubCategory(subCatId, Response.Listener { listOfMagazines ->
            if (listOfMagazines != null) {
                if (listOfMagazines.value != null && listOfMagazines.value!!.size > 0) {
                    this@FragmentPmTitleList.mMagazines = listOfMagazines.value
                    this@FragmentPmTitleList.createAdapter(false)
                }
            }
        }, Response.ErrorListener { }, true)
    }

    /**
     * Fetches one page of top sellers, keeps one issue per title, and appends the result with
     * ranking shown.
     */
    private fun getTopSellingData(categoryId: Int, page: Int) {

        setEndlessLoading(page)

        // The page size is ten rows of cards; with 3 cards per row, that is 30 issues.
        val numCards = getCardsPerGridviewRow() * 10
        mAppRequests.getTopCategoryIssues(categoryId, page, 11, numCards, Response.Listener { listOfBuIssues ->
            if (listOfBuIssues != null) {
                if (listOfBuIssues.value != null && listOfBuIssues.value!!.size > 0) {

                    //Remove custom issues
                    mFiltering.removeCustomOnlyIssuesOnPhone(listOfBuIssues.value)

                    val returnedIssues = listOfBuIssues.value

                    // Keep only the first issue of each title
                    val selectedTopIssues = ArrayList<Issue>()
                    // Keeps the first issue seen for each titleId within this page only. Issues
                    // held from earlier pages are not compared, so a title can appear again on a
                    // later page.
                    for (singleTopIssue in returnedIssues) {
                        var alreadyInArray = false
                        for (selectedIssue in selectedTopIssues) {
                            if (selectedIssue.titleId == singleTopIssue.titleId) {
                                alreadyInArray = true
                            }
                        }
                        if (!alreadyInArray) {
                            selectedTopIssues.add(singleTopIssue)
                        }
                    }

                    createAdapterIssueMagazinesPaged(true, selectedTopIssues)

                }
            }
        }, Response.ErrorListener { hideEndlessLoading() }, false)
    }

    /**
     * Maps mType to a short label. Any type without a case here, including unknown values, yields
     * "other".
     */
    private fun getTypeDescription(): String {
        var typeDescription = "other"
        when (mType) {
            TYPE_SUBCATEGORY -> typeDescription = "subcategory"
            TYPE_TOPSELLER -> typeDescription = "topsellers"
            TYPE_NEWISSUES -> typeDescription = "newissues"
            TYPE_MOREFROMPUB -> typeDescription = "morefrompub"
            TYPE_FEATURED_ISSUES -> typeDescription = "featured_issues"
            TYPE_RECOMMENDED_MAGAZINES -> typeDescription = "recommneded"
            TYPE_TOP_SUBS -> typeDescription = "topsubs"
            TYPE_TOP_EPUBS -> typeDescription = "topepubs"

            TYPE_COLLECTION -> typeDescription = "collection"
        }
        return typeDescription
    }

    /**
     * Clears the flag and restores the bottom padding recorded in initUi. It runs at the start of
     * every paged result and on paged request errors.
     */
    private fun hideEndlessLoading() {
        mIsloadingEndless = false
        hideEndlessLoadingProgressBar()

        mGridView.setPadding(mGridView.paddingLeft, mGridView.paddingTop, mGridView.paddingRight, mGridViewPaddingBottom)
    }

    private fun hideEndlessLoadingProgressBar() {
        mEndlessProgressView.visibility = View.GONE
    }

    /**
     * Must run after ButterKnife binding and before any loader, because setEndlessLoading and
     * hideEndlessLoading depend on the padding captured here. The grid shows mEmptyView while its
     * adapter has no items.
     */
    private fun initUi() {
        mGridView.setEmptyView(mEmptyView)
        mGridView.onItemClickListener = gridViewClickListener
        mGridViewPaddingBottom = mGridView.paddingBottom

        mGridViewPaddingBottomLoading = mGridViewPaddingBottom + resources.getDimensionPixelSize(com.dorvavo.magclonerbase.R.dimen.gridview_endless_loading_height)
    }

    /**
     * Top sellers and new issues empty any held issues and start again from page 0. Other types
     * take their list straight from the arguments. screenTitle only names the analytics event,
     * with spaces removed: "Top Sellers" logs view_title_list-TopSellers, and the default branch
     * logs view_title_list- with nothing after the dash.
     */
    private fun loadTitleList() {

        var screenTitle = ""

        when (this.mType) {

            TYPE_SUBCATEGORY -> {
                screenTitle = "Subcategory"
                this.getSubCategoryData(requireArguments().getInt(KEY_CATEGORYID))
            }

            TYPE_TOPSELLER -> {
                screenTitle = "Top Sellers"
                mCategoryId = requireArguments().getInt(KEY_CATEGORYID)
                if (mIssues != null) {
                    mIssues!!.clear()
                }
                getTopSellingData(mCategoryId, 0)
            }

            TYPE_NEWISSUES -> {
                screenTitle = "New Issues"

                // The literal "categoryid" is the same string as KEY_CATEGORYID.
                this.mCategoryId = requireArguments().getInt("categoryid")
                if (mIssues != null) {
                    mIssues!!.clear()
                }
                getNewIssuesData(mCategoryId, 0)
            }

            TYPE_FEATURED_ISSUES -> {
                screenTitle = "Featured Issues"
                this.mIssues = this.requireArguments().getParcelableArrayList(KEY_ISSUES)
                this.createAdapterIssueMagazines(false)
            }

            TYPE_RECOMMENDED_MAGAZINES -> {
                screenTitle = "Recommended Titles"
                this.mMagazines = this.requireArguments().getParcelableArrayList(KEY_MAGAZINES)
                this.createAdapterRecommendedTitles()
            }

            TYPE_TOP_SUBS -> {
                screenTitle = "Top Subs"
                this.mMagazines = this.requireArguments().getParcelableArrayList(KEY_MAGAZINES)
                this.createAdapter(true)
            }

            else -> {
                this.mMagazines = this.requireArguments().getParcelableArrayList(KEY_MAGAZINES)
                this.createAdapter(false)
            }

        }

        mAnalyticsSuite.logEvent("view_title_list-" + screenTitle.replace(" ", ""))
    }

    /**
     * For page 0 with nothing listed, it returns early, so the first load shows only the grid's
     * empty view. For page 2, or for page 0 while issues are held, it sets the flag and enlarges
     * the bottom padding.
     */
    private fun setEndlessLoading(page: Int) {

        // The first page only shows the loading state when issues are already listed
        if (page <= 0 && (mIssues == null || mIssues!!.size <= 0)) {
            return
        }

        this.mIsloadingEndless = true

        mGridView.setPadding(mGridView.paddingLeft, mGridView.paddingTop, mGridView.paddingRight, mGridViewPaddingBottomLoading)
    }

    private fun setScrollListener() {

        // EndlessScrollListener decides when to call onLoadMore and which page number to pass.
        mGridView.setOnScrollListener(object : EndlessScrollListener() {

            override fun onLoadMore(page: Int, totalItemsCount: Int) {

                // Only the two paged types load more, and only while fewer than 500 items are
                // listed.
                if ((mType == TYPE_NEWISSUES || mType == TYPE_TOPSELLER) && totalItemsCount < 500) {
                    when (mType) {
                        TYPE_TOPSELLER -> getTopSellingData(mCategoryId, page)
                        TYPE_NEWISSUES -> getNewIssuesData(mCategoryId, page)
                    }
                }
            }

            // Once the last item is visible, the bottom progress bar is shown or hidden to match
            // mIsloadingEndless. The let only scopes the block.
            override fun onScroll(view: AbsListView, firstVisibleItem: Int,
                                  visibleItemCount: Int, totalItemCount: Int) {

                super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount)
                let {
                    if (firstVisibleItem + visibleItemCount >= totalItemCount) {

                        if (mIsloadingEndless) {
                            showEndlessLoadingProgressBar()
                        } else {
                            hideEndlessLoadingProgressBar()
                        }
                    }
                }
            }
        })

    }

    private fun showEndlessLoadingProgressBar() {
        mEndlessProgressView.visibility = View.VISIBLE
    }

    /**
     * Order matters here: mContext and the bound views must exist before initUi. mType must be
     * read before setScrollListener and loadTitleList, because both branch on it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mContext = activity

        val rootView = inflater.inflate(com.dorvavo.magclonerbase.R.layout.fragment_pm_titlelist, container, false)

        ButterKnife.bind(this, rootView)

        initUi()

        this.mType = this.requireArguments().getInt(KEY_TYPE)

        val activityTitle = this.requireArguments().getString(KEY_ACTIVITY_TITLE)
        // The action-bar title changes only when a non-empty title was passed. Factories that take
        // no title leave the current title unchanged.
        if (activityTitle != null && activityTitle.length > 0) {
            (activity as BaseActivity).supportActionBar!!.title = activityTitle
        }

        setScrollListener()

        loadTitleList()

        return rootView
    }

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(activity)).inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * These codes go into the KEY_TYPE argument. loadTitleList and the click listener branch
         * on them.
         */
        const val TYPE_SUBCATEGORY = 0
        const val TYPE_TOPSELLER = 1
        const val TYPE_NEWISSUES = 2
        const val TYPE_MOREFROMPUB = 4
        const val TYPE_FEATURED_ISSUES = 5
        const val TYPE_RECOMMENDED_MAGAZINES = 7
        const val TYPE_TOP_SUBS = 8
        private const val TYPE_TOP_EPUBS = 9
        private const val TYPE_COLLECTION = 10

        /**
         * Bundle keys shared by the factories and the readers. Magazine lists are stored under
         * "items".
         */
        private const val KEY_ACTIVITY_TITLE = "activitytitle"
        private const val KEY_TYPE = "type"
        private const val KEY_CATEGORYID = "categoryid"
        private const val KEY_ISSUES = "issues"
        private const val KEY_MAGAZINES = "items"

        /**
         * Passes the sub-category's id as the category id and its name as the action-bar title.
         * The id!! throws if the id is null.
         */
        fun newInstance(type: Int, subCategory: SubCategoryAppData): FragmentPmTitleList {
            val fragment = FragmentPmTitleList()
            val b = Bundle()
            b.putInt(KEY_TYPE, type)
            b.putInt(KEY_CATEGORYID, subCategory.id!!)
            b.putString(KEY_ACTIVITY_TITLE, subCategory.name)
            fragment.arguments = b
            return fragment
        }

        /**
         * Carries a prepared issue list, as featured issues expect, together with an action-bar
         * title.
         */
        fun newInstance(type: Int, issues: java.util.ArrayList<Issue>?, activityTitle: String?): Fragment {
            val fragment = FragmentPmTitleList()
            val b = Bundle()
            b.putInt(KEY_TYPE, type)
            b.putParcelableArrayList(KEY_ISSUES, issues)
            b.putString(KEY_ACTIVITY_TITLE, activityTitle)

            fragment.arguments = b
            return fragment
        }

        /**
         * Same as the version above but without a title, so the action bar keeps its current
         * title.
         */
        fun newInstance(type: Int, issues: java.util.ArrayList<Issue>?): FragmentPmTitleList {
            val fragment = FragmentPmTitleList()
            val b = Bundle()
            b.putInt(KEY_TYPE, type)
            b.putParcelableArrayList(KEY_ISSUES, issues)

            fragment.arguments = b
            return fragment
        }

        /**
         * Carries a prepared magazine list, which recommended, top-subs and default-branch types
         * read from KEY_MAGAZINES.
         */
        fun newInstanceMagazines(type: Int, magazines: java.util.ArrayList<Magazine>?, activityTitle: String?): Fragment {
            val fragment = FragmentPmTitleList()
            val b = Bundle()
            b.putInt(KEY_TYPE, type)
            b.putParcelableArrayList(KEY_MAGAZINES, magazines)
            b.putString(KEY_ACTIVITY_TITLE, activityTitle)

            fragment.arguments = b
            return fragment
        }

        /**
         * Only a type and a category id, which suits the paged top-seller and new-issue types that
         * fetch their own data.
         */
        fun newInstance(type: Int, categoryId: Int): FragmentPmTitleList {
            val fragment = FragmentPmTitleList()
            val b = Bundle()
            b.putInt(KEY_TYPE, type)
            b.putInt(KEY_CATEGORYID, categoryId)

            fragment.arguments = b
            return fragment
        }
    }
}
