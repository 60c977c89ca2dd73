/*
 * Supplies a section of a sectioned RecyclerView list that shows related titles, each as a
 * thumbnail with the title name in white text, under a fixed header string. The titles list is
 * fixed at construction and indexed by position for both the count and binding. Taps pass the
 * tapped title to onTitleItemClick.onTitleClick. No footer layout is set, so only header and item
 * holders are supplied.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage.sections

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.R
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.jfc.component_views.viewholders.ImageSingleLineTextViewHolder

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.swagger.client.models.TitleAppData

class RelatedSection(private val titles: ArrayList<TitleAppData>, private val onTitleItemClick: OnTitleItemClick) : Section(
	SectionParameters
		.builder()
		.itemResourceId(R.layout.view_image_single_line_text)
		.headerResourceId(R.layout.view_section_header)
		.build()
) {

	override fun getContentItemsTotal(): Int = titles.size

	override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder = HeaderViewHolder(view!!)

	override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder = ImageSingleLineTextViewHolder(view!!)

	override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
		(holder as? HeaderViewHolder)?.bind(com.dorvavo.magclonerbase.R.string.plus_related_magazines)
		(holder as? HeaderViewHolder)?.setTextColour(Color.WHITE)
	}

	/**
	 * Requires thumbnailUrl and name to be non-null, because the !! assertions throw otherwise.
	 * The image address is thumbnailUrl with the fixed suffix appended.
	 */
	override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
		(holder as? ImageSingleLineTextViewHolder)?.bind(titles[position].thumbnailUrl!!.plus("low/0000.jpg"), titles[position].name!!)
		(holder as? ImageSingleLineTextViewHolder)?.setTextColour(Color.WHITE)
		(holder as? ImageSingleLineTextViewHolder)?.itemView?.setOnClickListener { onTitleItemClick.onTitleClick(titles[position]) }
	}
}
