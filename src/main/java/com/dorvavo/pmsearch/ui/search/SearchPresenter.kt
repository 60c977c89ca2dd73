/*
 * Runs a sectioned search screen in which typed queries are debounced, sent to the search API and
 * shown in a magazine section, with recent searches and categories in other sections of one shared
 * adapter. start() must run first: it builds the search and category sections, gives the adapter
 * to the view, requests categories and loads the Plus title map used for filtering and click
 * routing. search() schedules startSearch(), whose response callback stores the raw suggestions
 * and passes them through filterSearch() into setSearchResults(). Clicks from the sections come
 * back through OnSectionClickListener and are mostly forwarded to mView.
 */
package com.dorvavo.pmsearch.ui.search

import android.content.res.Resources
import android.os.Handler
import com.dorvavo.core.firebase.RemoteConfigImpl
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Magazine
import com.dorvavo.pmsearch.api.SearchApi
import com.dorvavo.pmsearch.db.SearchHistory
import com.dorvavo.pmsearch.model.SearchHistoryItem
import com.dorvavo.pmsearch.ui.search.sections.CategorySection
import com.dorvavo.pmsearch.ui.search.sections.MyRecentSearchesSection
import com.dorvavo.pmsearch.ui.search.sections.OnSectionClickListener
import com.dorvavo.pmsearch.ui.search.sections.SearchMagazineSection
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.user.PlusUser
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every change to a section's state or visibility is followed by adapter.notifyDataSetChanged(),
 * because the sections hold no reference to the RecyclerView themselves.
 */
class SearchPresenter @Inject constructor() : BasePresenter<SearchPresenter.View>(), OnSectionClickListener {
    @Inject
    lateinit var adapter: SectionedRecyclerViewAdapter

    @Inject
    lateinit var plusApi: PlusApi
    /**
     * Plus titles keyed by titleId, loaded in start(); filterSearch() and onMagazineClick() decide
     * Plus membership by looking up a magazine's titleId here.
     */
    private var plusMagazines: Map<Int, TitleAppData>? = null

    @Inject
    lateinit var plusTitles: PlusTitles
    @Inject
    lateinit var plusUser: PlusUser
    @Inject
    lateinit var remoteConfig: RemoteConfigImpl
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var searchApi: SearchApi

    /**
     * Created on the first query longer than two characters and then reused, so
     * removeCallbacksAndMessages(null) can cancel a search that is still waiting.
     */
    private var searchHandler: Handler? = null
    @Inject
    lateinit var searchHistory: SearchHistory
    /**
     * Holds the last unfiltered API result; filterSearch() always builds a new list from it, so
     * toggling the Plus filter needs no new request.
     */
    private var searchSuggestions: ArrayList<Magazine>? = null

    private var sectionHistory: MyRecentSearchesSection? = null
    private  var sectionSearch: SearchMagazineSection? = null

    private val TagSearch: String = "SEARCH"
    private val TagSearchHistory: String = "SearchHistory"
    private val TagCategories: String = "Categories"

    private var searchQueryStart: String = ""
    var query: String = ""
    /**
     * Last query passed to filterSearch(), reused by onPlusToggled().
     */
    private var savedQuery: String = ""

    /**
     * Empties both the raw suggestions and the section's list, which are separate lists because
     * filterSearch() hands the section a fresh copy.
     */
    private fun clearSearch() {
        this.searchQueryStart = ""
        if (this.searchSuggestions != null) {
            this.searchSuggestions!!.clear()
        }
        if ((this.sectionSearch != null)
            && (this.sectionSearch!!.magazines != null)
        ) {
            this.sectionSearch!!.magazines!!.clear()
        }

        this.adapter.notifyDataSetChanged()
    }

    /**
     * Filters only by the view's Plus-only flag, never by text; the query is just remembered.
     * Example: 3 suggestions with 2 in plusMagazines and Plus-only on gives 2 shown and
     * plusFiltered true; with Plus-only off all 3 are copied and plusFiltered stays false. Nothing
     * happens before the first response arrives.
     */
    private fun filterSearch(query: String) {
        savedQuery = query
        if (searchSuggestions != null) {
            val searchSuggestions = ArrayList<Magazine>()
            var plusFiltered = false
            for (magazine in this.searchSuggestions!!) {
                if (mView!!.isPlusOnly()) {
                    if (plusMagazines?.containsKey(magazine.titleId)!!) {
                        searchSuggestions.add(magazine)
                    } else {
                        plusFiltered = true
                    }
                } else {
                    searchSuggestions.add(magazine)
                }
            }
            setSearchResults(searchSuggestions, plusFiltered)
        }
    }

    private fun getCategorySection(): CategorySection? {
        return this.adapter.getSection(TagCategories) as? CategorySection
    }

