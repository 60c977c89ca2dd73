/*
 * Supplies the single large row for the newest issue on the title page, sized to fill most of the
 * visible height. Because the section provides its own item view, getItemView inflates the layout
 * itself and stretches its height before TitlePageLatestIssueViewHolder wraps it. Binding passes
 * the issue plus the subscription, pricing, Plus and colour settings and the callback to that view
 * holder.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.sections

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.magclonerbase.viewholders.TitlePageLatestIssueViewHolder
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.models.Issue
import com.dorvavo.pocketmagsplus.user.PlusUser

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class LatestIssueSection constructor(private val callback: TitlePageSectionCallback,
                                     private val allowCustom: Boolean,
                                     private val singleSubscription: Boolean,
                                     private var subscriptions: GetSubscriptions.GetSubscriptionsValue?,
                                     private val colour: Int,
                                     private val subscriptionPricing: SubscriptionPricing,
                                     private val resources: Resources,
                                     private val showPlus:Boolean,
                                     private val plusUser: PlusUser)
    : Section(SectionParameters.builder()
        .itemViewWillBeProvided()
        .build()){

    /**
     * Has to be assigned before the row is bound, since unlike the other inputs it is not taken in
     * the constructor.
     */
    lateinit var issue: Issue


    override fun getContentItemsTotal(): Int {
        // The row count is fixed at one, so this section never shows as empty.
        return 1
    }

    override fun getItemView(parent: ViewGroup?): View {
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.view_titlepage_latest_issue, parent, false)
        // The height is the larger of the minimum dimension and three quarters of the parent's
        // measured height: a parent measured at 1600 px gives 1200 px, while a parent not yet
        // measured (0) falls back to the minimum.
        view.layoutParams = view.layoutParams.apply {
            // Change the height
            height = maxOf(   resources.getDimensionPixelSize(R.dimen.titlepage_latest_issue_minimum_height),
                    (parent.measuredHeight * .75).toInt() ) //75% of parent measured height
        }
        return view
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return TitlePageLatestIssueViewHolder(view!!)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as? TitlePageLatestIssueViewHolder)?.let {
            it.bind(issue, subscriptions, allowCustom, colour, singleSubscription, callback, subscriptionPricing, resources, showPlus, plusUser)
        }
    }


}
