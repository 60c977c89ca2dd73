/*
 * A section for a sectioned RecyclerView adapter that shows issues as cover tiles with white text,
 * under a favourite-issues header and above a "see more" footer. Code outside the class assigns
 * items, and the shown item count is capped at maxItems. Item, footer and retry clicks go to the
 * click listener, and footer and retry clicks also pass this section's tag so the listener can
 * tell sections apart. The empty and failed states share one small error layout: they differ in
 * their message, and only the failed state has a retry button.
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
import com.dorvavo.magclonerbase.R as BaseR
import com.dorvavo.models.Issue
import com.dorvavo.models.extensions.toIssueAppData
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import kotlin.math.min

class LibraryIssuesSection(private val clickListener: LibrarySectionClickListener,
                           val maxItems: Int,
                           private val tag: String) :

        Section(
                SectionParameters.builder()
                        .itemResourceId(R.layout.view_cover_text)
                        .headerResourceId(R.layout.view_section_header)
                        .footerResourceId(R.layout.view_footer_view_more)
                        .loadingResourceId(R.layout.view_loading_2)
                        .emptyResourceId(R.layout.view_error_small)
                        .failedResourceId(R.layout.view_error_small)
                        .build()) {

    /**
     * Null means nothing is loaded yet, and the section then reports zero content items.
     */
    var items: ArrayList<Issue>? = null

    /**
     * Example: 10 issues with maxItems 6 gives 6, so only positions 0 to 5 are bound.
     */
    override fun getContentItemsTotal(): Int {
        return if (items != null) {
            min(items!!.size, maxItems)
        } else {
            0
        }
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return CoverTextViewHolder(view!!)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val itemHolder = holder as? CoverTextViewHolder
        // Every ".bin" in the low cover URL becomes ".jpg", not just a trailing one. A null URL
        // throws.
        itemHolder?.bind(items!![position].lowCoverUrl!!.replace(".bin", ".jpg"), items!![position].name)
        itemHolder?.setTextColour(Color.WHITE)
        // The click reads items at click time, so it uses the list assigned then, at the captured
        // position.
        itemHolder?.itemView?.setOnClickListener {
            clickListener.onIssueClick(items!![position].toIssueAppData())
        }
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return HeaderViewHolder(view!!)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        val headerHolder = holder as? HeaderViewHolder
        // The header always shows the favourite-issues string, whatever the tag is.
        headerHolder?.bind(BaseR.string.plus_favourite_issues)
        headerHolder?.setTextColour(Color.WHITE)
    }

    override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder {
        return FooterViewHolder(view!!)
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        val footerHolder = holder as? FooterViewHolder
        footerHolder?.bind(BaseR.string.plus_library_see_more)
        footerHolder?.setTextColour(Color.WHITE)
        // Passing the tag lets one listener tell which section's "see more" was tapped.
        footerHolder?.itemView?.setOnClickListener { clickListener.onViewMoreClick(tag) }
    }

    override fun getLoadingViewHolder(view: View?): RecyclerView.ViewHolder {
        return LoadingViewHolder(view!!)
    }

    override fun getEmptyViewHolder(view: View?): RecyclerView.ViewHolder {
        return ErrorViewSmallHolder(view!!)
    }

    override fun onBindEmptyViewHolder(holder: RecyclerView.ViewHolder?) {
        val errorHolder = holder as? ErrorViewSmallHolder
        // The empty state has no action, only an icon and a message.
        errorHolder?.bind(BaseR.drawable.plus_favourite_off, BaseR.string.plus_favourites_empty)
        errorHolder?.setTextColour(Color.WHITE)
    }

    override fun getFailedViewHolder(view: View?): RecyclerView.ViewHolder {
        return ErrorViewSmallHolder(view!!)
    }

    override fun onBindFailedViewHolder(holder: RecyclerView.ViewHolder?) {
        val errorHolder = holder as? ErrorViewSmallHolder
        // Unlike the empty state, the failed state adds a retry button that reports this section's
        // tag.
        errorHolder?.bind(BaseR.drawable.plus_favourite_off, BaseR.string.plus_favourites_error, BaseR.string.retry, {
            clickListener.onRetry(tag)
        })
        errorHolder?.setTextColour(Color.WHITE)
    }


}
