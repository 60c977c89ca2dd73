/*
 * Implements the title page section factory by calling each section's constructor directly. Every
 * argument is passed through unchanged and in the same order, so each call returns a new section.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.sections

import android.content.res.Resources

import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.temp.FileTools

class TitlePageSectionFactoryImpl : TitlePageSectionFactory {

    /**
     * The factory holds no fields, so nothing carries over between calls.
     */
    override fun getLatestIssueSection(callback: TitlePageSectionCallback, allowCustom: Boolean, singleSubscription: Boolean, subscriptions: GetSubscriptions.GetSubscriptionsValue?, colour: Int, subscriptionPricing: SubscriptionPricing, resources: Resources, showPlus: Boolean, plusUser: PlusUser): LatestIssueSection =
            LatestIssueSection(callback, allowCustom, singleSubscription, subscriptions, colour, subscriptionPricing, resources, showPlus, plusUser)

    /**
     * The argument order must match the BackIssuesSection constructor. The two Booleans or the two
     * Ints could be swapped without any compile error.
     */
    override fun getBackIssuesSection(callback: TitlePageSectionCallback, headerText: String, allowCustom: Boolean, colour: Int, maxItems: Int, isAllAccess: Boolean, fileTools: FileTools): BackIssuesSection =
            BackIssuesSection(callback, headerText, allowCustom, colour, maxItems, isAllAccess, fileTools)

}
