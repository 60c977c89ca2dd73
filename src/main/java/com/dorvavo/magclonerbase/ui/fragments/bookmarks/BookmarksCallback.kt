package com.dorvavo.magclonerbase.ui.fragments.bookmarks

import com.dorvavo.models.DbBookmark

/**
 * What a bookmark card asks of the bookmarks list: open the page, or remove the bookmark.
 */
interface BookmarksCallback {

    fun onClickItem(bookmark: DbBookmark)

    fun onClickToogle(bookmark: DbBookmark)
}
