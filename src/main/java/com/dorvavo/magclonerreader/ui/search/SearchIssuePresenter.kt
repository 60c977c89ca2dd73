package com.dorvavo.magclonerreader.ui.search

import com.dorvavo.models.Issue
import com.dorvavo.models.v5.SearchIssue
import com.dorvavo.models.v5.SearchPage

import javax.inject.Inject

/**
 * Searches the text of one issue and lists the pages that match.
 */
class SearchIssuePresenter @Inject constructor() : SearchPresenterBase<SearchIssuePresenter.View>(), SearchIssueAdapter.OnPageClick {

    @Inject
    lateinit var adapter: SearchIssueAdapter

    var issue: Issue? = null

    override fun start() {
        query?.let { search(it) }
    }

    override fun attachView(view: View) {
        super.attachView(view)
        adapter.pageClick = this
    }

    fun setData(issue: Issue) {
        this.issue = issue
    }

    /**
     * An empty query or no issue shows the generic error instead of searching.
     */
    fun search(query: String) {
        val issue = issue
        if (query.isEmpty() || issue == null) {
            showGenericSearchError()
            return
        }
        setQuery(query)
        displayLoadingView()
        readerRequests.searchIssue(query, issue, { results ->
            val searchIssue = results?.payload
            if (searchIssue?.SearchResults != null && searchIssue.SearchResults.size > 0) {
                createAdapter(searchIssue, issue)
            } else {
                displayNoResults()
            }
        }, {
            showGenericSearchError()
        })
    }

    /**
     * The server's answer names the issue only by id, so the issue searched is attached to it for
     * the page images.
     */
    private fun createAdapter(searchIssue: SearchIssue, issue: Issue) {
        searchIssue.issue = issue
        adapter.apply {
            this.searchIssue = searchIssue
            notifyDataSetChanged()
        }
        mView?.setAdapter(adapter)
        mView?.setEmptyViewVisible(false)
    }

    override fun pageClicked(searchPage: SearchPage) {
        issue?.let { mView?.onPageClicked(it, it.getPageNumber(searchPage.PageNumber)) }
    }

    override fun clearAdapter() {
        mView?.setAdapter(null)
    }

    interface View : BaseSearchView {
        fun setAdapter(adapter: SearchIssueAdapter?)
        fun onPageClicked(issue: Issue, page: Int)
    }
}
