package com.dorvavo.magclonerbase.ui.fragments.library.base

import android.content.res.Resources

import com.dorvavo.core.AccountData
import com.dorvavo.core.api.IssueTitleService
import com.dorvavo.core.firebase.RemoteConfigImpl
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.databases.HiddenItems
import com.dorvavo.magclonerbase.ui.fragments.library.sections.LibrarySectionCallback
import com.dorvavo.magclonerbase.ui.fragments.library.sections.LibrarySectionFactory
import com.dorvavo.magclonerbase.ui.fragments.library.sections.LibrarySectionFactoryImpl
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.temp.FileTools

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import javax.inject.Inject

/**
 * Shared part of the library lists: the loaded items (E is an Issue or a Magazine), the cards the
 * user has selected, the span of each row, and the answers to the popup menu of LibraryUtils.
 */
abstract class LibraryBasePresenter<T : LibraryBasePresenter.View, E> : BasePresenter<T>(),
        LibrarySectionCallback<E>,
        LibraryUtils.OnLibraryUtilsListener {

    @Inject lateinit var appInfo: AppInfo
    @Inject lateinit var resources: Resources
    @Inject lateinit var adapter: SectionedRecyclerViewAdapter
    @Inject lateinit var accountData: AccountData
    @Inject lateinit var issueTitleService: IssueTitleService
    @Inject lateinit var libraryUtils: LibraryUtils
    @Inject lateinit var preferences: MCPreferences
    @Inject lateinit var hiddenItems: HiddenItems
    @Inject lateinit var fileTools: FileTools
    @Inject lateinit var remoteConfigImpl: RemoteConfigImpl
    @Inject lateinit var plusUser: PlusUser

    var sectionFactory: LibrarySectionFactory = LibrarySectionFactoryImpl()

    private var loadedItems: List<E>? = null

    /**
     * The items of the last load; null until one succeeds.
     */
    val items: List<E>?
        get() = loadedItems

    val selectedItems = ArrayList<E>()

    /**
     * While any card is selected, a tap selects or clears a card instead of opening it.
     */
    val isSelecting: Boolean
        get() = selectedItems.isNotEmpty()

    fun setItems(items: List<E>?) {
        loadedItems = items
    }

    open fun getToolbarTitle(): String = resources.getString(R.string.drawer_my_library)

    /**
     * Asks for the items; the subclass builds the sections when they arrive.
     */
    abstract fun getData()

    open fun shouldShowStoreMenu(): Boolean = false

    abstract fun notifyItemChanged(item: E)

    /**
     * Deletes the selected items, after the user confirms.
     */
    abstract fun deletedSelected()

    public override fun start() {
        loadData(true)
    }

    fun loadData(showLoading: Boolean) {
        if (showLoading) {
            mView?.setLoadingVisible(true)
        }
        getData()
    }

    fun getSpanCount(): Int = resources.getInteger(R.integer.titlepage_span)

    /**
     * Headers, footers, empty and failed rows take the whole row; cards take one span each.
     */
    fun getSpanSize(position: Int): Int {
        return when (adapter.getSectionItemViewType(position)) {
            SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER,
            SectionedRecyclerViewAdapter.VIEW_TYPE_FOOTER,
            SectionedRecyclerViewAdapter.VIEW_TYPE_EMPTY,
            SectionedRecyclerViewAdapter.VIEW_TYPE_FAILED -> getSpanCount()
            else -> 1
        }
    }

    open fun setFilteredItems(showHidden: Boolean) {
        // A selection made under the old filter may hold cards that are no longer shown.
        clearSelection()
    }

    override fun onLongClickItem(item: E) {
        toggleItemSelection(item)
    }

    override fun isItemSelected(item: E): Boolean = selectedItems.contains(item)

    fun toggleItemSelection(item: E) {
        if (!selectedItems.remove(item)) {
            selectedItems.add(item)
        }
        adapter.notifyDataSetChanged()
        mView?.onSelectionChanged(selectedItems.size)
    }

    fun clearSelection() {
        selectedItems.clear()
        adapter.notifyDataSetChanged()
        mView?.onSelectionChanged(0)
    }

    /**
     * Redraws the cards, so the one of this issue shows its new download progress.
     */
    fun updateItemStatus(issueId: Int) {
        adapter.notifyDataSetChanged()
    }

    // LibraryUtils.OnLibraryUtilsListener

    override fun reBindToService() {
        // The host activity keeps the download service bound while the library is shown.
    }

    override fun refreshDownload(issueId: Int) {
        updateItemStatus(issueId)
    }

    override fun refreshDownload(issue: Issue?) {
        updateItemStatus(issue?.id ?: 0)
    }

    override fun refresh() {
        loadData(false)
    }

    override fun refreshFilter() {
        adapter.notifyDataSetChanged()
    }

    override fun deleteAllIssues(magazine: Magazine) {
        fileTools.deleteMagazine(magazine)
        loadData(false)
    }

    interface View : BaseView {
        fun setAdapter(adapter: SectionedRecyclerViewAdapter)
        fun setLoadingVisible(visible: Boolean)
        fun onIssueClick(issue: Issue)
        fun onSelectionChanged(count: Int)
        fun gotoHome()
        fun startLogin()
        fun startGiftCode()
        fun startRestore()
        fun startApiLogin()
    }
}
