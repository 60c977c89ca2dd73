/*
 * Base fragment for a library screen that keeps its state in a LibraryBasePresenter and only
 * renders it. onViewCreated calls attachPresenter first, and every step after it relies on
 * getLibraryPresenter: the grid's span count and per-position span sizes, the pull-to-refresh
 * handler, and start(), which loads the data. The presenter answers through the View methods.
 * setAdapter shows the sections and stops the refresh spinner, and onSelectionChanged rebuilds the
 * menu so Delete follows the selection. Navigation requests are forwarded to HomeBaseActivity when
 * that is the host. Download progress arriving in updateDownloadStatus is passed to the presenter
 * so the cards redraw.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jfc.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerreader.downloaders.interfaces.OnUpdateDownloadStatus
import com.dorvavo.models.Issue

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import javax.inject.Inject

/**
 * A library list: a grid of cards from the presenter's sections, pull to refresh, a store menu, and
 * a delete menu while cards are selected. Taps on an issue open the reader.
 */
abstract class LibraryBaseFragment<T : LibraryBasePresenter.View, E> : BaseFragment(),
        LibraryBasePresenter.View,
        OnUpdateDownloadStatus {

    /**
     * Must be injected before onViewCreated, which is the first place it is used.
     */
    @Inject
    lateinit var startReadMagazineUtil: StartReadMagazineUtil

    /**
     * Hidden until the presenter finds an active all access subscription.
     */
    protected var menuAllAccess: MenuItem? = null

    abstract fun attachPresenter()

    abstract fun getLibraryPresenter(): LibraryBasePresenter<T, E>

    /**
     * Each access looks the view up again, and both !! fail if called before onCreateView or after
     * the view is destroyed.
     */
    private val recyclerview get() = view!!.findViewById<RecyclerView>(R.id.recyclerview)!!
    private val swiperefreshlayout get() = view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_library, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // Must run first, because every getLibraryPresenter call below assumes the subclass's
        // presenter is ready.
        attachPresenter()
        startReadMagazineUtil.setCallback(this)

        val layoutManager = GridLayoutManager(context, getLibraryPresenter().getSpanCount())
        // Span sizes follow the adapter's item types. For example, with a span count of 3, a
        // header at position 0 fills all 3 spans and each card after it takes 1, so three cards
        // share a row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = getLibraryPresenter().getSpanSize(position)
        }
        recyclerview.layoutManager = layoutManager
        recyclerview.addItemDecoration(ItemOffsetDecoration(16))
        // Download progress redraws the cards often; without change animations they do not flicker.
        (recyclerview.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // A pull refresh reloads without the full progress bar; the spinner stops in setAdapter or
        // in setLoadingVisible(false).
        swiperefreshlayout.setOnRefreshListener { getLibraryPresenter().loadData(false) }

        getLibraryPresenter().start()
    }

    override fun onResume() {
        super.onResume()
        getLibraryPresenter().onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        getLibraryPresenter().detachView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.library_menu, menu)
        menuAllAccess = menu.findItem(R.id.menu_all_access)
        // The store item's visibility is decided once, when the menu is created; unlike the delete
        // item, it is not checked again later.
        menu.findItem(R.id.menu_store).isVisible = getLibraryPresenter().shouldShowStoreMenu()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Runs after each invalidateOptionsMenu from onSelectionChanged, so Delete is visible
        // exactly while the presenter holds a selection.
        menu.findItem(R.id.menu_delete)?.isVisible = getLibraryPresenter().isSelecting
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_delete) {
            // Confirming and deleting are left to the presenter; returning true marks the item as
            // handled.
            getLibraryPresenter().deletedSelected()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onShown() {
        super.onShown()
        // The title comes from the presenter, by default the my library string, and is set again
        // each time the fragment is shown.
        baseActivityA?.supportActionBar?.title = getLibraryPresenter().getToolbarTitle()
    }

    override fun setAdapter(adapter: SectionedRecyclerViewAdapter) {
        recyclerview.adapter = adapter
        // Delivering the adapter ends any pull refresh started by the listener in onViewCreated.
        swiperefreshlayout.isRefreshing = false
    }

    override fun setLoadingVisible(visible: Boolean) {
        // Hides the progress bar with GONE, and when hiding also stops the pull spinner, so either
        // kind of load ends with one call.
        view?.findViewById<View>(R.id.progressbar)?.visibility = if (visible) View.VISIBLE else View.GONE
        if (!visible) {
            swiperefreshlayout.isRefreshing = false
        }
    }

    override fun onIssueClick(issue: Issue) {
        // Opens the reader with the fragment's toolbar colour and null as the second argument.
        startReadMagazineUtil.StartReadMagazine(issue, null, toolBarColour)
    }

    override fun onSelectionChanged(count: Int) {
        // The count is not used; rebuilding the menu is enough for the delete item to follow
        // isSelecting.
        activity?.invalidateOptionsMenu()
    }

    override fun updateDownloadStatus(issueId: Int) {
        getLibraryPresenter().refreshDownload(issueId)
    }

    /**
     * When the host activity is not a HomeBaseActivity, these navigation requests do nothing.
     */
    override fun gotoHome() {
        (activity as? HomeBaseActivity)?.showHome()
    }

    override fun startLogin() {
        (activity as? HomeBaseActivity)?.showLogin()
    }

    override fun startGiftCode() {
        (activity as? HomeBaseActivity)?.showVoucher()
    }

    override fun startRestore() {
        (activity as? HomeBaseActivity)?.showRestore()
    }

    override fun startApiLogin() {
        // Only the issues of a single title have a print subscription to activate.
    }
}
