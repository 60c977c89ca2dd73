/*
 * Adds URL helpers and pricing to Issue. Page and preview image URLs come from ImagePathBuilder,
 * with a folder chosen for each image size. The price fields are filled from an Amazon Product,
 * Google SkuDetails or cached Pricing, and priceAmountMicros falls back to parsing humanPrice when
 * priceMicros is zero. toIssueAppData copies selected fields into an IssueAppData and passes null
 * where it has no value.
 */
package com.dorvavo.models.extensions

import com.amazon.device.iap.model.Product
import com.android.billingclient.api.SkuDetails
import com.dorvavo.magclonerbase.purchasing.Pricing
import com.dorvavo.magclonerbase.purchasing.PurchasingTools
import com.dorvavo.models.Issue
import com.dorvavo.models.utils.ImagePathBuilder
import com.dorvavo.models.utils.PathBuilderBase

import io.swagger.client.models.IssueAppData

import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

val Issue.customBinFileLocation: String get() = ImagePathBuilder.getCustomBinFileUrl(this)

/**
 * index picks an entry of the preview list, and that entry is the page passed to the path builder;
 * an out-of-range index is caught and returns the initial empty string.
 */
fun Issue.getPreviewPageUrl(index: Int, useCustomPreviewPages: Boolean): String? {
    var imageUrl: String? = ""
    try {
        // Falls back to the mid-size preview pages when no custom list is present
        if (useCustomPreviewPages && this.CustomPreviewPages != null) {
            imageUrl = ImagePathBuilder.getImageUrl(this, PathBuilderBase.FOLDER.CUSTOM, CustomPreviewPages!![index])
        } else {
            imageUrl = ImagePathBuilder.getImageUrl(this, PathBuilderBase.FOLDER.MID, PreviewPages!![index])
        }
    } catch (e: IndexOutOfBoundsException) {
        e.printStackTrace()
    }

    return imageUrl
}

fun Issue.getMidPageUrl(page: Int) = ImagePathBuilder.getImageUrl(this, PathBuilderBase.FOLDER.MID, page)

fun Issue.getLowPageUrl(page: Int) = ImagePathBuilder.getImageUrl(this, PathBuilderBase.FOLDER.LOW, page)

fun Issue.getCustomPageUrl(page: Int) = ImagePathBuilder.getImageUrl(this, PathBuilderBase.FOLDER.CUSTOM, page)

/**
 * Example: priceMicros 0 and a humanPrice that parses to 1.99 gives 1990000; if parsing throws, 0
 * is returned.
 */
val Issue.priceAmountMicros: Long get() {
    var priceMicros = this.priceMicros
    if (priceMicros == 0L) {
        this.humanPrice?.let {
            try {
                val `val` = PurchasingTools.parse(it, Locale.getDefault())
                priceMicros = (`val`.toDouble() * 1000000.0).toLong()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Only the computed value is returned, and the Issue's own priceMicros field stays 0.
            return priceMicros
        }
    }
    return priceMicros
}

/**
 * Parses with the default locale's currency format. If the parse fails, humanPrice is already set,
 * but priceMicros and currencyLocale keep their old values.
 */
fun Issue.setAmazonPrice(product: Product) {
    this.humanPrice = product.price
    try {
        val format = NumberFormat.getCurrencyInstance()
        priceMicros = (format.parse(this.humanPrice).toDouble() * 1000000.0).toLong()
        currencyLocale = format.currency.currencyCode
    } catch (e: ParseException) {
        e.printStackTrace()
    }

}

fun Issue.setGooglePrice(skuDetails: SkuDetails) {
    this.skuDetails = skuDetails
    this.humanPrice = skuDetails.price
    // Google already supplies micros, so no parsing is needed here.
    this.priceMicros = skuDetails.priceAmountMicros
    this.currencyLocale = skuDetails.priceCurrencyCode
}

fun Issue.setCachedPrice(pricing: Pricing) {
    // All three lookups use the issue's AndroidInAppPurchaseString as the key.
    this.humanPrice = pricing.getIssueHumanPrice(this.AndroidInAppPurchaseString)
    this.priceMicros = pricing.getIssuePriceMicros(this.AndroidInAppPurchaseString)
    this.currencyLocale = pricing.getIssueCurrencyLocale(this.AndroidInAppPurchaseString)
}

fun Issue.toIssueAppData(): IssueAppData {
    // The arguments are positional, so their order must match the IssueAppData constructor;
    // numeric fields become strings through toString.
    return IssueAppData(this.id.toString(),
            this.name,
            this.guid,
            null,
            this.numberOfPages.toString(),
            null,
            null,
            null,
            null,
            this.pricingTier.toString(),
            this.contentSubCategoryOrder.toString(),
            this.contentSubCategoryName,
            this.url,
            null,
            this.MediaTypeId,
            this.AllowPrinting,
            this.AllowSearch,
            null,
            this.isCustom,
            this.isCustomRetina,
            null,
            null,
            null,
            this.isCustomOnly,
            this.isRtl,
            null,
            this.isSinglePage,
            this.hasEPub,
            null,
            null,
            this.titleId,
            this.titleGuid,
            this.ForceOrientation,
            null,
            null,
            this.onSaleEpochDate,
            null,
            null,
            null)
}
