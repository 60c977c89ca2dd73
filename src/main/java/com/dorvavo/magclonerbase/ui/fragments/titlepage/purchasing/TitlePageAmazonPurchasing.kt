/*
 * Gives the title page Amazon in-app purchasing. The base class runs the server check and then
 * calls doIssuePurchase here, which buys by the issue's Amazon SKU. Amazon's results come back to
 * this object, since setListener registers it with AmazonPurchasing as both purchase listener and
 * register listener. Prices are split by product type for the page callback, and a completed
 * restore makes the page reload its data.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing

import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.ProductType
import com.amazon.device.iap.model.Receipt
import com.dorvavo.core.api.AppService
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver
import com.dorvavo.magclonerbase.purchasing.PurchasingBase
import com.dorvavo.magclonerbase.purchasing.iAmazonPurchase
import com.dorvavo.models.Issue
import com.dorvavo.models.v5.SubsInfoAppData

class TitlePageAmazonPurchasing(
	private val amazonPurchasing: AmazonPurchasing,
	private val purchaseClickObserver: PurchaseClickObserver,
	appService: AppService
) : TitlePagePurchasing(appService),
	iAmazonPurchase,
	PurchaseClickObserver.AmazonRegisterListener {
	override val purchasing: PurchasingBase
		get() = amazonPurchasing

	override fun restorePurchases(showDialog: Boolean) {
		amazonPurchasing.restorePurchases(showDialog)
	}

	/**
	 * partition puts subscriptions in the first list and every other product type in the second,
	 * so three issue products plus one subscription give one call with three and one call with
	 * one. A null response or product map returns without any callback call, and an empty half is
	 * not reported.
	 */
	override fun addIssuePrices(productDataResponse: ProductDataResponse?) {
		// The issues' and the subscriptions' product data both come back here.
		val (subscriptions, issues) = productDataResponse?.productData?.values?.partition { it.productType == ProductType.SUBSCRIPTION } ?: return
		if (issues.isNotEmpty()) callback?.setAmazonIssuePrices(issues)
		if (subscriptions.isNotEmpty()) callback?.setAmazonSubscriptionPrices(subscriptions)
	}

	override fun purchaseIssueSuccessful(receipt: Receipt?, issue: Issue?) {
		// A result missing the receipt or the issue is dropped without being passed on.
		if (receipt != null && issue != null) amazonPurchasing.purchaseIssueSuccessful(receipt, issue)
	}

	override fun purchaseSubscriptionSuccessful(reciept: Receipt?, mPurchasingSub: SubsInfoAppData?) {
		if (reciept != null && mPurchasingSub != null) amazonPurchasing.purchaseSubscriptionSuccessful(reciept, mPurchasingSub)
	}

	override fun purchaseUnSuccessful() {
		amazonPurchasing.purchaseUnSuccessful()
	}

	override fun restorePurchaseComplete(didRestore: Boolean) {
		// A restore that changed nothing leaves the page's data untouched.
		if (didRestore) {
			callback?.refreshIssueData()
			callback?.refreshSubscriptionData()
		}
	}

	override fun setCurrentUser(amazonUserId: String) {
		// As with Google, the title page has no store user of its own: the home signs the Amazon
		// user in (HomeBasePresenter).
	}

	override fun showLoadingDialog() {
		callback?.showLoadingDialog()
	}

	override fun doIssuePurchase(issue: Issue) {
		amazonPurchasing.startIssuePurchase(activity, issue, issue.amazonSku)
	}

	override fun setListener(baseView: BaseView?, callback: TitlePagePurchasingCallback) {
		super.setListener(baseView, callback)
		// super runs first so callback is already set when AmazonPurchasing gets the listeners.
		amazonPurchasing.setListeners(baseView, callback, this, this, purchaseClickObserver)
	}

}
