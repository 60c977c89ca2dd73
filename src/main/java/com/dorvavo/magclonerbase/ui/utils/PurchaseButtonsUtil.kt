/*
 * Fills in a title page's issue purchase row and subscription row from an issue, its subscription
 * state and pricing. setIssueAndSubscriptionButton first runs setIssueButton for the issue button
 * and issue title. It then decides whether the subscription row is shown, may overwrite the issue
 * title when a subscription is valid, and sets the subscription button text and the saving it
 * advertises. Download progress and the subscription-only flag come from the callback, and savings
 * come from SubscriptionPricing. Every view is looked up on the given itemView with !!, so a
 * layout missing any of these ids throws.
 */
package com.dorvavo.magclonerbase.ui.utils

import android.content.res.Resources
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.TitlePageSectionCallback
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.models.Issue
import com.dorvavo.models.extensions.getBestSubscription

class PurchaseButtonsUtil {

    companion object {

        /**
         * Tries four cases in order: owned, free, subscription-only, then paid. Only the first
         * that matches sets the issue title and button, so an owned free issue gets the owned
         * texts.
         */
        private fun setIssueButton(issue: Issue, subscriptions:
        GetSubscriptions.GetSubscriptionsValue?,
                                   callback: TitlePageSectionCallback,
                                   allowCustom: Boolean,
                                   itemView: View,
                                   resources: Resources
        ) {

            if (issue.isOwned) {

                itemView.findViewById<TextView>(R.id.titlepage_textview_issue_title)!!.text = " "

                // Custom-only issues, or custom issues when allowCustom is set, query progress
                // with true and need more than 10 to show Read. Other issues show Read as soon as
                // progress is above 0. For example, progress 5 shows Read for a regular issue but
                // Download for a custom one.
                itemView.findViewById<MaterialButton>(R.id.titlepage_button_issue)!!.setText(if (issue.isCustomOnly || (issue.isCustom && allowCustom)) {
                    if (callback.getIssueDownloadProgress(issue, true) > 10) {
                        R.string.read
                    } else {
                        R.string.download
                    }
                } else {
                    if (callback.getIssueDownloadProgress(issue, false) > 0) {
                        R.string.read
                    } else {
                        R.string.download
                    }
                })
            }
            else if (issue.isFree) {
                itemView.findViewById<TextView>(R.id.titlepage_textview_issue_title)!!.setText(R.string.titlepage_free_issue_title)
                itemView.findViewById<MaterialButton>(R.id.titlepage_button_issue)!!.setText(R.string.download)
            }
            else if (callback.isSubscriptionOnly) {
                itemView.findViewById<TextView>(R.id.titlepage_textview_issue_title)!!.text = " "
                itemView.findViewById<MaterialButton>(R.id.titlepage_button_issue)!!.setText(R.string.store_get_this_issue)
            } else {
                itemView.findViewById<TextView>(R.id.titlepage_textview_issue_title)!!.setText(R.string.titlepage_buy_this_issue)
                // A null humanPrice shows the price-loading string instead of a price.
                if (issue.humanPrice == null) {
                    itemView.findViewById<MaterialButton>(R.id.titlepage_button_issue)!!.setText(R.string.titlepage_price_loading)
                } else {
                    // A null subscriptions value makes the elvis give 0, so the plain price string
                    // is used. Any remaining subscription credits select the credit variant of the
                    // price text.
                    if (subscriptions?.subsRemaining ?: 0 > 0) {
                        itemView.findViewById<MaterialButton>(R.id.titlepage_button_issue)!!.text = resources.getString(R.string.titlepage_buy_price_credit,
                                issue.humanPrice)
                    } else {
                        itemView.findViewById<MaterialButton>(R.id.titlepage_button_issue)!!.text = resources.getString(R.string.titlepage_buy_price, issue.humanPrice)
                    }
                }
            }
        }

        /**
         * Must run on an itemView whose layout holds both rows. The issue title set by
         * setIssueButton stays unless a valid subscription replaces it below.
         */
        fun setIssueAndSubscriptionButton(
                issue: Issue,
                subscriptions: GetSubscriptions.GetSubscriptionsValue?,
                singleSubscription: Boolean,
                subscriptionPricing: SubscriptionPricing,
                resources: Resources,
                itemView: View,
                callback: TitlePageSectionCallback,
                allowCustom: Boolean
        ) {

            setIssueButton(issue, subscriptions, callback, allowCustom, itemView, resources)

            // With no subscription data or an empty list, the whole subscription row is hidden and
            // only the issue row's texts apply.
            if (subscriptions == null || subscriptions.allSubscriptions.isNullOrEmpty()) {
                itemView.findViewById<LinearLayout>(R.id.titlepage_linear_layout_subscription)!!.visibility = View.GONE
                return
            }

            // A valid subscription hides the row and replaces the issue title. The remaining
            // credit count is shown only when it is above zero.
            if (subscriptions.hasValidSubscription()) {

                itemView.findViewById<LinearLayout>(R.id.titlepage_linear_layout_subscription)!!.visibility = View.GONE

                if (subscriptions.subsRemaining > 0) {
                    itemView.findViewById<TextView>(R.id.titlepage_textview_issue_title)!!.text = resources.getString(R.string.titlepage_active_subscription_credits,
                        subscriptions.subsRemaining)
                } else {
                    itemView.findViewById<TextView>(R.id.titlepage_textview_issue_title)!!.setText(R.string.titlepage_active_subscription)
                }
                return
            } // Otherwise the user has no valid subscription.

            // Only the first listed subscription's price is checked. If it is null, the button
            // shows the loading text, the title is blanked, and no saving is computed.
            val sub = subscriptions.allSubscriptions[0]
            if (sub.humanPrice == null) {
                itemView.findViewById<MaterialButton>(R.id.titlepage_button_subscriptiption)!!.setText(R.string.titlepage_price_loading)
                // No price yet, so we don't know what the saving should be
                itemView.findViewById<TextView>(R.id.titlepage_textview_subscription_title)!!.text = " "
                return
            }

            // A free trial on any listed subscription, not only the one chosen below, switches the
            // button to the free-trial label.
            val hasFreeTrial = subscriptions.allSubscriptions.any { it.hasFreeTrial() }

            // singleSubscription forces the longest subscription; otherwise getBestSubscription
            // picks one from the pricing and this issue. A null result returns early, leaving the
            // subscription button and title as they were.
            val usedSub = if(singleSubscription) {
                subscriptions.longestSubscription
            } else {
                subscriptions.getBestSubscription(subscriptionPricing, issue)
            } ?: return

            // The saving is worked out for the chosen subscription against this issue and the
            // subscription frequency. It feeds every title text below.
            val previousSaving = subscriptionPricing.getSavingPercent(usedSub,
                    issue,
                    subscriptions.frequency)

            // The single-offer texts apply when forced or when exactly one subscription is listed.
            if (singleSubscription || subscriptions.allSubscriptions.size == 1) {
                if(hasFreeTrial){
                    itemView.findViewById<MaterialButton>(R.id.titlepage_button_subscriptiption)!!.setText(R.string.subscriptions_free_trial)
                    itemView.findViewById<TextView>(R.id.titlepage_textview_subscription_title)!!.text = resources.getString(R.string.titlepage_sub_subscribe_and_save)
                } else {
                    // Single sub
                    if (usedSub.humanPrice == null) {
                        // Without a price on the chosen subscription, the title is not set here
                        // and keeps its previous text.
                        itemView.findViewById<MaterialButton>(R.id.titlepage_button_subscriptiption)!!.setText(R.string.subscribe)
                    } else {
                        itemView.findViewById<MaterialButton>(R.id.titlepage_button_subscriptiption)!!.text = resources.getString(R.string.titlepage_sub_subscribe_price, usedSub.humanPrice)
                        var numberOfIssues = usedSub.NumberOfIssues
                        // A 12-month subscription with no issue count falls back to the frequency.
                        // For example, NumberOfIssues 0 and frequency 12 passes 12 as the issue
                        // count.
                        if (usedSub.numberOfMonths == 12 && numberOfIssues <= 0) {
                            numberOfIssues = subscriptions.frequency
                        }
                        if (numberOfIssues > 0) {
                            itemView.findViewById<TextView>(R.id.titlepage_textview_subscription_title)!!.text = resources.getString(R.string.titlepage_sub_issues_save,
                                numberOfIssues, previousSaving)
                        } else {
                            // Reached when the count is still zero or negative, so only the saving
                            // is shown.
                            itemView.findViewById<TextView>(R.id.titlepage_textview_subscription_title)!!.text = resources.getString(R.string.titlepage_sub_save, previousSaving)
                        }
                    }
                }
            } else {
                // With several offers the button shows either the free-trial label or the
                // view-offers label.
                if(hasFreeTrial){
                    itemView.findViewById<MaterialButton>(R.id.titlepage_button_subscriptiption)!!.setText(R.string.subscriptions_free_trial)
                } else {
                    itemView.findViewById<MaterialButton>(R.id.titlepage_button_subscriptiption)!!.setText(R.string.subscriptions_view_offers)
                }
                // Multiple sub
                if (previousSaving > 5) {
                    // Used only when the saving is above 5. A saving of 6 shows the up-to text,
                    // while 5 falls back to the generic subscribe-and-save text.
                    itemView.findViewById<TextView>(R.id.titlepage_textview_subscription_title)!!.text = resources.getString(R.string.titlepage_sub_save_up_to, previousSaving)
                } else {
                    itemView.findViewById<TextView>(R.id.titlepage_textview_subscription_title)!!.text = resources.getString(R.string.titlepage_sub_subscribe_and_save)
                }
            }

        }

    }

}
