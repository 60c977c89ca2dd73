/*
 * Supplies the footer section for a sectioned RecyclerView: it always reports exactly one content
 * item, inflates plus_featured_footer and wraps it in FeaturedFooterViewHolder, and binds nothing,
 * so the layout is shown as it is.
 */
package com.dorvavo.pocketmagsplus.ui.featured.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.magclonerbase.R
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

    class FeaturedFooterSection() : Section(SectionParameters.builder().itemResourceId(R.layout.plus_featured_footer).build()) {
        override fun getContentItemsTotal(): Int {
            return 1
        }

        override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
            return FeaturedFooterViewHolder(view!!)
        }

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        }

    }
