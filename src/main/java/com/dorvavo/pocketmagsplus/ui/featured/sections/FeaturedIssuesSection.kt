/*
 * Displays a capped row of titles as cover-and-name cells in a SectionedRecyclerViewAdapter
 * section, with a header, loading, empty and failed views. The caller sets items, isFirst and
 * category on the section, then the adapter calls the bind methods. Item clicks, retries and
 * category-button clicks go to the LibrarySectionClickListener. The retry carries this section's
 * tag so the listener can tell which section to reload.
 */
package com.dorvavo.pocketmagsplus.ui.featured.sections

import android.graphics.Color
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.viewholders.CoverTextViewHolder
import com.jfc.component_views.viewholders.ErrorViewSmallHolder
import com.jfc.component_views.viewholders.FooterViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.jfc.component_views.viewholders.LoadingViewHolder
import com.dorvavo.magclonerbase.R
import com.dorvavo.pocketmagsplus.extensions.lowCoverUrl
import com.dorvavo.pocketmagsplus.ui.library.sections.LibrarySectionClickListener
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.swagger.client.models.TitleAppData

/**
 * Section of titles limited to maxItems, with an optional category button in the header
 */
class FeaturedIssuesSection(private val clickListener: LibrarySectionClickListener, private val maxItems:Int,
                            @StringRes private val headerText:Int,  private val tag: String, private val headerString: String?=null): Section(SectionParameters.builder()
        .itemResourceId(com.jfc.component_views.R.layout.view_cover_text)
        .headerResourceId(com.jfc.component_views.R.layout.view_section_header)
        .loadingResourceId(com.jfc.component_views.R.layout.view_loading_2)
        .emptyResourceId(com.jfc.component_views.R.layout.view_error_small)
        .failedResourceId(com.jfc.component_views.R.layout.view_error_small)
        .build()
) {

    /**
     * Stays null until the caller assigns titles, and null counts as zero content items.
     */
    var items:ArrayList<TitleAppData>? = null
    /**
     * Handed to the header's setFirstInList on every header bind, so a change only shows after the
     * header is bound again.
     */
    var isFirst = false
    /**
     * Category id for the header button. The button is added only when this is above zero, so both
     * the default 0 and null leave the header without one.
     */
    var category : Int? = 0

    override fun getContentItemsTotal(): Int {

        return if(items !=null){
            // The count is capped at maxItems. For example, 12 titles with maxItems 6 show 6 cells
            // and 3 titles show 3. Because of this cap, the positions passed to
            // onBindItemViewHolder stay below items.size.
            minOf(items!!.size, maxItems)
        } else 0
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return CoverTextViewHolder(view!!)
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return HeaderViewHolder(view!!)
    }

    override fun getLoadingViewHolder(view: View?): RecyclerView.ViewHolder {
        return LoadingViewHolder(view!!)
    }

    override fun getEmptyViewHolder(view: View?): RecyclerView.ViewHolder {
        return ErrorViewSmallHolder(view!!)
    }

    override fun getFailedViewHolder(view: View?): RecyclerView.ViewHolder {
        return ErrorViewSmallHolder(view!!)
    }

    override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder {
        return FooterViewHolder(view!!)
    }

    override fun onBindEmptyViewHolder(holder: RecyclerView.ViewHolder?) {
        val emptyHolder = holder as? ErrorViewSmallHolder
        // The empty state reuses the favourites-empty icon and message and has no retry action.
        emptyHolder?.bind( R.drawable.plus_favourite_off, R.string.plus_favourites_empty)
        emptyHolder?.setTextColour(Color.WHITE)
    }

    override fun onBindFailedViewHolder(holder: RecyclerView.ViewHolder?) {
        val errorHolder = holder as? ErrorViewSmallHolder
        // The retry lambda passes this section's tag, so a single listener can serve several
        // sections.
        errorHolder?.bind(R.drawable.tab_library, R.string.error, R.string.retry){clickListener.onRetry(tag) }
        errorHolder?.setTextColour(Color.WHITE)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        val viewholder = holder as? HeaderViewHolder
        // A non-null headerString takes priority over the headerText string resource.
        if(headerString!=null) viewholder?.bind(headerString)
        else viewholder?.bind(headerText)
        viewholder?.setTextColour(Color.WHITE)
        viewholder?.setFirstInList(isFirst)
        // The click passes the category id and the header string, using an empty name when
        // headerString is null.
        if ((category ?:0) > 0) viewholder?.setButton {
            clickListener.onCategoryClick(category!!, headerString ?: "")
        }
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val magazineHolder = holder as? CoverTextViewHolder
        // This is null when items has not been set, in which case the holder is left unbound.
        val item = items?.get(position)
        if(item!=null) {
            magazineHolder?.bind(item.lowCoverUrl(), item.name)
            magazineHolder?.setTextColour(Color.WHITE)
            // The listener is replaced on every bind, so a recycled cell reports the title it
            // currently shows.
            magazineHolder?.itemView?.setOnClickListener {
                clickListener.onMagazineClick(item)
            }
        }
    }

}
