/*
 * Builds the recent-issues section of a sectioned RecyclerView list. It shows a header, at most
 * maxItems issue covers, and a "see more" footer, or a small error layout when the section is
 * empty or failed. The owner sets items and the section state, and the Section base class calls
 * these methods to count and bind rows. Clicks go to clickListener. Footer and retry clicks pass
 * tag, and cover clicks pass the issue converted to IssueAppData.
 */
package com.dorvavo.pocketmagsplus.ui.library.sections

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.R
import com.jfc.component_views.viewholders.CoverTextViewHolder
import com.jfc.component_views.viewholders.ErrorViewSmallHolder
import com.jfc.component_views.viewholders.FooterViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.jfc.component_views.viewholders.LoadingViewHolder
import com.dorvavo.models.Issue
import com.dorvavo.models.extensions.toIssueAppData

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

import java.util.ArrayList

/**
 * Each layout id below is inflated by the base class and handed to the matching get...ViewHolder
 * method. Empty and failed share one layout.
 */
class LibraryRecentIssuesSection(
    private val clickListener: LibrarySectionClickListener,
    val maxItems: Int,
    private val tag: String) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.view_cover_text)
        .headerResourceId(R.layout.view_section_header)
        .footerResourceId(R.layout.view_footer_view_more)
        .loadingResourceId(R.layout.view_loading_2)
        .emptyResourceId(R.layout.view_error_small)
        .failedResourceId(R.layout.view_error_small)
        .build()
) {

    /**
     * Null or empty both yield zero content rows.
     */
    var items: ArrayList<Issue>? = null

    /**
     * With 3 issues and maxItems 10 this gives 3. With 20 issues it gives 10, and the footer leads
     * to the rest.
     */
    override fun getContentItemsTotal(): Int {
        return items?.let{Math.min(it.size, maxItems)} ?: 0
    }

    /**
     * The `!!` requires a non-null inflated view from the base class.
     */
    override fun getEmptyViewHolder(view: View?): RecyclerView.ViewHolder {
        return ErrorViewSmallHolder(view!!)
    }

    override fun getFailedViewHolder(view: View?): RecyclerView.ViewHolder {
        return ErrorViewSmallHolder(view!!)
    }

    override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder {
        return FooterViewHolder(view!!)
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return HeaderViewHolder(view!!)
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return CoverTextViewHolder(view!!)
    }

    override fun getLoadingViewHolder(view: View?): RecyclerView.ViewHolder {
        return LoadingViewHolder(view!!)
    }

    override fun onBindEmptyViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? ErrorViewSmallHolder)?.let {
            (holder as? ErrorViewSmallHolder)?.bind(com.dorvavo.magclonerbase.R.drawable.tab_library, com.dorvavo.magclonerbase.R.string.plus_no_recent_issues)
            (holder as? ErrorViewSmallHolder)?.setTextColour(Color.WHITE)
        }
    }

    /**
     * Adds a retry action to the error layout and reports this section's tag to the listener.
     */
    override fun onBindFailedViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? ErrorViewSmallHolder)?.let {
            (holder as? ErrorViewSmallHolder)?.bind(com.dorvavo.magclonerbase.R.drawable.tab_library, com.dorvavo.magclonerbase.R.string.plus_recent_issues_error, com.dorvavo.magclonerbase.R.string.retry, { clickListener.onRetry(tag) })
            (holder as? ErrorViewSmallHolder)?.setTextColour(Color.WHITE)
        }
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? FooterViewHolder)?.let {
            (holder as? FooterViewHolder)?.bind(com.dorvavo.magclonerbase.R.string.plus_library_see_more)
            (holder as? FooterViewHolder)?.setTextColour(Color.WHITE)
            (holder as? FooterViewHolder)?.itemView?.setOnClickListener { clickListener.onViewMoreClick(tag) }
        }
    }

    /**
     * setFirstInList(true) marks this header as the first in the list, unlike the magazine
     * section's header.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.let {
            (holder as? HeaderViewHolder)?.bind(com.dorvavo.magclonerbase.R.string.plus_recent_issues)
            (holder as? HeaderViewHolder)?.setTextColour(Color.WHITE)
            (holder as? HeaderViewHolder)?.setFirstInList(true)
        }
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Each issue must have a non-null lowCoverUrl, because the `!!` throws otherwise. Every
        // ".bin" in the URL becomes ".jpg", so ".../cover.bin" loads ".../cover.jpg".
        items?.get(position)?.let { issue ->
            (holder as? CoverTextViewHolder)?.bind(items!![position].lowCoverUrl!!.replace(".bin", ".jpg"), items!![position].name)
            (holder as? CoverTextViewHolder)?.setTextColour(Color.WHITE)

            (holder as? CoverTextViewHolder)?.itemView?.setOnClickListener { clickListener.onIssueClick(issue.toIssueAppData()) }
        }
    }
}
