/*
 * Supplies one section of a sectioned RecyclerView adapter: a header followed by one row per
 * category. The adapter base class asks getContentItemsTotal for the row count, builds holders
 * through the two getters from the layouts set in the constructor, and then calls the bind
 * methods. Row taps are passed to the listener with the tapped category.
 */
package com.dorvavo.pmsearch.ui.search.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.R
import com.jfc.component_views.viewholders.CategoryItemViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.swagger.client.models.CategoryAppData

class CategorySection(private val onSectionClickListener: OnSectionClickListener)
        : Section(SectionParameters.builder()
        .itemResourceId(R.layout.view_category_item)
        .headerResourceId(R.layout.view_section_header)
        .build()) {

    /**
     * Null counts as an empty section, so no rows are bound until a list is assigned.
     */
    var categories: ArrayList<CategoryAppData>? = null

    override fun getContentItemsTotal(): Int {
        return categories?.size ?: 0
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return HeaderViewHolder(view!!)
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return CategoryItemViewHolder(view!!)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Position is relative to this section, and the unchecked image URL, icon URL and name
        // throw if any of them is null.
        val category = categories!![position]
        (holder as? CategoryItemViewHolder)?.bind(category.imageUrl!!, category.iconUrl!!, category.name!!)
        (holder as? CategoryItemViewHolder)?.itemView?.setOnClickListener {
            // Reads the list when the tap happens, not when the row is bound.
            onSectionClickListener.onCategoryClick(categories!![position])
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.bind(com.dorvavo.magclonerbase.R.string.search_header_categories)
    }
}
