package com.dorvavo.magclonerbase.ui.fragments.bookmarks

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.viewholders.BaseViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.DbBookmark

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class BookmarkSectionFactoryImpl : BookmarkSectionFactory {

    override fun getSection(callback: BookmarksCallback, bookmarks: List<DbBookmark>, headerText: String): Section =
            BookmarksSection(callback, bookmarks, headerText)

    /**
     * One card per bookmarked page: issue and title names and the page. A tap opens
     * the page, the toggle removes the bookmark.
     */
    private class BookmarksSection(private val callback: BookmarksCallback,
                                   private val bookmarks: List<DbBookmark>,
                                   private val headerText: String)
        : Section(SectionParameters.builder()
            .itemResourceId(R.layout.card_bookmark)
            .headerResourceId(R.layout.view_section_header)
            .emptyResourceId(R.layout.view_empty_list)
            .build()) {

        override fun getContentItemsTotal(): Int = bookmarks.size

        override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder = BaseViewHolder(view!!)

        override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder = HeaderViewHolder(view!!)

        override fun getEmptyViewHolder(view: View?): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view!!) {}

        override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
            (holder as? HeaderViewHolder)?.bind(headerText)
        }

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
            val bookmark = bookmarks[position]
            (holder as? BaseViewHolder)?.let {
                it.itemView.findViewById<TextView>(R.id.card_bookmark_title)?.text = bookmark.issueName
                it.itemView.findViewById<TextView>(R.id.card_bookmark_secondary)?.text = bookmark.titleName
                // Pages are counted from zero.
                it.itemView.findViewById<TextView>(R.id.card_bookmark_text)?.text = "Page ${bookmark.page + 1}"
                it.itemView.setOnClickListener { callback.onClickItem(bookmark) }
                it.itemView.findViewById<ImageButton>(R.id.card_bookmark_toggle)?.setOnClickListener { callback.onClickToogle(bookmark) }
            }
        }
    }
}
