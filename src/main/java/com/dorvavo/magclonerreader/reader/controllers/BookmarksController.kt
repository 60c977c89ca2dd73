/*
 * Runs the reader's bookmark side panel for one issue. On construction it injects its Bookmarks
 * store and OrientationUtil, binds views from the reader activity, and loads the issue's bookmarks
 * into the list. A tap jumps to that bookmark's page and closes the panel, a long tap offers
 * removal, and the add button bookmarks the current pager item. Each add or remove reloads from
 * the store, which replaces both the adapter and the cached issueBookmark, so list rows and the
 * sorted list used for lookups stay in step.
 */
package com.dorvavo.magclonerreader.reader.controllers

import android.content.Context
import android.content.DialogInterface
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ListView
import androidx.cardview.widget.CardView
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.base.di.modules.ReaderModule
import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.IssueBookmark
import com.dorvavo.bookmarks.model.extensions.GetPageBookmarksSorted
import com.dorvavo.bookmarks.tools.Bookmarks
import com.dorvavo.core.utils.Dialogs
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity
import com.dorvavo.magclonerreader.reader.adapters.ReaderBookmarksAdapter
import com.dorvavo.magclonerreader.reader.interfaces.StandardReaderCallback
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil
import com.dorvavo.models.Issue
import javax.inject.Inject

