/*
 * Declares how a title page builds its latest-issue and back-issues sections. Every input,
 * including the callback, colour, flags, pricing and file tools, is passed per call.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.sections

import android.content.res.Resources

import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.temp.FileTools

interface TitlePageSectionFactory {

    /**
     * Only subscriptions may be null here; every other input is required.
     */
    fun getLatestIssueSection(
            callback: TitlePageSectionCallback,
            allowCustom: Boolean,
            singleSubscription: Boolean,
            subscriptions: GetSubscriptions.GetSubscriptionsValue?,
            colour: Int,
            subscriptionPricing: SubscriptionPricing,
            resources: Resources,
            showPlus: Boolean,
            plusUser: PlusUser
    ): LatestIssueSection

    fun getBackIssuesSection(
            callback: TitlePageSectionCallback,
            headerText: String,
            allowCustom: Boolean,
            colour: Int,
            maxItems: Int,
            isAllAccess: Boolean,
            fileTools: FileTools
    ): BackIssuesSection

}
