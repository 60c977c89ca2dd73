/*
 * Runs a magazine search screen that hands the work to an injected SearchPresenter and serves as
 * that presenter's view. Text typed into the toolbar SearchView goes to the presenter: empty text
 * shows search history, other text runs a search, and submitting saves the query. The presenter
 * sends back a sectioned adapter, the Plus-filter switch state and visibility, and query text.
 * Title taps and "view more" are passed on to the host activity. onInject must fill presenter
 * before onViewCreated attaches and starts it.
 */
package com.dorvavo.pmsearch.ui.search

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.Switch
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.models.Magazine
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListFragment
import com.dorvavo.pocketmags.fragments.FragmentPmBase
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import javax.inject.Inject

class SearchFragment : FragmentPmBase(), SearchPresenter.View {

    @Inject
    lateinit var presenter : SearchPresenter
    lateinit var searchView: androidx.appcompat.widget.SearchView

    /**
     * Holds the latest non-null text from the query listener. getSearchText returns it, and the
     * focus listener uses it to decide whether to show history.
     */
    var currentSearchQuery = ""

    override fun getSearchText(): String =
        currentSearchQuery

    /**
     * Throws when there is no view, because requireView is used, and reads a missing switch as
     * false.
     */
    override fun isPlusOnly(): Boolean =
        requireView().findViewById<Switch>(R.id.pmsearch_plus_switch)?.isChecked?:false

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.pmsearch, menu)
        // The cast throws when the fragment is detached, because a null activity gives a null
        // service.
        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchMenuItem = menu.findItem(R.id.search)

        // Also throws if the menu has no search item or its action view is not the AppCompat
        // SearchView.
        searchView = searchMenuItem?.actionView as androidx.appcompat.widget.SearchView

        searchView.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        searchView.setIconifiedByDefault(false)
        searchView.queryHint = getString(R.string.search)
        searchView.isIconified = true

        //disable the keyboard's fullscreen extract UI
        searchView.imeOptions = searchView.imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI

        searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener{
            override fun onQueryTextChange(newText: String?): Boolean {
                // Tells the presenter first and then records the text, so deleting the last letter
                // shows search history instead of searching for an empty string.
                newText?.let {
                    if (it == ""){
                        presenter.showSearchHistory()
                    } else {
                        presenter.search(it)
                    }
                    currentSearchQuery = it
                }
                return true
            }

            // Returning true marks the submit as handled, so the SearchView does not launch its
            // own search intent.
            override fun onQueryTextSubmit(query: String?): Boolean {
                presenter.savedSearch(query)
                searchView.clearFocus()
                return true
            }
        })

        // Shows history when an empty field gains focus, because no text change fires in that
        // case.
        searchView.setOnQueryTextFocusChangeListener { view, isFocused ->
            if (isFocused && currentSearchQuery == ""){
                presenter.showSearchHistory()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.pmsearch_main_fragment, container, false)
        // Needed so that onCreateOptionsMenu runs and creates searchView and its listeners.
        setHasOptionsMenu(true)

        return view
    }

    override fun onInject() {
        val app = requireActivity().application as BaseApplication
        app.appComponent.plusActivityComponent(ActivityModule(activity)).inject(this)
    }

    /**
     * Does nothing when the host activity does not implement PmPlusCallback.
     */
    override fun onPlusTitleClick(magazine: Magazine) {
        if (activity is PmPlusCallback){
            (activity as PmPlusCallback).loadPmPlusTitle(magazine, false)
        }
    }

    /**
     * Each time the screen resumes, clears the toolbar title and hides the up and home icons, but
     * only when the host is a BaseActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity)?.supportActionBar?.title = ""
        (activity as? BaseActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (activity as? BaseActivity)?.supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener ignores the new state because the presenter reads it back through
        // isPlusOnly. The !! throws if the layout lacks the switch.
        requireView().findViewById<Switch>(R.id.pmsearch_plus_switch)!!.setOnCheckedChangeListener { _, _ ->
            presenter.onPlusToggled()
        }
        // The view is attached before start, so anything start calls back can reach this fragment.
        presenter.attachView(this)
        presenter.start()
        // Clears the query so a recreated view begins with no query.
        currentSearchQuery = ""
    }

    /**
     * Only a HomePmBaseActivity host opens the full list, tagged as "search_" plus the query; for
     * example, the query golf gives "search_golf".
     */
    override fun onViewMore(magazines: ArrayList<Magazine>) {
        if (activity is HomePmBaseActivity){
            (activity as HomePmBaseActivity).replaceFragment(true, SearchTitleListFragment.instantiate(magazines, presenter.query), "search_" + presenter.query)
        }
    }

    override fun setAdapter(adapter: SectionedRecyclerViewAdapter) {
        // The presenter decides the column count and how many columns each position spans.
        val manager = GridLayoutManager(context, presenter.getSpanCount())
        // This prefetch count only takes effect when the list is nested inside another scrolling
        // list.
        manager.initialPrefetchItemCount = 4
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = presenter.getSpanSize(position)
        }
        requireView().findViewById<RecyclerView>(R.id.pmsearch_main_recycler_view)?.layoutManager = manager
        // Decorations build up, so each call to setAdapter adds one more ItemOffsetDecoration(8).
        requireView().findViewById<RecyclerView>(R.id.pmsearch_main_recycler_view)?.addItemDecoration(ItemOffsetDecoration(8))
        requireView().findViewById<RecyclerView>(R.id.pmsearch_main_recycler_view)?.adapter = adapter
    }

    /**
     * Changing the checked state here fires the change listener, so onPlusToggled also runs
     * whenever the value actually changes.
     */
    override fun setPlusFilterOn(on: Boolean) {
        requireView().findViewById<Switch>(R.id.pmsearch_plus_switch)?.isChecked = on
    }

    override fun setPlusFilterVisible(visible: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.pmsearch_filter_view)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Throws if the options menu has not created searchView yet. Passing true sets the text, which
     * triggers onQueryTextChange, and then submits it, so the presenter searches and also saves
     * the query.
     */
    override fun setSearchText(searchText: String) {
        searchView.setQuery(searchText, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
