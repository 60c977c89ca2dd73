/*
 * Gives the title page Google purchasing, starting an issue purchase with the issue's Android
 * in-app product string once the base class's server check passes.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing

import com.dorvavo.core.api.AppService
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle
import com.dorvavo.magclonerbase.purchasing.PurchasingBase
import com.dorvavo.models.Issue

class TitlePageGooglePurchasing(
	private val purchaseGoogle: PurchaseGoogle,
	appService: AppService
) : TitlePagePurchasing(appService) {
	override val purchasing: PurchasingBase
		get() = purchaseGoogle

	override fun doIssuePurchase(issue: Issue) {
		purchaseGoogle.startIssuePurchase(activity, issue, issue.androidInAppPurchaseString)
	}

	override fun setListener(baseView: BaseView?, callback: TitlePagePurchasingCallback) {
		super.setListener(baseView, callback)
		// The base callback is set first, then the same view and callback go to PurchaseGoogle.
		purchaseGoogle.setGooglePurchasingCallback(baseView, callback)
	}
}
