/*
 * Acts as the view of SearchTitlePresenter. onCreate passes the query and magazine extras to the
 * presenter and starts the search, and the results arrive through setAdapter. Tapping an issue
 * starts SearchIssueActivity for a result. When that activity returns RESULT_PAGE, the same code
 * and data are handed back to the fragment that called showSearch, and this screen closes. The
 * chain runs showSearch, then this activity, then SearchIssueActivity, then back to the calling
 * fragment.
 */
package com.dorvavo.magclonerreader.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine

import javax.inject.Inject

/**
 * Searches the text of every issue of one title; a tapped issue opens the search of its pages,
 * and a page tapped there goes back to the title page.
 */
class SearchTitleActivity : BaseActivity(), SearchTitlePresenter.View {

    @Inject
    lateinit var presenter: SearchTitlePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_title)
        initUi()
        // The layout manager is set before any adapter arrives from the presenter.
        findViewById<RecyclerView>(R.id.search_title_recyclerview)!!.layoutManager = LinearLayoutManager(this)

        // A missing query becomes "", which leaves the title blank.
        val query = intent.getStringExtra(KEY_QUERY) ?: ""
        title = query
        // A null magazine extra skips setData. setData has to come before search so the search has
        // a title to work on.
        intent.getParcelableExtra<Magazine>(KEY_MAGAZINE)?.let { presenter.setData(it) }
        presenter.attachView(this)
        // attachView comes before search so the first info text reaches this activity.
        presenter.search(query)
    }

    override fun onDestroy() {
        // Pairs with attachView in onCreate.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onInject() {
        (application as BaseApplication).appComponent
                .plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun setAdapter(adapter: SearchTitleAdapter?) {
        findViewById<RecyclerView>(R.id.search_title_recyclerview)!!.adapter = adapter
    }

    override fun onTitleClicked(query: String, issue: Issue) {
        // The same query is passed on, so the issue search looks for the same words.
        startActivityForResult(SearchIssueActivity.getActivityIntent(this, query, issue), REQUEST_SEARCH)
    }

    /** A page tapped in the issue's search goes on to the title page, which opens it. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_PAGE is forwarded, and the request code is not checked. Going back with any
        // other code leaves this screen open with its results.
        if (resultCode == SearchIssueFragment.RESULT_PAGE) {
            // data still carries KEY_ISSUE and KEY_PAGE from SearchIssueFragment unchanged.
            setResult(resultCode, data)
            finish()
        }
    }

    override fun setEmptyViewVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        // With !!, a layout without these ids throws here; the empty view and the info text toggle
        // together.
        findViewById<View>(R.id.empty)!!.visibility = visibility
        findViewById<View>(R.id.searchInfoText)!!.visibility = visibility
    }

    override fun setInfoText(text: String) {
        findViewById<TextView>(R.id.searchInfoText)!!.text = text
    }

    companion object {
        private const val KEY_QUERY = "query"
        private const val KEY_MAGAZINE = "magazine"
        /**
         * The same code is used to start this activity from the fragment and to start
         * SearchIssueActivity from here.
         */
        private const val REQUEST_SEARCH = 5000

        @JvmStatic
        fun showSearch(fragment: Fragment, query: String, magazine: Magazine?) {
            val intent = Intent(fragment.requireContext(), SearchTitleActivity::class.java)
                    .putExtra(KEY_QUERY, query)
                    .putExtra(KEY_MAGAZINE, magazine)
            // The fragment's own startActivityForResult is used, so the forwarded result reaches
            // that fragment's onActivityResult. A null magazine is put into the intent as a null
            // extra.
            fragment.startActivityForResult(intent, REQUEST_SEARCH)
        }
    }
}
