/*
 * Runs a title search inside one magazine and shows the matches through SearchTitleAdapter. The
 * magazine's issue list is fetched first and cached, and then the title search runs. Each result
 * is joined to its cached Issue by id before the adapter is handed to the view. Callers set the
 * magazine with setData before search, and attachView makes this presenter the adapter's click
 * handler. Failures and empty results go to the base class's error and no-results displays.
 */
package com.dorvavo.magclonerreader.ui.search

import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.v5.SearchIssue
import com.dorvavo.models.v5.SearchTitle

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchTitlePresenter @Inject constructor() : SearchPresenterBase<SearchTitlePresenter.View>(), SearchTitleAdapter.OnIssueClick {

    @Inject lateinit var adapter: SearchTitleAdapter

    var magazine: Magazine? = null

    /**
     * Holds the cached issues of the current magazine, where null means they must be fetched
     * before searching.
     */
    private var issues: ArrayList<Issue>? = null

    override fun start() {
       // Reruns the last saved query, if there is one.
       query?.let { search(it) }
    }

    override fun attachView(view: View) {
        super.attachView(view)
        adapter.issueClick = this
    }

    fun setData(magazine: Magazine) {
        // Passing a magazine equal to the current one keeps the cached issue list.
        if (this.magazine != magazine) issues = null
        this.magazine = magazine
    }

    fun search(query: String) {
        // An empty query or a missing magazine shows the generic error without sending any
        // request.
        if (query.isNotEmpty() && magazine != null) {
            setQuery(query)
            startSearch()
        } else {
            showGenericSearchError()
        }
    }

    private fun startSearch() {
        displayLoadingView()

        // The issue list is fetched once and reused by later searches of the same magazine.
        if (issues == null) {
            readerRequests.getIssues(magazine, { apiString ->
                if (apiString != null && apiString.success && apiString.value != null) {
                    // The issues are cached only when the response is non-null, successful and
                    // carries a value.
                    issues = apiString.getIssuesArray(magazine)
                    doSearch()
                } else {
                    showGenericSearchError()
                }
            }, {
                showGenericSearchError()
            }, false)
        } else {
            doSearch()
        }
    }

    private fun doSearch() {
        // The query is URI-encoded for the request, and the non-null query and magazine were
        // ensured by search.
        readerRequests.searchTitle(stringUtils.uriEncode(query!!), magazine!!, { apiTitleSearch ->
            if (apiTitleSearch?.payload?.Issues != null && apiTitleSearch.payload.Issues.size > 0) {
                createAdapter(apiTitleSearch.payload)
            } else {
                displayNoResults()
            }
        }, {
            showGenericSearchError()
        })
    }

    private fun createAdapter(titleSearch: SearchTitle) {
        // Each result is matched by a linear scan of the cached issues. The labelled return leaves
        // the scan at the first matching id and moves on to the next result. A result with no
        // match keeps its existing issue.
        titleSearch.Issues.forEach { issue ->
            run loop@{
                issues!!.forEach {
                    if (it.id == issue.Id) {
                        issue.issue = it
                        return@loop
                    }
                }
            }
        }
        adapter.apply {
            searchIssues = titleSearch.Issues
            notifyDataSetChanged()
        }
        // When no view is attached, mView is null and nothing is displayed.
        mView?.setAdapter(adapter)
        (mView as? BaseSearchView)?.setEmptyViewVisible(false)
    }

    override fun issueClicked(searchIssue: SearchIssue) {
        // Sends the unencoded query to the view together with the joined Issue.
        mView?.onTitleClicked(query!!, searchIssue.issue)
    }

    /**
     * Detaches the adapter from the view, but the adapter still holds its last result list.
     */
    override fun clearAdapter() {
        mView?.setAdapter(null)
    }

    interface View: BaseSearchView {
        fun setAdapter(adapter: SearchTitleAdapter?)
        fun onTitleClicked(query: String, issue: Issue)
    }


}
