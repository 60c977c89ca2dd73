/*
 * Shows a grid of magazine search results passed in through fragment arguments, acting as the view
 * for SearchTitleListPresenter. instantiate stores the list and query in a Bundle, and
 * onViewCreated reads them back, titles the action bar and wires the plus switch. It then attaches
 * the presenter, hands it the list and starts it before setting up the grid. The presenter calls
 * back into setAdapter, setPlusFilterVisible and isPlusOnly, which all look up views on the
 * fragment's root view, so they only work while that view exists.
 */
package com.dorvavo.pmsearch.ui.search.titlelist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Switch
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmags.fragments.FragmentPmBase
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import javax.inject.Inject

class SearchTitleListFragment : FragmentPmBase(), SearchTitleListPresenter.View {

    @Inject
    lateinit var presenter: SearchTitleListPresenter

    /**
     * Reads the switch on every call instead of caching it, so each reload uses the current toggle
     * state; throws if the view has been destroyed.
     */
    override fun isPlusOnly(): Boolean {
        return view!!.findViewById<Switch>(R.id.pmsearch_plus_switch)!!.isChecked
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.pmsearch_main_fragment, container, false)
    }

    /**
     * Builds an activity-scoped component from the application's component and injects into this
     * fragment; presenter is lateinit, so this must have happened before onViewCreated touches it.
     */
    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
                .plusActivityComponent(ActivityModule(activity))
                .inject(this)
    }

    /**
     * Does nothing when the hosting activity is not a PmPlusCallback.
     */
    override fun onPlusTitleClick(magazine: Magazine) {
        (activity as? PmPlusCallback)?.loadPmPlusTitle(magazine, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values are null if the fragment was built without instantiate; the presenter then
        // skips loading because its list is null.
        val magazines = arguments?.getParcelableArrayList<Magazine>("items")
        val query = arguments?.getString("query")

        val actionBar = (activity as? BaseActivity)?.supportActionBar
        actionBar?.title = getString(R.string.search_results_title, query)

        // Any change of the switch makes the presenter reload, and the reload reads isPlusOnly
        // again.
        view.findViewById<Switch>(R.id.pmsearch_plus_switch)!!.setOnCheckedChangeListener { _, _ -> presenter.onPlusToggled() }
        // This order matters: start reads magazines and calls back into this view, so the view
        // must be attached and the list set first.
        presenter.attachView(this)
        presenter.magazines = magazines
        presenter.start()

        // The column count is the presenter's integer ratio of two resources; for example, values
        // 6 and 2 give 3 columns.
        val lm = GridLayoutManager(context, presenter.getSpanCount())
        view.findViewById<RecyclerView>(R.id.pmsearch_main_recycler_view)!!.layoutManager = lm
        view.findViewById<RecyclerView>(R.id.pmsearch_main_recycler_view)!!.addItemDecoration(ItemOffsetDecoration(8))

        // Hides any soft keyboard tied to this window; if there is no input manager, this step is
        // skipped.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        view!!.findViewById<RecyclerView>(R.id.pmsearch_main_recycler_view)!!.adapter = adapter
    }

    override fun setLoadingIndicatorVisible(visible: Boolean) {
        view!!.findViewById<ProgressBar>(R.id.pmsearch_main_progress_bar)!!.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPlusFilterVisible(visible: Boolean) {
        view!!.findViewById<LinearLayout>(R.id.pmsearch_filter_view)!!.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showError(text: Int, actionText: Int, listener: View.OnClickListener) {
    }

    companion object {
        /**
         * The keys "items" and "query" must match the ones read in onViewCreated.
         */
        fun instantiate(magazines: ArrayList<Magazine>, query: String): SearchTitleListFragment {
            val f = SearchTitleListFragment()
            val args = Bundle()
            args.putParcelableArrayList("items", magazines)
            args.putString("query", query)
            f.arguments = args
            return f
        }
    }
}
