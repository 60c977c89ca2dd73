/*
 * Supplies one section of a sectioned RecyclerView list: a header, at most maxItems magazine
 * covers, and a "see more" footer, or a shared small error layout when the section is empty or has
 * failed. The owner fills items and sets the section's state. This class only counts rows and
 * binds views. Clicks on covers, the footer and the retry button go to clickListener, and the
 * footer and retry clicks carry tag so the listener can tell which section raised them.
 */
package com.dorvavo.pocketmagsplus.ui.library.sections

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.R
import com.jfc.component_views.viewholders.CoverTextViewHolder
import com.jfc.component_views.viewholders.ErrorViewHolder
import com.jfc.component_views.viewholders.ErrorViewSmallHolder
import com.jfc.component_views.viewholders.FooterViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.jfc.component_views.viewholders.LoadingViewHolder
import com.dorvavo.pocketmagsplus.extensions.lowCoverUrl

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.swagger.client.models.TitleAppData

import java.util.ArrayList

/**
 * The Section base class inflates each resource id given here and passes the view to the matching
 * get...ViewHolder method. Empty and failed use the same layout and differ only in how they are
 * bound.
 */
class LibraryMagazineSection(
    private val clickListener: LibrarySectionClickListener,
    val maxItems: Int,
    private val tag: String
) : Section(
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
     * Null and empty lists both give zero content rows.
     */
    var items: ArrayList<TitleAppData>? = null

    /**
     * Caps the row count, so 12 magazines with maxItems 6 show 6 covers. The footer is the route
     * to the rest.
     */
    override fun getContentItemsTotal(): Int {
        return items?.let{ Math.min(it.size, maxItems) } ?: 0
    }

    /**
     * Each `!!` here requires the base class to pass a non-null inflated view. A null view throws.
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

    /**
     * The `as?` casts make a holder of any other type a silent no-op rather than a crash.
     */
    override fun onBindEmptyViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? ErrorViewSmallHolder)?.let {
            (holder as? ErrorViewSmallHolder)?.bind(com.dorvavo.magclonerbase.R.drawable.plus_favourite_off, com.dorvavo.magclonerbase.R.string.plus_favourites_empty)
            (holder as? ErrorViewSmallHolder)?.setTextColour(Color.WHITE)
        }
    }

    /**
     * Same look as the empty state, plus a retry button whose callback reports this section's tag.
     */
    override fun onBindFailedViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? ErrorViewSmallHolder)?.let {
            (holder as? ErrorViewSmallHolder)?.bind(com.dorvavo.magclonerbase.R.drawable.plus_favourite_off, com.dorvavo.magclonerbase.R.string.plus_favourites_error, com.dorvavo.magclonerbase.R.string.retry, { clickListener.onRetry(tag) })
            (holder as? ErrorViewSmallHolder)?.setTextColour(Color.WHITE)
        }
    }

    /**
     * The whole footer row is clickable, not just its text.
     */
    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? FooterViewHolder)?.let {
            (holder as? FooterViewHolder)?.bind(com.dorvavo.magclonerbase.R.string.plus_library_see_more)
            (holder as? FooterViewHolder)?.setTextColour(Color.WHITE)
            (holder as? FooterViewHolder)?.itemView?.setOnClickListener { clickListener.onViewMoreClick(tag) }
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.let {
            (holder as? HeaderViewHolder)?.bind(com.dorvavo.magclonerbase.R.string.plus_favourite_magazines)
            (holder as? HeaderViewHolder)?.setTextColour(Color.WHITE)
        }
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Positions come from getContentItemsTotal, so they stay below both the list size and
        // maxItems while items is unchanged between counting and binding.
        items?.get(position)?.let { titleAppData ->
            (holder as? CoverTextViewHolder)?.bind(titleAppData.lowCoverUrl(), titleAppData.name)
            (holder as? CoverTextViewHolder)?.setTextColour(Color.WHITE)

            (holder as? CoverTextViewHolder)?.itemView?.setOnClickListener { clickListener.onMagazineClick(titleAppData) }

        }
    }
}
