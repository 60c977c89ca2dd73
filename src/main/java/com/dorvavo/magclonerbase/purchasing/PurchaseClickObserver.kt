/*
 * Receives Amazon in-app purchasing callbacks and sends each successful purchase or restored
 * receipt to the app server through AppRequests, telling Amazon a receipt is fulfilled only from
 * inside the server reply handlers. A direct purchase goes onPurchaseResponse, then
 * purchaseTaskSync, then purchaseOnServerVolley with fromRestore false, and the outcome goes to
 * the iAmazonPurchase callback. A restore goes onPurchaseUpdatesResponse, then purchaseUpdateSync,
 * which records how many receipts there are and sends each one with fromRestore true; each reply,
 * success or error, raises the completed count, and checkRestoreComplete reports completion once
 * the two counts match. setListeners should be called before responses arrive, and setIssue or
 * setSubscription before a purchase so its result refers to that object.
 */
package com.dorvavo.magclonerbase.purchasing

import com.amazon.device.iap.PurchasingListener
import com.amazon.device.iap.model.FulfillmentResult
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.ProductType
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.Receipt
import com.amazon.device.iap.model.UserDataResponse
import com.android.volley.Response
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.MCLog
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.models.Issue
import com.dorvavo.models.v5.BaseJsonResponse
import com.dorvavo.models.v5.SubsInfoAppData

class PurchaseClickObserver(private val appRequests: AppRequests, private val amazonPurchasingService: AmazonPurchasingService) : PurchasingListener {

    /**
     * Receives the Amazon user id, but only when a user-data request succeeds.
     */
    interface AmazonRegisterListener {
        fun setCurrentUser(amazonUserId: String)
    }

    companion object {
        private const val TAG = "Amazon-IAP"
    }

    /**
     * Kept across the asynchronous purchase so the server call and callback use the object given
     * to setIssue or setSubscription; purchasingIssue is built from the receipt sku when it was
     * never set.
     */
    private var purchasingIssue: Issue? = null
    private var purchasingSub: SubsInfoAppData? = null
    private var baseView: BaseView? = null
    private var callback: iAmazonPurchase? = null
    private var registerListener: AmazonRegisterListener? = null

    /**
     * Total is set per restore batch and the completed count rises once per server reply; with 3
     * receipts, the restore is reported when the third reply arrives, whichever of them failed.
     */
    private var restorePurchaseTotalCount: Int = 0
    private var restorePurchaseCompleteCount: Int = 0

    /**
     * Synchronized on this object, the same lock checkRestoreComplete takes, so the increment and
     * the comparison do not interleave.
     */
    @Synchronized
    private fun addToRestoreCount() {
        restorePurchaseCompleteCount++
    }

    /**
     * In a restore, each reply only counts toward completion and shows nothing per receipt; in a
     * direct purchase, the reply decides between the success and failure callbacks.
     */
    private fun purchaseOnServerVolley(receipt: Receipt, fromRestore: Boolean) {
        if (!fromRestore) callback?.showLoadingDialog()

        // Consumable and entitled receipts both use the single-issue endpoint; any other product
        // type sends nothing and, in a restore, never raises the completed count.
        when (receipt.productType) {
            ProductType.CONSUMABLE, ProductType.ENTITLED -> {

                //if no issue was set beforehand, build one from the receipt's sku.
                if (purchasingIssue == null) purchasingIssue = Issue(receipt.sku)

                // In a restore, the count is raised before fulfillment, and a receipt the server
                // rejects or that errors is left unfulfilled.
                appRequests.purchaseSingleIssueAmazon(purchasingIssue, receipt.receiptId, false, Response.Listener { issueResponse ->
                    if (fromRestore) {
                        addToRestoreCount()
                        checkRestoreComplete()
                        if (issueResponse != null && issueResponse.success) {
                            amazonPurchasingService.notifyFulfillment(receipt.receiptId, FulfillmentResult.FULFILLED)
                        }
                    } else {
                        if (issueResponse != null && issueResponse.success) {
                            callback?.purchaseIssueSuccessful(receipt, issueResponse.issue)
                            amazonPurchasingService.notifyFulfillment(receipt.receiptId, FulfillmentResult.FULFILLED)
                        } else {
                            callback?.purchaseUnSuccessful()
                        }
                    }
                }, Response.ErrorListener { error ->
                    if (fromRestore) {
                        addToRestoreCount()
                        checkRestoreComplete()
                    } else {
                        callback?.purchaseUnSuccessful()
                    }
                })
            }

            // In a restore, fulfillment is notified for any reply that reaches this listener,
            // without checking its success flag; only a direct purchase checks it.
            ProductType.SUBSCRIPTION -> appRequests.purchaseAutoSubAmazon(receipt.sku, receipt.receiptId, Response.Listener<BaseJsonResponse> { baseJsonResponse ->
                if (fromRestore) {
                    addToRestoreCount()
                    checkRestoreComplete()
                    amazonPurchasingService.notifyFulfillment(receipt.receiptId, FulfillmentResult.FULFILLED)
                } else if (baseJsonResponse != null && baseJsonResponse.success) {
                    // purchasingSub is null here unless setSubscription was called before the
                    // purchase.
                    callback?.purchaseSubscriptionSuccessful(receipt, purchasingSub)
                    amazonPurchasingService.notifyFulfillment(receipt.receiptId, FulfillmentResult.FULFILLED)
                } else {
                    callback?.purchaseUnSuccessful()
                }
            }, Response.ErrorListener { error ->
                if (fromRestore) {
                    addToRestoreCount()
                    checkRestoreComplete()
                } else {
                    callback?.purchaseUnSuccessful()
                }
            })

            else -> {
            }
        }
    }

