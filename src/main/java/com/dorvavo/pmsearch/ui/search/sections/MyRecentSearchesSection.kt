/*
 * Shows the saved search texts as one section of a sectioned RecyclerView. The section has a
 * header with the recent-searches title, then one row for each item in the list it holds, using
 * the footer "view more" layout. A tapped row is passed back through the listener as its item.
 */
package com.dorvavo.pmsearch.ui.search.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.R
import com.jfc.component_views.viewholders.FooterViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.dorvavo.pmsearch.model.SearchHistoryItem
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * The user's recent searches, newest first; tapping one searches it again.
 */
class MyRecentSearchesSection(private var searchHistoryItems: ArrayList<SearchHistoryItem>,
                              private val onSectionClickListener: OnSectionClickListener)
        : Section(SectionParameters.builder()
        .itemResourceId(R.layout.view_footer_view_more)
        .headerResourceId(R.layout.view_section_header)
        .build()) {

    /**
     * Only replaces the list reference; nothing here tells the adapter to redraw.
     */
    fun setSearchHistoryItems(items: ArrayList<SearchHistoryItem>) {
        searchHistoryItems = items
    }

    override fun getContentItemsTotal(): Int {
        return searchHistoryItems.size
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return HeaderViewHolder(view!!)
    }

    /**
     * Rows use the footer holder, and each is bound with its search text.
     */
    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return FooterViewHolder(view!!)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = searchHistoryItems[position]
        (holder as? FooterViewHolder)?.bind(item.getSearchText())
        // The click handler captures the item itself rather than the position, so a tap reports
        // the text this row was bound with.
        holder?.itemView?.setOnClickListener {
            onSectionClickListener.onRecentSearchPress(item)
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.bind(com.dorvavo.magclonerbase.R.string.search_header_recent)
    }
}
