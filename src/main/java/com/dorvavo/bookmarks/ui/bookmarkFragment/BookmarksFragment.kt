/*
 * Reloads the server's bookmark list on every resume and every pull to refresh, and turns it into
 * one card per page. Each card pairs the bookmark with a UiIssueBookmark carrying the issue found
 * on disk, if any, and that decides whether a tap opens the reader. Removing deletes on the server
 * and then reloads rather than editing the grid locally.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jfc.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.UiIssueBookmark
import com.dorvavo.bookmarks.model.extensions.GetPageBookmarksSorted
import com.dorvavo.bookmarks.tools.Bookmarks
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.viewholders.BookmarkViewHolder
import com.dorvavo.temp.FileTools
import com.dorvavo.temp.issueread.StartReadMagazineUtilImpl
import java.io.File
import javax.inject.Inject

/**
 * The Bookmarks tab of the library: a card for every bookmarked page, issue by issue. A card opens
 * its issue at the page when the issue is saved on this device; its toggle removes the bookmark.
 */
class BookmarksFragment : BaseFragment() {

    @Inject lateinit var bookmarks: Bookmarks
    @Inject lateinit var startReadMagazineUtil: StartReadMagazineUtil
    @Inject lateinit var fileTools: FileTools
    @Inject lateinit var filePathBuilder: FilePathBuilder

    private var recyclerview: RecyclerView? = null
    private var swiperefreshlayout: SwipeRefreshLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_generic_recycler, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before any card exists, since readIssue opens issues through this launcher.
        startReadMagazineUtil.setCallback(this)

        recyclerview = view.findViewById<RecyclerView>(R.id.recyclerview)!!.apply {
            layoutManager = GridLayoutManager(context, resources.getInteger(R.integer.titlepage_span))
            addItemDecoration(ItemOffsetDecoration(16))
        }
        // Pull to refresh asks the server again; the spinner stops when the answer is shown.
        swiperefreshlayout = view.findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout)!!.apply {
            setOnRefreshListener { loadBookmarks() }
        }
        // Nothing in this fragment shows the layout's progress bar again; loading is shown only by
        // the refresh spinner after a pull.
        view.findViewById<View>(R.id.progressbar)!!.visibility = View.GONE
    }

    // Resuming reloads, so bookmarks added in the reader appear when the user comes back.
    override fun onResume() {
        super.onResume()
        loadBookmarks()
    }

    override fun onInject() {
        // Inside run, this is the activity, which goes into ActivityModule, while the fragment is
        // the injection target. activity!! throws if the fragment is not attached.
        activity!!.run {
            (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this@BookmarksFragment)
        }
    }

    private fun loadBookmarks() {
        // A failed request yields null and leaves cards empty, so the grid is cleared and the
        // spinner still stops. Two issues with three and one bookmarks give four cards, the first
        // three sharing one UiIssueBookmark.
        bookmarks.getAllBookmarks { issueBookmarks ->
            val cards = ArrayList<Pair<UiIssueBookmark, Bookmark>>()
            issueBookmarks?.forEach { issueBookmark ->
                // The issue as saved on this device, found by its id.
                val issue = fileTools.getIssue(File(filePathBuilder.getIssuePath(issueBookmark.issueId)))
                val uiIssueBookmark = UiIssueBookmark(issueBookmark, issue)
                issueBookmark.GetPageBookmarksSorted().forEach { cards.add(Pair(uiIssueBookmark, it)) }
            }
            recyclerview?.adapter = BookmarksAdapter(cards)
            swiperefreshlayout?.isRefreshing = false
        }
    }

    private fun readIssue(uiIssueBookmark: UiIssueBookmark, bookmark: Bookmark) {
        val issue = uiIssueBookmark.issue
        if (issue != null) {
            // The zero-based PageNumber goes to the reader unchanged, together with
            // OPTION_GOTO_PRINT.
            startReadMagazineUtil.StartReadMagazine(issue, null, toolBarColour, bookmark.PageNumber, StartReadMagazineUtilImpl.OPTION_GOTO_PRINT)
        } else {
            // Bookmarks of issues not saved here still get cards, but tapping one only shows this
            // message.
            showToast(R.string.error_loading_bookmark, Toast.LENGTH_SHORT)
        }
    }

    private fun removeBookmark(uiIssueBookmark: UiIssueBookmark, bookmark: Bookmark) {
        // Only the positive button deletes, and any button dismisses. The delete callback runs on
        // success and failure alike, so the reload shows the card again if the server kept it.
        showDialog(R.string.bookmarks_remove_title, R.string.bookmarks_remove_message, R.string.ok, R.string.cancel, DialogInterface.OnClickListener { di, i ->
            if (i == DialogInterface.BUTTON_POSITIVE) {
                val issueBookmark = uiIssueBookmark.issueBookmark
                bookmarks.deleteBookmark(bookmark.bookmarkId, issueBookmark.issueId, issueBookmark.issueName,
                        issueBookmark.titleName, bookmark.PageNumber) {
                    loadBookmarks()
                }
            }
            di.dismiss()
        })
    }

    private inner class BookmarksAdapter(private val cards: List<Pair<UiIssueBookmark, Bookmark>>) : RecyclerView.Adapter<BookmarkViewHolder>() {

        override fun getItemCount(): Int = cards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkViewHolder =
                BookmarkViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_bookmark, parent, false))

        override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int) {
            val (uiIssueBookmark, bookmark) = cards[position]
            holder.bind(uiIssueBookmark, bookmark)
            // Listeners are set on every bind because holders are reused; each bind replaces the
            // previous card's listener with this card's.
            holder.itemView.setOnClickListener { readIssue(uiIssueBookmark, bookmark) }
            holder.itemView.findViewById<View>(R.id.card_bookmark_toggle)!!.setOnClickListener { removeBookmark(uiIssueBookmark, bookmark) }
        }
    }
}
