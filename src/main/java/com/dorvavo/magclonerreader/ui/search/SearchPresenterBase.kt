package com.dorvavo.magclonerreader.ui.search

import android.content.res.Resources

import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.StringUtils
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerreader.server.ReaderRequests

import javax.inject.Inject

/**
 * What the two searches share: the query, and the info text shown in place of the results while
 * searching, when nothing is found and when the search fails.
 */
abstract class SearchPresenterBase<T : SearchPresenterBase.BaseSearchView> : BasePresenter<T>() {

    @Inject
    lateinit var readerRequests: ReaderRequests

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var stringUtils: StringUtils

    var query: String? = null
        private set

    fun setQuery(query: String) {
        this.query = query
    }

    abstract fun clearAdapter()

    private fun showInfo(text: String) {
        clearAdapter()
        mView?.setInfoText(text)
        mView?.setEmptyViewVisible(true)
    }

    protected fun displayLoadingView() {
        showInfo(resources.getString(R.string.loading))
    }

    protected fun displayNoResults() {
        showInfo(resources.getString(R.string.search_no_results3))
    }

    protected fun showGenericSearchError() {
        showInfo(resources.getString(R.string.search_error))
    }

    interface BaseSearchView : BaseView {
        fun setEmptyViewVisible(visible: Boolean)
        fun setInfoText(text: String)
    }
}
