package com.dorvavo.bookmarks.model.extensions

import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.IssueBookmark

/**
 * The issue's bookmarks in page order; none gives an empty list.
 */
fun IssueBookmark.GetPageBookmarksSorted(): ArrayList<Bookmark> =
        ArrayList(Bookmarks.orEmpty().sortedBy { it.PageNumber })