    /**
     * Maps Amazon's request status to a server call or a callback; only SUCCESSFUL reaches the
     * server.
     */
    private fun purchaseTaskSync(purchaseResponse: PurchaseResponse) {

        val receipt = purchaseResponse.receipt

        when (purchaseResponse.requestStatus) {
            PurchaseResponse.RequestStatus.SUCCESSFUL ->

                //send to server; fulfillment is notified once the server confirms.
                purchaseOnServerVolley(receipt, false)

            PurchaseResponse.RequestStatus.FAILED -> {
                MCLog.v(TAG, "Failed purchase for request")
                callback?.purchaseUnSuccessful()
            }

            PurchaseResponse.RequestStatus.INVALID_SKU -> {
                MCLog.v(TAG, "Invalid Sku for request ")
                callback?.purchaseUnSuccessful()
            }

            // An already-owned item is not reported as a failure; the callback is asked to run a
            // restore instead.
            PurchaseResponse.RequestStatus.ALREADY_PURCHASED ->
                callback?.restorePurchases(false)

            PurchaseResponse.RequestStatus.NOT_SUPPORTED -> callback?.purchaseUnSuccessful()

            else -> {
            }
        }
    }

    /**
     * @param response - gets new purchases if they were bought from another device or uninstalled etc.
     */
    private fun purchaseUpdateSync(response: PurchaseUpdatesResponse) {

        // Process receipts
        val receipts = response.receipts

        restorePurchaseTotalCount = receipts.size
        MCLog.v(TAG, "Receipts to fulfill: " + restorePurchaseTotalCount)

        //If there are no receipts to process we can notify the user.
        if (restorePurchaseTotalCount == 0)
        {
            callback?.restorePurchaseComplete(false)
            baseView?.hideLoadingDialog()
        }

        // Interate receipts and purchase for the user
        for (receipt in receipts) {
            purchaseOnServerVolley(receipt, true)
        }
    }

    /**
     * Example: total 2, the first reply makes the count 1 and nothing happens, the second makes it
     * 2 and restorePurchaseComplete(true) fires.
     */
    @Synchronized
    protected fun checkRestoreComplete() {
        if (restorePurchaseCompleteCount == restorePurchaseTotalCount) {
            callback?.restorePurchaseComplete(true)
            baseView?.hideLoadingDialog()
        }
    }


    override fun onProductDataResponse(productDataResponse: ProductDataResponse) {
        MCLog.v(TAG, "onProductDataResponse")
        MCLog.v(TAG, productDataResponse.toString())

        callback?.addIssuePrices(productDataResponse)
    }

    override fun onPurchaseResponse(purchaseResponse: PurchaseResponse) {
        MCLog.v(TAG, "onPurchaseResponse")
        MCLog.v(TAG, purchaseResponse.toString())
        // Shown before dispatch so it also covers failing statuses; a successful purchase shows it
        // again inside purchaseOnServerVolley.
        callback?.showLoadingDialog()

        purchaseTaskSync(purchaseResponse)
    }

    override fun onPurchaseUpdatesResponse(purchaseUpdatesResponse: PurchaseUpdatesResponse) {
        purchaseUpdateSync(purchaseUpdatesResponse)
    }

    override fun onUserDataResponse(userDataResponse: UserDataResponse) {
        MCLog.v(TAG, "onUserDataResponse")
        MCLog.v(TAG, userDataResponse.toString())

        when (userDataResponse.requestStatus) {
            UserDataResponse.RequestStatus.SUCCESSFUL -> registerListener?.setCurrentUser(userDataResponse.userData.userId)
            else -> {}
        }
    }

    /**
     * All three are replaced together; a null baseView or callback turns their calls into no-ops.
     */
    fun setListeners(baseView: BaseView?, callback: iAmazonPurchase?, listener: AmazonRegisterListener) {

        this.baseView = baseView
        this.callback = callback
        this.registerListener = listener
    }

    /**
     * Set either an issue or a subscription so that when the receipt is completed
     * we can refer to the same (non serialized) object of this item.
     *
     * @param issue - set either of these objects.
     */
    fun setIssue(issue: Issue) {
        this.purchasingIssue = issue
    }

    fun setSubscription(subsInfo: SubsInfoAppData) {
        this.purchasingSub = subsInfo
    }


}