    /**
     * Items that fit in two rows of titles. Example: a span count of 6 and a titles span of 2 give
     * 3 per row, so 6.
     */
    private fun getMaxSearchItems(): Int {
        return (getSpanCount() / this.resources.getInteger(R.integer.search_titles_span)) * 2
    }

    private fun loadCategories() {
        // Replaces the categories of the section registered under TagCategories, so it depends on
        // setupAdapterDefaults() having added it; a failed request leaves the section as it was.
        this.plusApi.getCategories().enqueue(object : Callback<List<CategoryAppData>> {
            override fun onResponse(call: Call<List<CategoryAppData>>, response: Response<List<CategoryAppData>>) {
                var categorySection: CategorySection?
                if (response.isSuccessful) {
                    categorySection = getCategorySection()
                    if (categorySection != null) {
                        categorySection.categories = ArrayList(response.body()!!)
                    }
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onFailure(call: Call<List<CategoryAppData>>, t: Throwable) {
            }
        })
    }

    /**
     * The footer, used for viewing more, appears only when results exceed getMaxSearchItems();
     * with a maximum of 6, seven results show it and six don't.
     */
    private fun setSearchResults(magazines: ArrayList<Magazine>, plusFiltered: Boolean) {
        if (sectionSearch != null) {
            sectionSearch!!.magazines = magazines
        }

        sectionSearch?.plusMagazines = plusMagazines
        sectionSearch?.plusFiltered = plusFiltered
        sectionSearch?.setVisible(true)
        sectionSearch?.setHasFooter(magazines.size > getMaxSearchItems())

        if (magazines.size == 0) {
            sectionSearch?.setState(Section.State.EMPTY)
        } else {
            sectionSearch?.setState(Section.State.LOADED)
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * The search section is added hidden and first, then categories; the history section is later
     * inserted at index 0 above both.
     */
    private fun setupAdapterDefaults() {
        sectionSearch = SearchMagazineSection(this)
        sectionSearch!!.setVisible(false)
        sectionSearch!!.maxSearchItems = getMaxSearchItems()
        adapter.addSection(TagSearch, sectionSearch)

        val categorySection = CategorySection(this)

        adapter.addSection(TagCategories, categorySection)
    }

    /**
     * Hides history and shows the loading state before asking the API for page 1 of results.
     */
    private fun startSearch(query: String) {

        if (sectionHistory != null) {
            sectionHistory!!.setVisible(false)
        }
        adapter.notifyDataSetChanged()

        mView?.setPlusFilterVisible(plusUser.isActive())
        sectionSearch?.setVisible(true)
        sectionSearch?.setState(Section.State.LOADING)
        sectionSearch?.setHasFooter(false)

        adapter.notifyDataSetChanged()

        searchApi.search(query, 1).enqueue(object : Callback<ArrayList<Magazine>> {
            override fun onFailure(call: Call<ArrayList<Magazine>>?, t: Throwable?) {
                if (sectionSearch != null) {
                    sectionSearch!!.setState(Section.State.FAILED)
                }
                adapter.notifyDataSetChanged()
            }

            // If the box was emptied while the request ran, results are hidden and history
            // returns. Otherwise a response counts only if one text is a prefix of the other: for
            // query "vog", text "vogue" or "vo" passes, "car" is dropped and the section keeps its
            // current state.
            override fun onResponse(call: Call<ArrayList<Magazine>>?, response: Response<ArrayList<Magazine>>?) {
                val text = mView?.getSearchText()
                if ((text == null) || (text.length == 0)) {
                    if (sectionSearch != null) {
                        sectionSearch!!.setVisible(false)
                    }
                    adapter.notifyDataSetChanged()
                    showSearchHistory()
                } else {
                    // Ignore responses for a query the user has typed away from
                    if (text.startsWith(query) || query.startsWith(text)) {
                        if ((response != null) && response.isSuccessful && (response.body() != null)) {
                            setSearchSuggestions(response.body())
                            // Empty results skip filterSearch(), so savedQuery is not updated for
                            // them.
                            if (getSearchSuggestions()?.size!! > 0) {
                                if (sectionSearch != null) {
                                    sectionSearch!!.setState(Section.State.LOADED)
                                }
                                filterSearch(query)
                            } else {
                                if (sectionSearch != null) {
                                    sectionSearch!!.setState(Section.State.EMPTY)
                                }
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            if (sectionSearch != null) {
                                sectionSearch!!.setState(Section.State.FAILED)
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        })
    }

    fun getSearchSuggestions(): ArrayList<Magazine>? {
        return searchSuggestions
    }

    fun getSpanCount(): Int {
        return this.resources.getInteger(R.integer.search_categories_span)
    }

    /**
     * In SectionedRecyclerViewAdapter, item view types 0 and 1 are headers and footers, so they
     * span the whole row; magazine items take the titles span and categories one cell, giving,
     * with spans 6 and 2, three magazines or six categories per row.
     */
    fun getSpanSize(position: Int): Int {
        if ((this.adapter.getSectionItemViewType(position) == 0)
                || (this.adapter.getSectionItemViewType(position) == 1)) {
            return getSpanCount()
        }
        if (this.adapter.getSectionForPosition(position) is SearchMagazineSection) {
            return resources.getInteger(R.integer.search_titles_span)
        }
        if (this.adapter.getSectionForPosition(position) is CategorySection) {
            return 1
        }
        return 1
    }

    override fun onCategoryClick(category: CategoryAppData) {
        mView?.onCategoryClick(category)
    }

    /**
     * Only an active Plus user clicking a title present in plusMagazines goes to onPlusTitleClick;
     * any other click opens the magazine normally with "search" as its source.
     */
    override fun onMagazineClick(magazine: Magazine) {
        if (plusUser.isActive() && (plusMagazines != null) && plusMagazines!!.containsKey(magazine.titleId)) ({
            mView?.onPlusTitleClick(magazine)
        })()
        else mView?.onMagazineClick(magazine, null, true, "search")
    }

    /**
     * Rebuilds the list from the stored suggestions without a network call.
     */
    fun onPlusToggled() {
        filterSearch(savedQuery)
    }

    override fun onRecentSearchPress(searchHistoryItem: SearchHistoryItem) {
        mView?.setSearchText(searchHistoryItem.getSearchText())
    }

    override fun onSearchViewMore(magazines: ArrayList<Magazine>) {
        mView?.onViewMore(magazines)
    }

    /**
     * The view's filter is switched off before rebuilding, because filterSearch() reads it back
     * through isPlusOnly().
     */
    override fun removePlusFilter() {
        mView?.setPlusFilterOn(false)
        (filterSearch(query))
    }

    /**
     * Goes through search(), so a retry is also delayed by the debounce.
     */
    override fun retry() {
        search(query)
    }

    fun savedSearch(query: String?) {
        if (query != null) {
            this.searchHistory.addSearchHistory(query)
        }
    }

    /**
     * Every call hides history. Queries of three or more characters start a search after 500 ms,
     * and each new call cancels the pending one, so typing "v", "vo", "vog", "vogu" quickly
     * searches only "vogu". One or two characters trigger nothing, and an empty query clears and
     * hides the results.
     */
    fun search(query: String) {
        this.query = query

        if (sectionHistory != null) {
            sectionHistory!!.setVisible(false)
        }
        adapter.notifyDataSetChanged()

        if (query.length > 2) {
            this.searchQueryStart = query.substring(0, 2)
            if (this.searchHandler != null) {
                this.searchHandler?.removeCallbacksAndMessages(null)
            } else {
                // The no-argument Handler binds to the calling thread's Looper, so search() must
                // run on a thread with one, such as the main thread.
                this.searchHandler = Handler()
            }

            // Debounce typing before querying the API
            this.searchHandler?.postDelayed({ startSearch(query) }, 500)

        } else {
            if (query.length == 0) {
                clearSearch()
                if (sectionSearch != null) {
                    sectionSearch!!.setVisible(false)
                }
                mView?.setPlusFilterVisible(false)
                adapter.notifyDataSetChanged()
            } else {
                searchQueryStart = ""
            }
        }
    }

    fun setSearchSuggestions(searchSuggestions: ArrayList<Magazine>?) {
        this.searchSuggestions = searchSuggestions
    }

    /**
     * Does nothing when history is empty; otherwise it adds the section at index 0 the first time
     * and afterwards refreshes and reshows the same section.
     */
    fun showSearchHistory() {
        val items = this.searchHistory.getSearchHistory()
        if (items.size > 0) {
            if (this.sectionHistory == null) {
                this.sectionHistory = MyRecentSearchesSection(items, this)
                this.adapter.addSection(0, this.TagSearchHistory, this.sectionHistory)

                this.adapter.notifyDataSetChanged()
            } else {
                sectionHistory?.setSearchHistoryItems(items)
                sectionHistory?.setVisible(true)
                this.adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Order matters: sections must exist before the adapter is handed to the view and before
     * categories arrive.
     */
    public override fun start() {
        this.mView?.setPlusFilterVisible(false)
        setupAdapterDefaults()
        this.mView?.setAdapter(this.adapter)
        loadCategories()
        plusMagazines = plusTitles.getTitles(1)
    }

    /**
     * Callbacks read getSearchText() and isPlusOnly() back from the view, so its state decides
     * whether a response is used and how results are filtered.
     */
    interface View : BaseView, OnFeatureItemClick {
        fun getSearchText(): String
        fun isPlusOnly(): Boolean
        fun onPlusTitleClick(magazine: Magazine)
        fun onViewMore(magazines: ArrayList<Magazine>)
        fun setAdapter(adapter: SectionedRecyclerViewAdapter)
        fun setPlusFilterOn(on: Boolean)
        fun setPlusFilterVisible(visible: Boolean)
        fun setSearchText(searchText: String)
    }
}
