/*
 * Shows search results as one adapter section: a header, at most maxSearchItems magazine rows, and
 * a footer that offers the whole list. Layouts for the loading, failed and empty states are also
 * registered, so the section can show one of them in place of the rows. Which state is shown
 * depends on the section's state in the adapter library, which the code here does not set. Rows
 * get an extra marker when the magazine's titleId is a key in plusMagazines, and the empty state
 * uses plusFiltered to choose its message and action. Every tap, retry or filter removal is passed
 * to the listener.
 */
package com.dorvavo.pmsearch.ui.search.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.R
import com.jfc.component_views.viewholders.ErrorViewHolder
import com.jfc.component_views.viewholders.FooterViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.jfc.component_views.viewholders.ImageSingleLineTextViewHolder
import com.jfc.component_views.viewholders.LoadingViewHolder
import com.dorvavo.models.Magazine
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.swagger.client.models.TitleAppData

class SearchMagazineSection(private val onSectionClickListener: OnSectionClickListener)
        : Section(SectionParameters.builder()
        .itemResourceId(R.layout.view_image_single_line_text)
        .headerResourceId(R.layout.view_section_header)
        .failedResourceId(R.layout.view_error)
        .footerResourceId(R.layout.view_footer_view_more)
        .loadingResourceId(R.layout.view_loading_2)
        .emptyResourceId(R.layout.view_error)
        .build()) {

    var magazines: ArrayList<Magazine>? = null
    /**
     * Caps the visible rows: with 12 results and a cap of 5, five rows are shown while the footer
     * still counts 12.
     */
    var maxSearchItems = 5
    /**
     * Only the keys are read, to test whether a row should be marked.
     */
    var plusMagazines: Map<Int, TitleAppData>? = null
    /**
     * Set while a filter is active, so that an empty result offers to remove it.
     */
    var plusFiltered = false

    override fun getContentItemsTotal(): Int {
        return Math.min(magazines?.size ?: 0, maxSearchItems)
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return HeaderViewHolder(view!!)
    }

    override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder {
        return FooterViewHolder(view!!)
    }

    override fun getFailedViewHolder(view: View?): RecyclerView.ViewHolder {
        return ErrorViewHolder(view!!)
    }

    override fun getLoadingViewHolder(view: View?): RecyclerView.ViewHolder {
        return LoadingViewHolder(view!!)
    }

    override fun getEmptyViewHolder(view: View?): RecyclerView.ViewHolder {
        return ErrorViewHolder(view!!)
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return ImageSingleLineTextViewHolder(view!!)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // A null list leaves the row unbound instead of throwing.
        val magazine = magazines?.get(position) ?: return
        // Cover URLs are shown with "bin" swapped for "jpg"
        if (plusMagazines?.containsKey(magazine.titleId) == true) {
            (holder as? ImageSingleLineTextViewHolder)?.bind(magazine.lowCoverUrl!!.replace("bin", "jpg"), magazine.name, true)
        } else {
            (holder as? ImageSingleLineTextViewHolder)?.bind(magazine.lowCoverUrl!!.replace("bin", "jpg"), magazine.name)
        }
        (holder as? ImageSingleLineTextViewHolder)?.itemView?.setOnClickListener {
            onSectionClickListener.onMagazineClick(magazine)
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.bind(com.dorvavo.magclonerbase.R.string.search_header_results)
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        var viewMoreText: String? = null
        if (holder is FooterViewHolder) {
            // The count passed to the text is the full result size, not the capped row count, and
            // is 0 when the list is null.
            viewMoreText = holder.itemView?.context?.getString(com.dorvavo.magclonerbase.R.string.search_see_more, magazines?.size ?: 0)
        }
        (holder as? FooterViewHolder)?.bind(viewMoreText ?: "")
        (holder as? FooterViewHolder)?.itemView?.setOnClickListener {
            // Passes the full, uncapped list, and throws if the list has become null by the time
            // of the tap.
            onSectionClickListener.onSearchViewMore(magazines!!)
        }
    }

    override fun onBindFailedViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? ErrorViewHolder)?.bind(com.dorvavo.magclonerbase.R.drawable.ic_vector_search, com.dorvavo.magclonerbase.R.string.search_error, com.dorvavo.magclonerbase.R.string.retry, {
            // Retry is left to the listener; this section does not reload anything itself.
            onSectionClickListener.retry()
        })
    }

    override fun onBindEmptyViewHolder(holder: RecyclerView.ViewHolder?) {
        // Without a filter, the empty view shows only an icon and a message, with no action
        // button.
        if (plusFiltered) {
            (holder as? ErrorViewHolder)?.bind(com.dorvavo.magclonerbase.R.drawable.ic_vector_search, com.dorvavo.magclonerbase.R.string.search_no_results_plus_filter, com.dorvavo.magclonerbase.R.string.search_remove_plus_filter, {
                onSectionClickListener.removePlusFilter()
            })
        } else {
            (holder as? ErrorViewHolder)?.bind(com.dorvavo.magclonerbase.R.drawable.ic_vector_search, com.dorvavo.magclonerbase.R.string.search_no_results3)
        }
    }
}
