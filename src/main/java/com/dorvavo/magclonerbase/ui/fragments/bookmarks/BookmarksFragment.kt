/*
 * Shows stored bookmarks as a grid and acts as the passive view for BookmarksPresenter.
 * onViewCreated builds the grid from the presenter's span values, wires pull-to-refresh to its
 * reload, then attaches and starts the presenter. The presenter pushes a filled adapter back
 * through setAdapter and opens the reader through readIssue. Resume and destroy events are
 * forwarded to it.
 */
package com.dorvavo.magclonerbase.ui.fragments.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.jfc.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.base.ui.BaseFragment
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerreader.datamodel.Issue

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_generic_recycler.*

class BookmarksFragment : BaseFragment(), BookmarksPresenter.View {

    // Set by onInject and needed before onViewCreated, because setupRecyclerView already reads the
    // span count from it.
    @Inject
    lateinit var presenter: BookmarksPresenter

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_generic_recycler, container, false)
        setHasOptionsMenu(true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before attachView because the grid only needs the presenter's resources, and the
        // span lookup is called back later during layout.
        setupRecyclerView()

        //start presenter
        presenter.attachView(this)
        // start() is empty in the presenter, so the first list arrives from onResume, which
        // reloads the bookmarks.
        presenter.start()
    }

    override
    fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override
    fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override
    fun onInject() {
        // Throws if the fragment has no activity. Inside run, this is the activity, so the
        // fragment is named explicitly as the injection target.
        activity!!.run {
            (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this@BookmarksFragment)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // View Methods
    ///////////////////////////////////////////////////////////////////////////

    private fun setupRecyclerView() {
        val layoutManager = GridLayoutManager(context, presenter.getSpanCount())
        // Headers, footers, empty and failed rows span the full width. With a span count of 3, for
        // example, bookmark items sit three per row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override
            fun getSpanSize(position: Int): Int {
                return presenter.getSpanSize(position)
            }
        }
        recyclerview.layoutManager = layoutManager
        recyclerview.addItemDecoration(ItemOffsetDecoration(16))
        val animator = recyclerview.itemAnimator
        if (animator is SimpleItemAnimator) {
            // Turns off the cross-fade played when an item changes.
            animator.supportsChangeAnimations = false
        }

        swiperefreshlayout.setOnRefreshListener({
            // Each reload ends in setAdapter, which stops the spinner again.
            presenter.loadBookmarks()
        })

        progressbar.visibility = View.GONE
    }

    override
    fun setAdapter(adapter: SectionedRecyclerViewAdapter) {
        recyclerview.adapter = adapter
        swiperefreshlayout.isRefreshing = false
    }

    override fun readIssue(issue: Issue, page: Int) {
        startReadMagazineUtil.StartReadMagazine(issue, null, toolBarColour, page, 1)
    }
}
