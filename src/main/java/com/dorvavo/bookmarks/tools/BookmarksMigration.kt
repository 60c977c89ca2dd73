package com.dorvavo.bookmarks.tools

import com.dorvavo.bookmarks.api.BookmarksApi
import com.dorvavo.core.databases.DBBookmarks
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Moves the bookmarks of the old on-device database over to the server. The entries are deleted
 * from the database only once the server has taken them, so a failed move is tried again at the
 * next start.
 */
class BookmarksMigration @Inject constructor(
        private val dbBookmarks: DBBookmarks,
        private val bookmarksApi: BookmarksApi
) {

    fun startMigration() {
        dbBookmarks.open()
        val oldBookmarks = dbBookmarks.bookmarks
        dbBookmarks.close()

        // Nothing left to move.
        if (oldBookmarks.isEmpty()) {
            return
        }

        bookmarksApi.migrateBookmarks(oldBookmarks).enqueue(object : Callback<Boolean> {
            override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
                if (response.isSuccessful && response.body() == true) {
                    dbBookmarks.open()
                    oldBookmarks.forEach { dbBookmarks.deleteBookmark(it) }
                    dbBookmarks.close()
                }
            }

            override fun onFailure(call: Call<Boolean>, t: Throwable) {
            }
        })
    }
}
