/*
 * Provides the "more from publisher" block of a title page to a sectioned RecyclerView adapter.
 * The block has a header tinted with colour, one card per magazine in apps and a loading state,
 * with no footer. Clicking a card hands that magazine to TitlePageSectionCallback.onAppClick.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.viewholders.HeaderViewHolder
import com.jfc.component_views.viewholders.LoadingViewHolder
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.fragments.titlepage.views.MoreFromPublisherViewHolder
import com.dorvavo.models.Magazine

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class MoreFromPublisherSection(private val callback: TitlePageSectionCallback, private val colour: Int) : Section(SectionParameters.builder()
        .itemResourceId(R.layout.card_more_from_pub)
        .headerResourceId(R.layout.view_section_header)
        .loadingResourceId(R.layout.view_loading_2)
        .build()) {

    var apps: List<Magazine>? = null

    /**
     * There is no row cap, unlike the featured section, so every magazine is shown. Null means no
     * cards.
     */
    override fun getContentItemsTotal(): Int = apps?.size ?: 0


    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder = HeaderViewHolder(view!!)

    override fun getLoadingViewHolder(view: View?): RecyclerView.ViewHolder = LoadingViewHolder(view!!)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.bind(R.string.titlepage_more_from_pub_header, colour)
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder = MoreFromPublisherViewHolder(view!!)

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val moreFromPublisherViewHolder = holder as? MoreFromPublisherViewHolder
        // Returns early only when apps is null. A holder of another type gets neither binding nor
        // a listener, because of the safe calls.
        val app = apps?.get(position) ?: return

        moreFromPublisherViewHolder?.bind(app)
        moreFromPublisherViewHolder?.itemView?.setOnClickListener { callback.onAppClick(app) }
    }

}