class BookmarksController(
    private val mContext: Context,
    private val mCallback: StandardReaderCallback,
    private val mBaseReader: ReaderPrintActivity,
    private val issue: Issue
) {

    /**
     * Cached result of the last load. It stays null until the store's callback runs, so clicks
     * before then do nothing.
     */
    private var issueBookmark: IssueBookmark? = null

    private var bookmarksLayout: CardView? = null
    private var bookmarksList: ListView? = null

    private var animInRight: Animation? = null
    private var animOutRight: Animation? = null

    /**
     * Position removed by removeBookmarksContextCalled. It starts at 0 and is never assigned
     * within this class.
     */
    private var longClickPosition: Int = 0

    @Inject
    lateinit var bookmarks: Bookmarks

    @Inject
    lateinit var mOrientationUtil: OrientationUtil


    /**
     * Injection must come before initUi, because initUi ends with loadBookmarks, which reads the
     * lateinit bookmarks field.
     */
    init {
        ((mContext.applicationContext) as BaseApplication).appComponent.plusActivityComponent(ActivityModule(mContext)).plusReaderActivity(ReaderModule(mContext)).inject(this)
        initUi()
    }


    //--------------------------------------------------------------------------------------------//
    // Functions - Helpers
    //--------------------------------------------------------------------------------------------//

    fun isVisible(): Boolean {
        // Throws if initUi found no layout view, because of the !! here.
        return bookmarksLayout!!.visibility == VISIBLE
    }

    //--------------------------------------------------------------------------------------------//
    // Functions - UI
    //--------------------------------------------------------------------------------------------//

    private fun initUi() {
        // Create animation
        animInRight = AnimationUtils.loadAnimation(mContext, R.anim.in_from_right)
        animOutRight = AnimationUtils.loadAnimation(mContext, R.anim.out_to_right)

        // Initiate bookmarks
        bookmarksList = mBaseReader.findViewById(R.id.readerBookmarksListView)
        // Row positions index into the same sorted page list that loadBookmarks gives the adapter,
        // so the tapped row and the looked-up bookmark match.
        bookmarksList!!.setOnItemClickListener { _, _, position, _ ->
            issueBookmark?.GetPageBookmarksSorted()?.get(position)?.let { bookmark: Bookmark ->
                mCallback.showPage(bookmark.pageNumber)
                hide()
            }
        }
        // Returning true consumes the long click, so no item click follows. Removal happens only
        // on the dialog's positive button, and the dialog is dismissed whichever button is
        // pressed.
        bookmarksList!!.setOnItemLongClickListener { _, _, position, _ ->
            Dialogs.showRemoveBookmark(
                mContext,
                DialogInterface.OnClickListener { dialog, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        issueBookmark?.GetPageBookmarksSorted()?.get(position)?.let { bookmark ->
                            removeBookmark(bookmark)
                        }
                    }
                    dialog.dismiss()
                }
            )
            true
        }
        // The list view shows this view in place of rows whenever the adapter is empty.
        bookmarksList!!.emptyView = mBaseReader.findViewById(R.id.readerBookmarksEmpty)

        bookmarksLayout = mBaseReader.findViewById(R.id.readerBookmarksLayout)
        // Any exception from reading the pager or adding the bookmark is printed and not rethrown,
        // so a failed add leaves the reader running.
        mBaseReader.findViewById<Button>(R.id.readerBookmarksAddButton)!!.setOnClickListener {
            try {
                addBookmark(mCallback.getPager().currentItem)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        loadBookmarks()
    }


    //--------------------------------------------------------------------------------------------//
    // Functions - Reader navigation
    //--------------------------------------------------------------------------------------------//

    /**
     * Hide the bookmarks list
     */
    fun hide() {

        // Hide bookmark layout
        if (bookmarksLayout != null && bookmarksLayout!!.visibility == VISIBLE) {
            // Visibility changes before the slide-out starts. The VISIBLE check means repeated
            // hide calls don't replay the animation.
            bookmarksLayout!!.visibility = GONE
            bookmarksLayout!!.startAnimation(animOutRight)
        }

    }

    /**
     * Show the bookmarks list
     */
    fun showBookmarks() {
        // Unlike hide, there is no visibility check here, so calling this again replays the
        // slide-in.
        bookmarksLayout?.visibility = VISIBLE
        bookmarksLayout?.startAnimation(animInRight)
    }


    //--------------------------------------------------------------------------------------------//
    // Functions - Bookmarks
    //--------------------------------------------------------------------------------------------//

    fun removeBookmarksContextCalled() {
        issueBookmark?.GetPageBookmarksSorted()?.get(longClickPosition)?.let { bookmark ->
            removeBookmark(bookmark)
        }
    }

    /**
     * Load bookmarks for issue
     */
    private fun loadBookmarks() {
        // The callback builds a new adapter instead of updating the old one, and refreshes
        // issueBookmark, which the click handlers index into.
        bookmarks.getBookmarksForIssue(issue) { bookmarks: IssueBookmark? ->
            bookmarksList?.adapter = ReaderBookmarksAdapter(
                bookmarks?.GetPageBookmarksSorted(),
                mContext,
                issue
            )
            issueBookmark = bookmarks
        }

    }

    /**
     * Add bookmark for page
     * @param page Page number
     */
    private fun addBookmark(page: Int) {
        // Detect double page view
        val pageNumber: Int = if (mOrientationUtil.getOrientation(mBaseReader, issue) == OrientationUtil.OrientationMode.LANDSCAPE_DOUBLE_PAGE) {
            // In double-page landscape each pager item spans two pages, so the item index is
            // doubled and then capped at twice the page count minus 3. Example: with 10 pages,
            // item 9 gives 18, capped to 17; item 4 gives 8.
            val doubledPage: Int = page * 2
            val maxPages: Int = Math.min((mCallback.getNumberOfPages() * 2) - 3, doubledPage)
            maxPages
        } else {
            page
        }

        // The list reloads only when the store reports success; on failure the panel keeps showing
        // the old list.
        bookmarks.addBookmarkForPage(
            issue.id,
            issue.name,
            issue.titleName,
            pageNumber,
            issue.isPlus,
            "",
            ""
        ) { result: Boolean ->
            if (result) {
                loadBookmarks()
            }
        }
    }

    /**
     * Remove bookmark
     * @param bookmark Bookmark object
     */
    private fun removeBookmark(bookmark: Bookmark) {
        bookmarks.deleteBookmark(
            bookmark.bookmarkId,
            issue.id,
            issue.name,
            issue.titleName,
            bookmark.pageNumber
        ) {
            // This callback receives no result, so the list reloads after every delete attempt.
            loadBookmarks()
        }
    }
}
