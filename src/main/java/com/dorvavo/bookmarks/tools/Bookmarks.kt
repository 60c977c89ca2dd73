package com.dorvavo.bookmarks.tools

import com.dorvavo.bookmarks.api.BookmarksApi
import com.dorvavo.bookmarks.model.IssueBookmark
import com.dorvavo.models.Issue
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The user's bookmarks, kept by the server. Each answer comes back through the callback on the
 * main thread; a failed call gives null, or for one issue no bookmarks.
 */
class Bookmarks @Inject constructor(private val bookmarksApi: BookmarksApi) {

    fun getAllBookmarks(callback: (ArrayList<IssueBookmark>?) -> Unit) {
        enqueue(bookmarksApi.getBookmarks(), callback)
    }

    fun getBookmarksForIssue(issue: Issue, callback: (IssueBookmark?) -> Unit) {
        enqueue(bookmarksApi.getIssueBookmarks(issue.id)) { callback(it ?: IssueBookmark()) }
    }

    /**
     * The callback gets true once the server has stored the bookmark.
     */
    fun addBookmarkForPage(issueId: Int, issueName: String?, titleName: String?, pageNumber: Int,
                           isPlus: Boolean, notes: String, issueUrl: String, callback: (Boolean) -> Unit) {
        enqueue(bookmarksApi.addBookmark(issueId, issueName, titleName, pageNumber, isPlus, notes, issueUrl)) {
            callback(it != null)
        }
    }

    /**
     * The callback runs whether or not the server removed it, so the caller reloads either way.
     */
    fun deleteBookmark(bookmarkId: Int, issueId: Int, issueName: String?, titleName: String?,
                       pageNumber: Int, callback: () -> Unit) {
        enqueue(bookmarksApi.deleteBookmark(bookmarkId, issueId, issueName, titleName, pageNumber)) {
            callback()
        }
    }

    private fun <T> enqueue(call: Call<T>, callback: (T?) -> Unit) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback(if (response.isSuccessful) response.body() else null)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback(null)
            }
        })
    }
}
