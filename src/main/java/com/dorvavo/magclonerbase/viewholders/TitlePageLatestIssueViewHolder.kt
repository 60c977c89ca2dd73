/*
 * Binds one "latest issue" row of a title page, which may be a recycled row. bind fills the issue
 * name, cover and type badge, hands the purchase buttons to PurchaseButtonsUtil, attaches the
 * click listeners and tints the buttons, in that order. Last, it shows or hides the Plus banner
 * and picks its text from the PlusUser state. Each visibility it touches is set on every path, so
 * a recycled row does not keep the badge or banner from its last bind. All clicks are reported
 * through the TitlePageSectionCallback passed to bind.
 */
package com.dorvavo.magclonerbase.viewholders

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView

import com.google.android.material.button.MaterialButton
import com.jfc.component_views.viewholders.BaseViewHolder
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.TitlePageSectionCallback
import com.dorvavo.magclonerbase.ui.utils.PurchaseButtonsUtil
import com.dorvavo.magclonerbase.views.MagazineTypeIcon
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.models.Issue
import com.dorvavo.pocketmagsplus.user.PlusUser

class TitlePageLatestIssueViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Each setOnClickListener call replaces the view's previous listener, so the lambdas always
     * hold the issue from the latest bind.
     */
    private fun setButtonListeners(issue: Issue, sectionCallback: TitlePageSectionCallback) {
        itemView.findViewById<CardView>(R.id.titlepage_image_cardview)!!.setOnClickListener { sectionCallback.onIssueClick(issue)}

        itemView.findViewById<MaterialButton>(R.id.titlepage_button_issue)!!.setOnClickListener {
            sectionCallback.onIssueBuyClick(issue)
        }

        itemView.findViewById<MaterialButton>(R.id.titlepage_button_subscriptiption)!!.setOnClickListener {
            sectionCallback.onSubscriptionClick()
        }
    }

    private fun setColour(colour: Int) {
        // ColorStateList.valueOf makes a list with one colour for every state, so both buttons
        // keep the same tint whatever their state.
        itemView.findViewById<MaterialButton>(R.id.titlepage_button_issue)!!.backgroundTintList = ColorStateList.valueOf(colour)
        itemView.findViewById<MaterialButton>(R.id.titlepage_button_subscriptiption)!!.backgroundTintList = ColorStateList.valueOf(colour)
    }

    private fun setIssueDetails(issue: Issue, customGoesToAll: Boolean, colour: Int) {
        itemView.findViewById<TextView>(R.id.titlepage_textview_issue_name)!!.text = issue.name
        loadImage(issue.midCoverUrl!!, itemView.findViewById(R.id.titlepage_imageview), false)
        // && binds tighter than ||, so this reads (isCustom && customGoesToAll) || isCustomOnly.
        // For example, isCustom true, customGoesToAll false and isCustomOnly false skips to the
        // ePub check.
        if (issue.isCustom && customGoesToAll || issue.isCustomOnly) {
            setMagazineType(R.drawable.ic_tablet_android, colour)
        } else if (issue.hasEPub) {
            setMagazineType(R.drawable.ic_epub_icon, colour)
        } else {
            // The badge is hidden here and shown again only through setMagazineType. This matters
            // for a recycled row whose last issue had a badge.
            itemView.findViewById<MagazineTypeIcon>(R.id.titlepage_magazine_type)!!.visibility = View.GONE
        }
    }

    private fun setMagazineType(@DrawableRes drawable: Int, @ColorInt colour: Int) {
        itemView.findViewById<MagazineTypeIcon>(R.id.titlepage_magazine_type)!!.visibility = View.VISIBLE
        itemView.findViewById<MagazineTypeIcon>(R.id.titlepage_magazine_type)!!.setIconDrawable(drawable)
        itemView.findViewById<MagazineTypeIcon>(R.id.titlepage_magazine_type)!!.setBackgroundColor(colour)
    }

    /**
     * setButtonListeners runs after PurchaseButtonsUtil. Any click listener that the helper puts
     * on the same two buttons is therefore replaced by the ones set here. allowCustom reaches
     * setIssueDetails as customGoesToAll.
     */
    fun bind(issue: Issue, subscriptions: GetSubscriptions.GetSubscriptionsValue?, allowCustom: Boolean, @ColorInt  colour: Int, singleSubscription: Boolean, callback: TitlePageSectionCallback, subscriptionPricing: SubscriptionPricing, resources: Resources, showPlus: Boolean, plusUser: PlusUser) {
        setIssueDetails(issue, allowCustom, colour)
        PurchaseButtonsUtil.setIssueAndSubscriptionButton(issue, subscriptions, singleSubscription, subscriptionPricing, resources, itemView, callback, allowCustom)
        setButtonListeners(issue, callback)
        setColour(colour)

        if (showPlus) {
            itemView.findViewById<LinearLayout>(R.id.titlepage_plus_banner)!!.visibility = View.VISIBLE
            // Active is checked before expired, so a user for whom both report true gets the
            // active text.
            if (plusUser.isActive()){
                itemView.findViewById<TextView>(R.id.latest_issue_plus_text)!!.setText(R.string.plus_titlepage_banner_description_active)
                itemView.findViewById<MaterialButton>(R.id.latest_issue_plus_button)!!.setText(R.string.plus_titlepage_banner_button_active)
            } else if (plusUser.isExpired()){
                itemView.findViewById<TextView>(R.id.latest_issue_plus_text)!!.setText(R.string.plus_titlepage_banner_description_inactive)
                itemView.findViewById<MaterialButton>(R.id.latest_issue_plus_button)!!.setText(R.string.plus_learn_more)

            } else {
                itemView.findViewById<TextView>(R.id.latest_issue_plus_text)!!.setText(R.string.plus_titlepage_banner_description_inactive)
                itemView.findViewById<MaterialButton>(R.id.latest_issue_plus_button)!!.setText(R.string.plus_titlepage_banner_button_inactive)
            }
            itemView.findViewById<LinearLayout>(R.id.titlepage_plus_banner)!!.setOnClickListener {
                callback.onPlusClick()
            }
        } else {
            // Only visibility is reset here. A listener from an earlier bind stays on the hidden
            // banner.
            itemView.findViewById<LinearLayout>(R.id.titlepage_plus_banner)!!.visibility = View.GONE
        }

    }

}
