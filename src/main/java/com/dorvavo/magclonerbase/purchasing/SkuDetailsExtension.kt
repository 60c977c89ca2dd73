/*
 * Turns the ISO 8601 period strings of a billing SkuDetails (free trial, introductory price
 * period, subscription period) into localized plural text from the app's resources. Each function
 * reads the single digit at index 1 as the count and the letter at index 2 as the unit, so "P3M"
 * gives 3 and "m". Any unit without a branch yields an empty string.
 */
package com.dorvavo.magclonerbase.purchasing

import android.content.res.Resources
import com.android.billingclient.api.SkuDetails
import com.dorvavo.magclonerbase.R

/**
 * The count fills the placeholder, but the plural form is always picked with quantity 1. For
 * example, "P7D" selects the one-day form of R.plurals.days with 7 inserted.
 */
fun SkuDetails.freeTrialPeriod(resources: Resources): String {
    val freeTrialNumber = Integer.parseInt(this.freeTrialPeriod[1].toString())
    val freeTrialUnit = this.freeTrialPeriod.substring(2, 3).lowercase()
    return when (freeTrialUnit) {
        "d" -> resources.getQuantityString(R.plurals.days, 1, freeTrialNumber)
        "w" -> resources.getQuantityString(R.plurals.weeks, 1, freeTrialNumber)
        "m" -> resources.getQuantityString(R.plurals.months, 1, freeTrialNumber)
        "y" -> resources.getQuantityString(R.plurals.years, 1, freeTrialNumber)
        else -> ""
    }
}

/**
 * Here the count picks both the plural form and the inserted value, so "P2M" gives the plural
 * months text for 2.
 */
fun SkuDetails.getIntroPeriod(resources: Resources): String {
    val introPeriodNumber = Integer.parseInt(this.introductoryPricePeriod[1].toString())
    val freeTrialUnit = this.introductoryPricePeriod.substring(2, 3).lowercase()

    return when (freeTrialUnit) {
        "d" -> resources.getQuantityString(R.plurals.days, introPeriodNumber, introPeriodNumber)
        "m" -> resources.getQuantityString(R.plurals.months, introPeriodNumber, introPeriodNumber)
        "y" -> resources.getQuantityString(R.plurals.years, introPeriodNumber, introPeriodNumber)
        else -> ""
    }
}

/**
 * Uses the sub_period plurals, so "P1Y" selects the singular years string with 1 inserted.
 */
fun SkuDetails.getPeriodName(resources: Resources): String {
    val periodNumber = Integer.parseInt(this.subscriptionPeriod[1].toString())
    val periodUnit = this.subscriptionPeriod.substring(2, 3).lowercase()

    return when (periodUnit) {
        "d" -> resources.getQuantityString(R.plurals.sub_period_days, periodNumber, periodNumber)
        "m" -> resources.getQuantityString(R.plurals.sub_period_months, periodNumber, periodNumber)
        "y" -> resources.getQuantityString(R.plurals.sub_period_years, periodNumber, periodNumber)
        else -> ""
    }
}
