/*
 * Extension helpers for a subscription option that build its display name from string resources
 * and set or derive its price in micros, meaning millionths of the currency unit. The price can
 * come from an Amazon product, from cached Pricing, or from parsing the readable price string.
 */
package com.dorvavo.models.extensions

import android.content.Context
import android.content.res.Resources
import com.amazon.device.iap.model.Product
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.purchasing.Pricing
import com.dorvavo.magclonerbase.purchasing.PurchasingTools
import com.dorvavo.models.v5.SubsInfoAppData
import java.text.NumberFormat
import java.text.ParseException
import java.util.Currency
import java.util.Locale

fun SubsInfoAppData.getName(context: Context): String? = getName(context.resources)

/**
 * Auto-renewing plans get a name only for 1 month or for 12 or 13 months, and any other length
 * gives an empty string. Other plans read as the issue count followed by the pm_issues string.
 */
fun SubsInfoAppData.getName(resources: Resources): String? {
    if (this.IsAutorenewable) {
        if (this.NumberOfMonths == 1) return resources.getString(R.string.monthly)
        if(this.NumberOfMonths == 12 || this.NumberOfMonths == 13) return resources.getString(R.string.annually)
    } else return "${this.NumberOfIssues} ${resources.getString(R.string.pm_issues)}"


    return ""
}

/**
 * Parses humanPrice only when priceMicros is zero, so a parsed 4.99 becomes 4990000. If parsing
 * fails, the stack trace is printed and the stored zero is returned.
 */
val SubsInfoAppData.priceAmountMicros: Long get() {
   if(this.priceMicros == 0L && this.humanPrice != null) {
       try {
           val price = PurchasingTools.parse(this.humanPrice,Locale.getDefault())
           val double = price.toDouble()
           return (double * 1E6).toLong()
       }catch (e:Exception){
           e.printStackTrace()
       }
   }
    return this.priceMicros
}

/**
 * Parses with the default locale's currency format, so the stored currency code comes from that
 * format. On a ParseException, humanPrice is already replaced but micros and currency keep their
 * old values.
 */
fun SubsInfoAppData.setAmazonPrice(product: Product) {

    this.humanPrice = product.price

    try {
        val nf = NumberFormat.getCurrencyInstance()
        val number = nf.parse(this.humanPrice)
        val numberDouble = number.toDouble()
        this.priceMicros = (numberDouble * 1000000L).toLong()
        val currency: Currency = nf.currency
        this.currencyLocale = currency.currencyCode
    } catch (e: ParseException) {
        e.printStackTrace()
    }
}

fun SubsInfoAppData.setCachedPrice(pricing: Pricing) {
    this.humanPrice = pricing.getSubscriptionHumanPrice(this.inAppPurchaseString)
    this.priceMicros = pricing.getSubscriptionPriceMicros(this.inAppPurchaseString)
    this.currencyLocale = pricing.getSubscriptionCurrencyLocale(this.inAppPurchaseString)
}
