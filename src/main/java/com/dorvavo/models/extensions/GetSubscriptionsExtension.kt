package com.dorvavo.models.extensions

import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.models.Issue
import com.dorvavo.models.v5.SubsInfoAppData

/**
 * The subscription that saves most on the given issue's price; the first one wins a tie. Without
 * pricing or an issue to compare with, the longest subscription. Null when there are none.
 */
fun GetSubscriptions.GetSubscriptionsValue.getBestSubscription(pricing: SubscriptionPricing?, issue: Issue?): SubsInfoAppData? {
    val subs = allSubscriptions
    if (subs.isNullOrEmpty()) return null
    if (pricing == null || issue == null) return longestSubscription
    return subs.maxByOrNull { pricing.getSavingPercent(it, issue, frequency) }
}

fun GetSubscriptions.GetSubscriptionsValue.hasAllAccessSubs(): Boolean =
        allSubscriptions?.any { it.IsAllAccess } == true

/**
 * False for no subscriptions at all.
 */
fun GetSubscriptions.GetSubscriptionsValue.hasOnlyAllAccessSubs(): Boolean =
        !allSubscriptions.isNullOrEmpty() && allSubscriptions.all { it.IsAllAccess }
