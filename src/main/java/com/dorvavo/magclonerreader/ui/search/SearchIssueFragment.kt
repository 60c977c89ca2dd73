/*
 * Acts as the view of SearchIssuePresenter. It passes the issue and query from its arguments to
 * the presenter, which later fills the RecyclerView through setAdapter and toggles the info text.
 * A tapped page ends the activity with RESULT_PAGE and an intent carrying the issue and the page
 * the presenter worked out. The presenter must be attached before search and detached when the
 * view is destroyed.
 */
package com.dorvavo.magclonerreader.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Issue

import javax.inject.Inject

/**
 * Lists the pages of an issue that match the query. A tapped page goes back, with its issue, to
 * the screen that asked for the search (the title page opens it there).
 */
class SearchIssueFragment : BaseFragment(), SearchIssuePresenter.View {

    @Inject
    lateinit var presenter: SearchIssuePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_search_issue, container, false)
        // Only the layout manager is set here; the adapter arrives later from the presenter
        // through setAdapter.
        view.findViewById<RecyclerView>(R.id.search_issue_recyclerview)!!.layoutManager = LinearLayoutManager(context)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData must come before search, because search shows the generic error when no issue is
        // set. A missing issue argument skips setData.
        arguments?.getParcelable<Issue>(KEY_ISSUE)?.let { presenter.setData(it) }
        presenter.attachView(this)
        // A missing query becomes "", which the presenter answers with the generic error.
        // attachView comes first so the loading text reaches this view.
        presenter.search(arguments?.getString(KEY_QUERY) ?: "")
    }

    override fun onDestroyView() {
        // Pairs with attachView in onViewCreated.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
                .plusActivityComponent(ActivityModule(activity)).inject(this)
    }

    override fun setAdapter(adapter: SearchIssueAdapter?) {
        // A null adapter, as passed by clearAdapter, empties the list; when there is no view the
        // call does nothing.
        view?.findViewById<RecyclerView>(R.id.search_issue_recyclerview)?.adapter = adapter
    }

    override fun onPageClicked(issue: Issue, page: Int) {
        // A tap that arrives after the fragment has left its activity is ignored.
        val activity = activity ?: return
        // RESULT_PAGE is used here instead of RESULT_OK; SearchTitleActivity checks for exactly
        // this code to forward the result.
        activity.setResult(RESULT_PAGE, Intent().putExtra(KEY_ISSUE, issue).putExtra(KEY_PAGE, page))
        activity.finish()
    }

    override fun setEmptyViewVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        // The empty view and the info text are shown and hidden together.
        view?.findViewById<View>(R.id.empty)?.visibility = visibility
        view?.findViewById<View>(R.id.searchInfoText)?.visibility = visibility
    }

    override fun setInfoText(text: String) {
        view?.findViewById<TextView>(R.id.searchInfoText)?.text = text
    }

    companion object {
        /**
         * These keys name both the arguments of this fragment and the extras of the result intent.
         */
        const val KEY_QUERY = "query"
        const val KEY_ISSUE = "issue"
        const val KEY_PAGE = "page"
        /** The result of a tapped page, which the title page's presenter reads. */
        const val RESULT_PAGE = 5001
    }
}
