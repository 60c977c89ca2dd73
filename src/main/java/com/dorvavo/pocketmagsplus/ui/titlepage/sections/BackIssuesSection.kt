/*
 * Supplies one section of a sectioned RecyclerView list that shows a title's back issues as cover
 * images, with a header above them and a view-all footer below. The adapter library asks the
 * section for its item count and view holders, then calls the bind methods, which read from the
 * issues list and the constructor values. Taps go to onTitleItemClick, so the hosting screen
 * decides what opening an issue or the full list does.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage.sections

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.viewholders.CoverViewHolder
import com.jfc.component_views.viewholders.FooterViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.dorvavo.magclonerbase.R

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.swagger.client.models.IssueAppData

/**
 * headerName defaults to empty header text, and titleName is passed along with every issue click.
 */
class BackIssuesSection(private val onTitleItemClick: OnTitleItemClick, private val headerName: String = "", private val titleName: String) : Section(
	SectionParameters
		.builder()
		.itemResourceId(com.jfc.component_views.R.layout.view_cover)
		.headerResourceId(com.jfc.component_views.R.layout.view_section_header)
		.footerResourceId(com.jfc.component_views.R.layout.view_footer_view_more)
		.build()
) {

	/**
	 * Backs both the item count and each positional bind, so it must be assigned before the
	 * adapter first queries the section; reading a lateinit property earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var issues: ArrayList<IssueAppData>

	override fun getContentItemsTotal(): Int = issues.size

	override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder = FooterViewHolder(view!!)

	override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder = HeaderViewHolder(view!!)

	override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder = CoverViewHolder(view!!)

	/**
	 * The footer shows the view-all string in white, and a tap anywhere on the row calls
	 * onViewAllClick.
	 */
	override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
		(holder as? FooterViewHolder)?.bind(R.string.plus_view_all)
		(holder as? FooterViewHolder)?.setTextColour(Color.WHITE)
		(holder as? FooterViewHolder)?.itemView?.setOnClickListener { onTitleItemClick.onViewAllClick() }
	}

	override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
		(holder as? HeaderViewHolder)?.bind(headerName)
		(holder as? HeaderViewHolder)?.setTextColour(Color.WHITE)
	}

	/**
	 * The cover address is the issue's url with the fixed suffix concatenated directly, with no
	 * separator added.
	 */
	override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
		(holder as? CoverViewHolder)?.bind(issues[position].url.plus("low/0000.jpg"))
		(holder as? CoverViewHolder)?.itemView?.setOnClickListener { onTitleItemClick.onIssueClick(issues.get(position), titleName) }
	}
}
