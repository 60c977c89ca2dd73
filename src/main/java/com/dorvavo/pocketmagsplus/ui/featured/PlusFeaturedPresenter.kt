/*
 * Fills one SectionedRecyclerViewAdapter with a per-user latest section, a latest-issues section,
 * one section per category that has enough titles, and a closing footer. loadAllData clears the
 * adapter, rebuilds the two fixed sections in LOADING state and starts the latest-issues and
 * categories requests. The per-user request runs on onResume and refresh. Each asynchronous
 * Retrofit callback finds its section by tag, moves it to LOADED, EMPTY or FAILED, and then
 * notifies the adapter. Item clicks from the sections go to the attached View, and getSpanSize
 * tells the grid how wide each position is.
 */
package com.dorvavo.pocketmagsplus.ui.featured

import android.content.res.Resources
import com.dorvavo.core.ui.recycler.BaseRecyclerView
import com.dorvavo.magclonerbase.R
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerPresenter
import com.dorvavo.pocketmagsplus.ui.featured.sections.FeaturedFooterSection
import com.dorvavo.pocketmagsplus.ui.featured.sections.FeaturedIssuesSection
import com.dorvavo.pocketmagsplus.ui.library.sections.LibrarySectionClickListener
import com.dorvavo.pocketmagsplus.user.PlusUser
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlusFeaturedPresenter @Inject constructor()
    : BasePlusRecyclerPresenter<PlusFeaturedPresenter.View>(),
        LibrarySectionClickListener {

    @Inject
    lateinit var adapter: SectionedRecyclerViewAdapter

    @Inject
    lateinit var api: PlusApi

    @Inject
    lateinit var plusTitles: PlusTitles

    @Inject
    lateinit var plusUser: PlusUser

    @Inject
    lateinit var resources: Resources

    /**
     * Adapter tags for the two fixed sections; onRetry and the load callbacks look sections up by
     * these strings.
     */
    private val SectionUserLatest = "userlatest"
    private val SectionLatest = "latest"

    override fun getSpanCount(): Int = resources.getInteger(R.integer.plus_featured_span_count)

    /**
     * Caps the items shown per section at two grid rows, so a spanCount of 3 allows 6.
     */
    private fun getMaxItemsPerSection(): Int = spanCount * 2

    /**
     * Category sections are built from the locally stored titles; the fetched categories list only
     * supplies their display names.
     */
    private fun loadAllCategories(categories: List<CategoryAppData>) {

        val categoryCount = 100
        val minimumCategoryTitles = 6
        // A null categoryId counts as 0, so those titles are dropped before grouping by
        // categoryId.
        val titles = plusTitles.getTitles(1)
                ?.values
                ?.filter { it.categoryId ?: 0 > 0 }
                ?.groupBy { it.categoryId }

        // Keeps categories with at least six titles (a category with five is dropped), in
        // ascending id order, at most 100 of them. If getTitles returns null, nothing is added,
        // not even the footer.
        titles
                ?.filter { it.value.size >= minimumCategoryTitles }
                ?.entries
                ?.sortedBy { it.value.first().categoryId }
                ?.take(categoryCount)
                ?.let { sortedCategories ->
                    sortedCategories.forEach {
                        val sortedTitles = titles[it.key]?.sortedBy { title -> title.name }
                        // If no fetched category has this id, return@forEach skips it without
                        // adding a section. The tag is the id as text, so onRetry ignores these
                        // sections.
                        val section = FeaturedIssuesSection(
                                this@PlusFeaturedPresenter, getMaxItemsPerSection(), R.string.plus_featured_user_latest, it.key.toString(), (categories.firstOrNull { cat -> cat.id == it.key } ?: return@forEach).name

                        )
                        // The items come from local data, so the section starts LOADED and makes
                        // no request of its own.
                        section.state = Section.State.LOADED
                        section.items = ArrayList(sortedTitles!!)
                        section.category = it.key

                        adapter.addSection(section)

                    }

                    // The footer is added once, after all category sections, and getSpanSize gives
                    // it the full row.
                    adapter.addSection(FeaturedFooterSection())
                    adapter.notifyDataSetChanged()
                }
    }

    private fun loadAllData() {
        // Clearing first keeps a refresh from stacking duplicate sections; category sections from
        // an earlier load are removed too.
        adapter.removeAllSections()

        val sectionUserLatest = FeaturedIssuesSection(
                this,
                getMaxItemsPerSection(),
                R.string.plus_featured_user_latest,
                SectionUserLatest)
        sectionUserLatest.state = Section.State.LOADING
        sectionUserLatest.isFirst = true
        // Both fixed sections are added before any request starts, so the callbacks can find them
        // by tag, and category sections added later fall below them.
        adapter.addSection(SectionUserLatest, sectionUserLatest)

        val sectionLatest = FeaturedIssuesSection(
                this,
                getMaxItemsPerSection(),
                R.string.plus_featured_latest,
                SectionLatest)
        sectionLatest.state = Section.State.LOADING
        adapter.addSection(SectionLatest, sectionLatest)

        mView?.setAdapter(adapter)

        // Both requests are asynchronous. The per-user section stays LOADING until onResume or
        // refresh requests it.
        loadLatestIssues()
        loadCategories()

    }

    private fun loadCategories() {
        api.getCategories()
                .enqueue(object : Callback<List<CategoryAppData>> {
                    override fun onResponse(call: Call<List<CategoryAppData>>?, response: Response<List<CategoryAppData>>?) {

                        if (response?.isSuccessful == true) {
                            val categories = response.body()
                            if (categories != null) {
                                loadAllCategories(categories)
                            }
                        }
                    }

                    // A failed category request leaves the list without category sections or
                    // footer.
                    override fun onFailure(call: Call<List<CategoryAppData>>?, t: Throwable?) {

                    }
                })
    }

    private fun loadLatestIssues() {
        api.getLatestIssues(1, maxNewIssueDays)
                .enqueue(object : Callback<List<TitleAppData>> {
                    override fun onResponse(call: Call<List<TitleAppData>>?, response: Response<List<TitleAppData>>?) {
                        // A successful reply with a null body changes nothing, so the section
                        // stays LOADING; an empty list shows EMPTY.
                        if (response?.isSuccessful == true) {
                            val issues = response.body()
                            if (issues != null) {
                                // The safe cast turns each update into a no-op when no section has
                                // this tag.
                                val section = adapter.getSection(SectionLatest) as? FeaturedIssuesSection
                                section?.items = ArrayList(issues)
                                if (!issues.isEmpty()) {
                                    section?.state = Section.State.LOADED
                                } else {
                                    section?.state = Section.State.EMPTY
                                }
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            // An HTTP error status ends in FAILED, just as a transport failure
                            // does below.
                            val section = adapter.getSection(SectionLatest) as? FeaturedIssuesSection
                            section?.state = Section.State.FAILED
                            adapter.notifyDataSetChanged()
                        }
                    }

                    override fun onFailure(call: Call<List<TitleAppData>>?, t: Throwable?) {
                        val section = adapter.getSection(SectionLatest) as? FeaturedIssuesSection
                        section?.state = Section.State.FAILED
                        adapter.notifyDataSetChanged()
                    }
                })
    }

    private fun loadLatestUserIssues() {
        api.getUserLatestIssues(plusUser.getUserPackageId(), 60)
                .enqueue(object : Callback<List<TitleAppData>> {
                    override fun onResponse(call: Call<List<TitleAppData>>?, response: Response<List<TitleAppData>>?) {
                        if (response?.isSuccessful == true) {
                            val issues = response.body()
                            if (issues != null) {
                                val section = adapter.getSection(SectionUserLatest) as? FeaturedIssuesSection
                                section?.items = ArrayList(issues)
                                if (!issues.isEmpty()) {
                                    section?.state = Section.State.LOADED
                                } else {
                                    section?.state = Section.State.EMPTY
                                }
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            val section = adapter.getSection(SectionUserLatest) as? FeaturedIssuesSection
                            section?.state = Section.State.FAILED
                            adapter.notifyDataSetChanged()
                        }
                    }

                    override fun onFailure(call: Call<List<TitleAppData>>?, t: Throwable?) {
                        val section = adapter.getSection(SectionUserLatest) as? FeaturedIssuesSection
                        section?.state = Section.State.FAILED
                        adapter.notifyDataSetChanged()
                    }
                })
    }

    /**
     * Passed as the second argument of getLatestIssues. It is set at construction, before any load
     * can run.
     */
    private val maxNewIssueDays = 30

    override fun onCategoryClick(categoryId: Int, categoryName: String) {
        mView?.onCategoryClick(categoryId, categoryName)
    }

    override fun onIssueClick(issue: IssueAppData) {
        mView?.onIssueClick(issue)
    }

    override fun onMagazineClick(magazine: TitleAppData) {
        mView?.onTitleClick(magazine)
    }

    /**
     * Reloads only the per-user section on each resume; the other sections keep what they already
     * have.
     */
    override fun onResume() {
        super.onResume()
        loadLatestUserIssues()
    }

    /**
     * Tags other than the two fixed ones, such as category ids, trigger nothing.
     */
    override fun onRetry(tag: String) {
        if (tag == SectionUserLatest) {
            loadLatestUserIssues()
        } else if(tag == SectionLatest) {
            loadLatestIssues()
        }
    }

    override fun onViewMoreClick(tag: String) {

    }

    /**
     * Rebuilds everything. loadAllData alone would leave the per-user section LOADING until the
     * next resume.
     */
    fun refresh() {
        loadAllData()
        loadLatestUserIssues()
    }

    override fun getSpanSize(position: Int): Int {
        // Positions at or beyond itemCount get one span without querying the adapter.
        return if (position >= adapter.itemCount) {
            1
        } else {
            if (adapter.getSectionForPosition(position) is FeaturedFooterSection) {
                spanCount
            } else {
                // Loaded items take a single span, everything else the full row
                if (adapter.getSectionItemViewType(position) == 2) {
                    1
                } else {
                    spanCount
                }
            }
        }
    }

    /**
     * Unlike refresh, start skips the per-user request, because onResume follows view creation and
     * makes it.
     */
    override fun start() {
        loadAllData()
    }

    /**
     * Implemented by the fragment to receive clicks forwarded from the sections.
     */
    interface View: BaseRecyclerView {
        fun onIssueClick(issue: IssueAppData)
        fun onTitleClick(magazine: TitleAppData)
        fun onCategoryClick(categoryId: Int, categoryText: String)
    }

}
