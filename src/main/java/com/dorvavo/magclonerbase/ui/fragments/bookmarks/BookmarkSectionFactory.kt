package com.dorvavo.magclonerbase.ui.fragments.bookmarks

import com.dorvavo.models.DbBookmark

import io.github.luizgrp.sectionedrecyclerviewadapter.Section

/**
 * Builds the section of bookmark cards.
 */
interface BookmarkSectionFactory {

    fun getSection(callback: BookmarksCallback, bookmarks: List<DbBookmark>, headerText: String): Section
}
