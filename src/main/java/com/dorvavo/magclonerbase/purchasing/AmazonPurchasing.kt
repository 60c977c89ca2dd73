/*
 * Runs Amazon in-app purchasing on top of the shared PurchasingBase flow. setListeners must be
 * called first: it stores the view, completion and activity callbacks and registers the
 * PurchaseClickObserver with AmazonPurchasingService. Price lookups send SKU sets to
 * getProductData, and product data comes back through addIssuePrices, which is forwarded to the
 * activity callback. Before a purchase request the issue or subscription is recorded on the
 * observer. The receipt then returns through the success callbacks, which check its product type
 * before completing the purchase and logging analytics.
 */
package com.dorvavo.magclonerbase.purchasing

import android.app.Activity
import android.content.Context
import android.util.Log
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.ProductType
import com.amazon.device.iap.model.Receipt
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.api.PurchaseService
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.MCLog
import com.dorvavo.core.utils.OnPurchaseComplete
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.models.Issue
import com.dorvavo.models.v5.SubsInfoAppData

class AmazonPurchasing(
        context: Context,
        appRequests: AppRequests,
        private val appInfo: AppInfo,
        analytics: AnalyticsSuite,
        pricing: Pricing,
        private val amazonPurchasingService: AmazonPurchasingService,
        purchaseService: PurchaseService
) : PurchasingBase(context, appRequests, analytics, pricing, purchaseService), iAmazonPurchase {

    /**
     * Null until setListeners runs, so forwarded price and restore results are dropped before
     * then.
     */
    private var onAmazonPurchaseActivity: iAmazonPurchase? = null
    private var mPurchaseClickObserver: PurchaseClickObserver? = null

    override fun addIssuePrices(productDataResponse: ProductDataResponse) {
        onAmazonPurchaseActivity?.addIssuePrices(productDataResponse)
    }

    /**
     * Keeps issues with a real SKU (not empty, not the literal "null") and a positive pricing
     * tier, and takes the first 99 before de-duplicating; with 120 eligible issues only the first
     * 99 SKUs are queried, and with none no request is made.
     */
    override fun getIssuePrices(issues: ArrayList<Issue>) {
        val amazonIssues = issues
                .filter {
                    it.amazonSku.isNotEmpty() && it.amazonSku != "null" && it.pricingTier > 0
                }
                .take(99)
                .map { it.amazonSku }
                .toHashSet()
        if (amazonIssues.isEmpty()) {
            return
        }
        amazonPurchasingService.getProductData(amazonIssues)
    }

    /**
     * Uses the raw inAppPurchaseString without the package prefix that getSubscriptionSku adds; an
     * empty list still sends an empty set.
     */
    override fun getSubscriptionPrices(subsInfoAppData: ArrayList<SubsInfoAppData>) {
        val subsSkus = ArrayList<String>()
        subsInfoAppData.forEach { subsInfo ->
            val sku = subsInfo.inAppPurchaseString
            subsSkus.add(sku)

        }

        amazonPurchasingService.getProductData(subsSkus.toHashSet())
    }


    fun getSubscriptionData(skus: Set<String>) {
        amazonPurchasingService.getProductData(skus)
    }

    /**
     * For example, package "com.x" and SKU "monthly" become "com.x.monthly", except in PixelMags
     * takeover or Pocketmags apps, where the SKU is used as is.
     */
    fun getSubscriptionSku(subsInfo: SubsInfoAppData): String {
        var sku = subsInfo.inAppPurchaseString
        if (!appInfo.isPixelMagsTakeOver && !appInfo.isPocketmagsApp) {
            sku = context.packageName + "." + sku
        }

        return sku
    }

    override fun purchaseIssueSuccessful(receipt: Receipt, issue: Issue) {
        // Only entitled or consumable receipts complete an issue; anything else takes the failure
        // path, which just hides the loading dialog.
        if (receipt.productType != ProductType.ENTITLED && receipt.productType != ProductType.CONSUMABLE) {
            Log.e(TAG, "Error completing issue purchase")
            purchaseUnSuccessful()
            return
        }
        purchaseIssueComplete(true, true, issue)

        // Analytics receive a price of 0.0 instead of the actual Amazon price.
        analyticsSuite.buyIssue(issue, 0.0)
    }

    override fun purchaseSubscriptionSuccessful(receipt: Receipt, subsInfoAppData: SubsInfoAppData) {
        if (receipt.productType != ProductType.SUBSCRIPTION) {
            Log.e(TAG, "Error completing subscription purchase")
            purchaseUnSuccessful()
            return
        }
        purchaseAutoSubComplete(true)

        analyticsSuite.buySubscription(subsInfoAppData, 0.0)
    }

    override fun purchaseUnSuccessful() {
        MCLog.e(TAG, "Purchase unsuccessful")
        // Does not notify onPurchaseComplete; the caller only sees the dialog close.
        baseView?.hideLoadingDialog()
    }

    override fun restorePurchaseComplete(didRestore: Boolean) {
        baseView?.hideLoadingDialog()
        onAmazonPurchaseActivity?.restorePurchaseComplete(didRestore)
    }

    override fun restorePurchases() {
        // The no-argument form always shows the loading dialog.
        restorePurchases(true)
    }

    override fun restorePurchases(showDialog: Boolean) {
        if (showDialog) {
            baseView?.showLoadingDialog()
        }
        amazonPurchasingService.getPurchaseUpdates(true)
    }

    fun setListeners(
            baseView: BaseView?,
            onPurchaseComplete: OnPurchaseComplete,
            onAmazonPurchaseActivity: iAmazonPurchase,
            registerListener: PurchaseClickObserver.AmazonRegisterListener,
            purchaseClickObserver: PurchaseClickObserver
    ) {
        this.baseView = baseView
        this.onPurchaseComplete = onPurchaseComplete
        this.onAmazonPurchaseActivity = onAmazonPurchaseActivity
        // The observer gets its listeners before it is registered with the service.
        mPurchaseClickObserver = purchaseClickObserver
        mPurchaseClickObserver?.setListeners(baseView, this, registerListener)
        amazonPurchasingService.registerListener(context, mPurchaseClickObserver!!)
    }

    override fun showLoadingDialog() {
        baseView?.showLoadingDialog()
    }

    override fun startAutoSubPurchase(activity: Activity, subsInfo: SubsInfoAppData) {
        // The purchase uses the prefixed SKU, which can differ from the one used for the price
        // lookup.
        val sku = getSubscriptionSku(subsInfo)

        mPurchaseClickObserver?.setSubscription(subsInfo)
        amazonPurchasingService.purchase(sku)
    }

    override fun startIssuePurchase(activity: Activity, issue: Issue, sku: String): Boolean {

        // A true result means the base class handled the purchase, so no Amazon request is sent.
        if (super.startIssuePurchase(activity, issue, sku)) {
            return true
        }

        try {
            baseView?.showLoadingDialog()
            mPurchaseClickObserver?.setIssue(issue)
            // Buys issue.amazonSku; the sku argument is used only by the base-class check.
            amazonPurchasingService.purchase(issue.amazonSku)
            Log.v(AMAZON_IAP_TAG, "Start issue purchase: ${issue.amazonSku}")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Returns true even when the Amazon request threw and was only printed.
        return true

    }

    companion object {
        private const val TAG = "AmazonPurchasing"
        private const val AMAZON_IAP_TAG = "AmazonIAP"
    }

}
