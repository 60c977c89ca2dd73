/*
 * Compares a subscription's cost spread over its issues with the price of buying a single issue.
 * getPriceForSubIssueMicros turns the subscription price into a yearly price and divides it by the
 * yearly issue count. getPricePerIssueHuman formats that value as currency text, and
 * getSavingPercent compares it with the issue price. Both public methods return "" or 0 when the
 * issue price is 0. They also catch exceptions and return whatever value was set before the
 * failure.
 */
package com.dorvavo.magclonerbase.purchasing

import com.dorvavo.core.utils.MCLog
import com.dorvavo.models.Issue
import com.dorvavo.models.extensions.priceAmountMicros
import com.dorvavo.models.v5.SubsInfoAppData
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject

class SubscriptionPricing @Inject constructor()
{
    companion object {
        private const val TAG = "SubscriptionPricing"

        @JvmField
        var MINIMUM_SAVING =  5L

        /**
         * A negative places value makes require throw IllegalArgumentException. ROUND_CEILING
         * rounds toward positive infinity, so 2.341 with places 2 gives "2.35".
         */
        private fun round(value: Double, places: Int): String {
            require(places >= 0)

            var bd = BigDecimal(value)
            bd = bd.setScale(places, BigDecimal.ROUND_CEILING)
            return bd.toPlainString()
        }
    }

    private fun getPriceForSubIssueMicros(sub: SubsInfoAppData, frequency: Int): Long
    {
        // This is integer division, so a 3-month sub gives 4 per year and a 5-month sub gives 2. A
        // numberOfMonths of 0 throws ArithmeticException.
        val frequencyPerYear = 12/sub.numberOfMonths
        // Worked example: 9,990,000 micros × 4 / 12 issues = 3,330,000 micros. The Long division
        // truncates any remainder.
        val priceForSubIssue = sub.priceAmountMicros * frequencyPerYear / frequency
        return priceForSubIssue
    }


    fun getPricePerIssueHuman(sub: SubsInfoAppData, issue: Issue, frequency: Int): String {
        MCLog.v(TAG, "Getting Subscription Pricing")
        MCLog.v(TAG, sub.toString() + "\n" + issue + "\nFrequency: " + frequency)
        var formatted = ""
        if (issue.priceAmountMicros == 0L) return ""

        try {
            // Dividing by 1e6 turns micros into a Double in currency units.
            val priceForSubIssue = getPriceForSubIssueMicros(sub, frequency)/1e6
            if (!sub.priceCurrencyCode.isNullOrEmpty()) {
                // Uses the default locale's layout with the subscription's currency. An unknown
                // code makes getInstance throw, which is caught below and leaves "".
                val formatter = NumberFormat.getCurrencyInstance()
                formatter.currency = Currency.getInstance(sub.priceCurrencyCode);
                formatted = formatter.format(priceForSubIssue)
            } else {
                // With no currency code, the stored symbol is prefixed to the value rounded up to
                // two decimals.
                formatted = sub.currencySymbol + round(priceForSubIssue, 2).toString()
            }
            MCLog.v(TAG, "Price per issue: " + formatted)
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return formatted;
    }


    fun getSavingPercent(sub: SubsInfoAppData, issue: Issue, frequency: Int): Int {
        MCLog.v(TAG, "Getting Subscription Pricing")
        MCLog.v(TAG, sub.toString() + "\n" + issue + "\nFrequency: " + frequency)
        var percent = 0
        if (issue.priceAmountMicros == 0L) return percent

        try {
            val issuePrice = issue.priceAmountMicros
            val priceForSubIssue = getPriceForSubIssueMicros(sub, frequency)
            MCLog.v(TAG, "Price for sub issue: " + priceForSubIssue)
            // Worked example: an issue at 4,990,000 and a sub issue at 3,330,000 give a ratio of
            // 0.667. That yields 100 − 66.7, which rounds to 33.
            percent = Math.round(100 - ( 100 * (priceForSubIssue / issuePrice.toDouble()) )).toInt()
            MCLog.v(TAG, "Saving Percent: " + percent);
        } catch (e: Exception) {
            e.printStackTrace();
        }

        return percent;
    }

}
