/*
 * Saves and reads back cached store prices, one key per product type, field and SKU. save writes a
 * SkuDetails' display price, its price in micros and its currency code in one apply. The getters
 * read these back, giving null or 0 for a SKU that was never saved.
 */
package com.dorvavo.magclonerbase.purchasing

import android.content.SharedPreferences
import com.android.billingclient.api.SkuDetails

/**
 * Keeps the store's last prices for each SKU in the preferences, so prices can be shown before the
 * billing library has answered again.
 */
class Pricing(private val sharedPreferences: SharedPreferences) {

    fun setIssueData(skuDetails: SkuDetails) = save(ISSUE, skuDetails)

    fun setSubscriptionData(skuDetails: SkuDetails) = save(SUBSCRIPTION, skuDetails)

    fun getIssueHumanPrice(sku: String?): String? = sharedPreferences.getString(key(ISSUE, PRICE, sku), null)

    /**
     * Micros are millionths of the currency unit, so a price of 2.99 is kept as 2990000.
     */
    fun getIssuePriceMicros(sku: String?): Long = sharedPreferences.getLong(key(ISSUE, MICROS, sku), 0L)

    fun getIssueCurrencyLocale(sku: String?): String? = sharedPreferences.getString(key(ISSUE, CURRENCY, sku), null)

    fun getSubscriptionHumanPrice(sku: String?): String? = sharedPreferences.getString(key(SUBSCRIPTION, PRICE, sku), null)

    fun getSubscriptionPriceMicros(sku: String?): Long = sharedPreferences.getLong(key(SUBSCRIPTION, MICROS, sku), 0L)

    fun getSubscriptionCurrencyLocale(sku: String?): String? = sharedPreferences.getString(key(SUBSCRIPTION, CURRENCY, sku), null)

    private fun save(type: String, skuDetails: SkuDetails) {
        sharedPreferences.edit()
                .putString(key(type, PRICE, skuDetails.sku), skuDetails.price)
                .putLong(key(type, MICROS, skuDetails.sku), skuDetails.priceAmountMicros)
                .putString(key(type, CURRENCY, skuDetails.sku), skuDetails.priceCurrencyCode)
                .apply()
    }

    /**
     * For type "issue", field "price" and SKU "abc" the key is "pricing_issue_price_abc". A null
     * SKU becomes the text "null" in the key.
     */
    private fun key(type: String, field: String, sku: String?) = "pricing_${type}_${field}_$sku"

    companion object {
        private const val ISSUE = "issue"
        private const val SUBSCRIPTION = "sub"
        private const val PRICE = "price"
        private const val MICROS = "micros"
        private const val CURRENCY = "currency"
    }
}
