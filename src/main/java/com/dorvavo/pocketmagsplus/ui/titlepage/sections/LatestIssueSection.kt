/*
 * Shows one issue's cover image and name as a single-item section of a sectioned RecyclerView
 * adapter, and forwards taps with the section's title name. The issue must be assigned before the
 * first bind.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.magclonerbase.R
import com.dorvavo.pocketmagsplus.extensions.midCoverUrl
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.swagger.client.models.IssueAppData

class LatestIssueSection(private val onTitleItemClick: OnTitleItemClick, private val titleName: String) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.view_plus_latest_cover)
        .build()
) {

    /**
     * Binding before assignment throws, and the issue also needs a non-null name when bound.
     */
    lateinit var issue: IssueAppData

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return PlusLatestCoverViewHolder(view!!)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val coverHolder = holder as? PlusLatestCoverViewHolder
        coverHolder?.bind(issue.midCoverUrl(), issue.name!!)
        coverHolder?.itemView?.setOnClickListener {
            // The issue is read at tap time, so a later reassignment is what gets reported.
            onTitleItemClick.onIssueClick(issue, titleName)
        }
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

}
