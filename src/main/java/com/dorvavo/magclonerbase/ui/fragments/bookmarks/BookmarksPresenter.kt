/*
 * Builds the bookmark list for BookmarksFragment and reacts to taps on it. loadBookmarks replaces
 * the injected adapter's content with one headerless section of all stored bookmarks and hands the
 * adapter to the view. It runs on each resume, on pull-to-refresh and after a deletion. The
 * database is opened and closed around each access. Tapping an item opens its issue at the
 * bookmarked page, and the toggle deletes the bookmark after a confirmation.
 */
package com.dorvavo.magclonerbase.ui.fragments.bookmarks

import android.content.DialogInterface
import android.content.res.Resources

import com.dorvavo.base.mvp.BasePresenter
import com.dorvavo.base.mvp.BaseView
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils
import com.dorvavo.magclonerreader.databases.DBBookmarks
import com.dorvavo.magclonerreader.datamodel.Issue
import com.dorvavo.magclonerreader.utils.AppInfo
import com.dorvavo.models.DbBookmark

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BookmarksPresenter @Inject constructor() : BasePresenter<BookmarksPresenter.View>(), BookmarksCallback {

    interface View : BaseView {
        fun setAdapter(adapter: SectionedRecyclerViewAdapter)

        fun readIssue(issue: Issue, page:Int)
    }

    @Inject lateinit var resources: Resources
    @Inject lateinit var adapter: SectionedRecyclerViewAdapter
    @Inject lateinit var dbBookmarks: DBBookmarks
    @Inject lateinit var appInfo: AppInfo
    @Inject lateinit var libaryUtils: LibraryUtils

    /**
     * Builds the section that renders the bookmarks, with the presenter passed in as its click
     * callback.
     */
    var sectionFactory:BookmarkSectionFactory = BookmarkSectionFactoryImpl()

    override
    fun start() {
    }


    ///////////////////////////////////////////////////////////////////////////
    // Handling bookmarks
    ///////////////////////////////////////////////////////////////////////////

    fun getSpanCount(): Int = resources.getInteger(R.integer.titlepage_span)

    /**
     * Configure the span size of the items
     * Most are as big as the "SpanCount" but some are just 1 span large
     */
    fun getSpanSize(position: Int):Int {
        // With a span count of 2, for example, an empty-state row takes 2 spans and a bookmark
        // item takes 1.
        return when(adapter.getSectionItemViewType(position)){

            SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER-> getSpanCount()
            SectionedRecyclerViewAdapter.VIEW_TYPE_FOOTER -> getSpanCount()
            SectionedRecyclerViewAdapter.VIEW_TYPE_EMPTY -> getSpanCount()
            SectionedRecyclerViewAdapter.VIEW_TYPE_FAILED -> getSpanCount()
            else -> 1
        }
    }

    internal fun loadBookmarks(){
        dbBookmarks.open()

        val bookmarks = dbBookmarks.bookmarks
        // Clears earlier sections so that repeated loads don't stack copies of the list.
        adapter.removeAllSections()
        val section = sectionFactory.getSection(this,bookmarks,"")
        section.setHasHeader(false)
        // An empty list switches the section to its EMPTY state, which gets a full-width row.
        section.state = if(bookmarks.isEmpty()) Section.State.EMPTY else Section.State.LOADED
        adapter.addSection(section)

        // Skipped when no view is attached, but the adapter is still refilled.
        getMView()?.setAdapter(adapter)

        dbBookmarks.close()
    }

    override
    fun onClickItem(bookmark: DbBookmark) {
        readIssue(bookmark)
    }

    override
    fun onClickToogle(bookmark: DbBookmark) {
        getMView()?.showDialog(R.string.bookmarks_remove_title, R.string.bookmarks_remove_message, R.string.ok, R.string.cancel, DialogInterface.OnClickListener { di, i ->
            if(i == DialogInterface.BUTTON_POSITIVE) {
                dbBookmarks.open()
                dbBookmarks.deleteBookmark(bookmark)
                dbBookmarks.close()

                // loadBookmarks reopens the database itself, so the close above must come first.
                loadBookmarks()
            }
            di.dismiss()
        })
    }


    override fun onResume(){
        super.onResume()
        loadBookmarks()
    }

    /**
     * Runs on the main dispatcher and is not tied to the presenter's lifecycle. The result reaches
     * the view only if one is attached at that time.
     */
    fun readIssue(bookmark: DbBookmark):Job = GlobalScope.launch(Dispatchers.Main) {
        val issue: Issue? = libaryUtils.findIssue(bookmark)
        if(issue!=null){
            getMView()?.readIssue(issue,bookmark.page)
        }else{
            getMView()?.showErrorToast(R.string.error_loading_bookmark)
        }
    }
}
