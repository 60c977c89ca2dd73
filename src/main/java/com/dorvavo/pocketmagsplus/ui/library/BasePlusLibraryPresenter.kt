/*
 * Base presenter for library screens built on an injected SectionedRecyclerViewAdapter, whose
 * sections it looks up by the tag constants. start() first lets the subclass register its sections
 * in setupAdapterDefaults, then calls loadLibrary. Favourite titles arrive asynchronously through
 * PlusFavourites callbacks, while recent issues are read synchronously from PlusLibrary. Each
 * loader sets its section's state and items and then notifies the adapter. Clicks coming up from
 * the sections through LibrarySectionClickListener are passed on to the attached View.
 */
package com.dorvavo.pocketmagsplus.ui.library

import android.content.res.Resources
import com.dorvavo.core.ui.recycler.BaseRecyclerView
import com.dorvavo.magclonerbase.R
import com.dorvavo.pocketmagsplus.database.PlusLibrary
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerPresenter
import com.dorvavo.pocketmagsplus.ui.library.sections.LibraryMagazineSection
import com.dorvavo.pocketmagsplus.ui.library.sections.LibraryRecentIssuesSection
import com.dorvavo.pocketmagsplus.ui.library.sections.LibrarySectionClickListener
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

abstract class BasePlusLibraryPresenter : BasePlusRecyclerPresenter<BasePlusLibraryPresenter.View>(), LibrarySectionClickListener{

    /**
     * These tags key the sections inside the adapter and come back as arguments to onRetry and
     * onViewMoreClick.
     */
    companion object {
        //Section Tags
        const val TagFavouriteMagazines = "favouritemagazines"
        const val TagFavouriteIssues = "favouriteissues"
        const val TagRecentIssues = "recentissues"
        const val TagCategory = "category"
    }

    interface View : BaseRecyclerView {
        fun onTitleClick(magazine: TitleAppData)
        fun onViewMoreClick(tag:String)
        fun onIssueClick(issue:IssueAppData)
    }

    @Inject lateinit var adapter: SectionedRecyclerViewAdapter
    @Inject lateinit var plusLibrary: PlusLibrary
    @Inject lateinit var favourites: PlusFavourites
    @Inject lateinit var resources: Resources

    abstract fun loadLibrary(showLoading:Boolean)

    abstract fun setupAdapterDefaults()

    /**
     * Number of columns comes from resources
     */
    override fun getSpanCount(): Int {
        return resources.getInteger(R.integer.plus_titlepage_span)
    }

    /**
     * Item views (view type 2) take up only one column, everything else spans the full row
     */
    override fun getSpanSize(position: Int): Int {
        // Positions past the adapter's end get one column. For example, with a span count of 3, an
        // item cell takes 1 column, while headers, footers and loading or error views take all 3.
        return if(position >= adapter.itemCount) 1
        else if (adapter.getSectionItemViewType(position) == 2) 1
        else getSpanCount()

    }

    override fun start() {
        // This must run before loading, because the loaders fetch their sections by tag from the
        // adapter.
        setupAdapterDefaults()
        loadLibrary(true)
    }

    /**
     * With showRefresh true the section switches to LOADING before the request. With false it
     * keeps its current view until a callback sets the new state. Both callbacks hide the loading
     * indicator.
     */
    protected fun loadFavouriteTitles(showRefresh:Boolean){
        if(showRefresh)adapter.getSection(TagFavouriteMagazines).state = Section.State.LOADING

        favourites.getTitles(object : PlusFavourites.FavouritesResponse<TitleAppData> {
            override fun onError() {
                adapter.getSection(TagFavouriteMagazines).state = Section.State.FAILED
                adapter.notifyDataSetChanged()
                mView?.setLoadingIndicatorVisible(false)
            }

            override fun onSuccess(titles: List<TitleAppData>) {
                val section = adapter.getSection(TagFavouriteMagazines) as? LibraryMagazineSection

                // Titles are copied into a new list, and the footer is shown only when there are
                // more titles than the section displays, e.g. 8 titles against maxItems 6.
                if(!titles.isEmpty()){
                    section?.items = ArrayList(titles)
                    adapter.getSection(TagFavouriteMagazines).state = Section.State.LOADED
                    section?.setHasFooter(titles.size > section.maxItems)
                } else{
                    adapter.getSection(TagFavouriteMagazines).state = Section.State.EMPTY
                }

                adapter.notifyDataSetChanged()
                mView?.setLoadingIndicatorVisible(false)
            }

        })
    }

    open fun loadRecentIssues(){
        val section = adapter.getSection(TagRecentIssues)as? LibraryRecentIssuesSection

        // The issues are read synchronously, so the section state and the adapter refresh happen
        // on this same call.
        val issues = plusLibrary.getReadIssues(1)
        section?.items = ArrayList(issues)
        // The footer is shown only when there are more issues than the section's maxItems.
        section?.setHasFooter(issues.size > section.maxItems)

        if(issues.isNullOrEmpty()) {
            adapter.getSection(TagRecentIssues).state = Section.State.EMPTY
        } else {
            adapter.getSection(TagRecentIssues).state = Section.State.LOADED
        }

        adapter.notifyDataSetChanged()
    }

    override fun onRetry(sectionTag: String) {
        // Only the favourite-magazines tag triggers a reload, with its section shown as LOADING.
        // The favourite-issues tag and any other tag do nothing here.
        when(sectionTag) {
            TagFavouriteMagazines -> loadFavouriteTitles(true)
            TagFavouriteIssues -> {}
        }
    }

    override fun onMagazineClick(magazine: TitleAppData) {
        // If no view is attached, the click is dropped.
        mView?.onTitleClick(magazine)
    }

    override fun onViewMoreClick(sectionTag: String) {
        mView?.onViewMoreClick(sectionTag)
    }

    override fun onIssueClick(issue: IssueAppData) {
        mView?.onIssueClick(issue)
    }
}
