/*
 * Shows a capped list of back-issue cards, framed by a header and a "see more" footer. The caller
 * must assign issues before the section is counted or bound, and only the first maxItems issues
 * are shown. Tapping the footer lifts the cap, drops the footer and asks the callback to refresh
 * so the full list appears. Taps on a card, its overflow button or the header's unlock button go
 * to the shared TitlePageSectionCallback.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.sections

import android.view.View
import android.widget.ImageButton

import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.viewholders.FooterViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.viewholders.CardGenericViewHolder
import com.dorvavo.models.Issue
import com.dorvavo.temp.FileTools

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class BackIssuesSection constructor(private val callback: TitlePageSectionCallback,
                                    private val headerText: String,
                                    private val allowCustom: Boolean,
                                    private val colour: Int,
                                    var maxItems: Int,
                                    private val isAllAccess: Boolean,
                                    private val fileTools: FileTools)
    : Section(SectionParameters.builder()
                .itemResourceId(R.layout.card_generic)
                .headerResourceId(R.layout.view_section_header)
                .footerResourceId(R.layout.view_footer_view_more)
                .build()){

    /**
     * Must be set before the section is counted or bound, or reading it throws; item positions
     * index straight into this list.
     */
    lateinit var issues: List<Issue>


    override fun getContentItemsTotal(): Int {
        // With 12 issues and maxItems 4 this gives 4 rows; once the footer tap sets maxItems to
        // Integer.MAX_VALUE it gives 12, and an empty list gives 0.
        return minOf(issues.size, maxItems)
    }

    override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder {
        return FooterViewHolder(view!!)
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return HeaderViewHolder(view!!)
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return CardGenericViewHolder(view!!, fileTools)
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? FooterViewHolder)?.let {
            it.bind(R.string.plus_library_see_more)
            it.itemView.setOnClickListener {
                // The cap is lifted before the footer is removed and notifyChange runs, so the
                // refresh recounts with the whole list.
                maxItems = Integer.MAX_VALUE
                setHasFooter(false)
                callback.notifyChange()
            }
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.let {
            it.bind(headerText, colour)
            // The unlock button is added only for all-access titles; otherwise the header shows
            // just its text and colour.
            if (isAllAccess) {
                it.setButton(R.string.unlock_all_issues) {
                    callback.onSubscriptionClick()
                }
            }
        }
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val issue = issues[position]
        (holder as? CardGenericViewHolder)?.let {
            it.bindStoreTitlePage(issue, allowCustom, colour)
            it.itemView.setOnClickListener {
                callback.onIssueClick(issue)
            }
            // The overflow button is looked up rather than required, so a card layout without it
            // simply gets no menu listener.
            it.itemView.findViewById<ImageButton>(R.id.card_imagebutton_overflow)?.let { button ->
                button.setOnClickListener {
                    callback.onIssueMenuClick(issue, button)
                }
            }
        }
    }

}
