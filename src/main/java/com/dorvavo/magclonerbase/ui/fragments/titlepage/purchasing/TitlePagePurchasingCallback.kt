package com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing

import androidx.annotation.StringRes

import com.amazon.device.iap.model.Product
import com.android.billingclient.api.SkuDetails
import com.dorvavo.core.utils.OnPurchaseComplete

/**
 * What the title page's purchasing asks of its presenter: a loading dialog around the server check,
 * an error, and the store prices of the issues and subscriptions shown.
 */
interface TitlePagePurchasingCallback : OnPurchaseComplete {

	fun showLoadingDialog()

	fun hideLoadingDialog()

	fun showError(@StringRes error: Int)

	fun setGoogleIssuePrices(skuDetails: List<SkuDetails>)

	fun setGoogleSubscriptionPrices(skuDetails: List<SkuDetails>)

	fun setAmazonIssuePrices(products: List<Product>)

	fun setAmazonSubscriptionPrices(products: List<Product>)
}
