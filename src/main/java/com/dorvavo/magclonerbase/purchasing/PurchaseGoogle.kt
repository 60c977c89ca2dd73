/*
 * Connects Google Play Billing to the app's server purchase records. It fetches prices for issues
 * and subscriptions, launches the billing flow, and sends each returned purchase to the server
 * before acknowledging it. Every billing-client call is wrapped by executeServiceRequest, which
 * queues work until the client has connected. The start methods record each SKU's kind and item in
 * lookup maps, and onPurchasesUpdated later routes each purchase by its first SKU to the issue,
 * subscription or plus handler, which read those same maps. Restore rebuilds Purchase objects from
 * purchase history and passes them through the same handlers with flags that suppress completion
 * screens.
 */
package com.dorvavo.magclonerbase.purchasing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.dorvavo.core.AccountData
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.api.PurchaseService
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasingCallback
import com.dorvavo.models.Issue
import com.dorvavo.models.v5.PurchaseIssueResponse.IssueResponse
import com.dorvavo.models.v5.SubsInfoAppData
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.user.PlusUser
import io.swagger.client.models.UserPackageSubscriptionAppData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor takes a BillingClient.Builder rather than a built client, so init can register
 * this object as the purchase listener before building it.
 */
class PurchaseGoogle(context: Context,
                     appRequests: AppRequests, analytics: AnalyticsSuite, pricing: Pricing,
                     billingClient: BillingClient.Builder, purchaseService: PurchaseService,
                     private val accountData: AccountData, private val appInfo: AppInfo, private val plusApi: PlusApi, private val plusUser: PlusUser)
    : PurchasingBase(context, appRequests, analytics, pricing, purchaseService), PurchasesUpdatedListener {

    /**
     * Set to true only when setup returns OK, and back to false on disconnect.
     * executeServiceRequest reads it to decide whether to run a request now or queue it.
     */
    private var isServiceConnected = false
    /**
     * Set by startIssuePurchase and never cleared. handlePurchase passes it on, and it decides
     * whether the complete screen and the server error dialog appear.
     */
    private var showSuccessScreen = false

    private var billingClient: BillingClient
    /**
     * Written only when a purchase is started here. A purchase whose SKU was never started through
     * this instance, and is not the plus SKU, matches no branch in handlePurchase.
     */
    private var skuLookup: HashMap<String, PurchaseItemType> = hashMapOf()
    /**
     * getIssuePrices replaces the whole map and startIssuePurchase adds single entries. A SKU
     * missing from it makes handleIssuePurchase skip the server.
     */
    private var skuIssueLookup: HashMap<String, Issue> = hashMapOf()
    /**
     * When a SKU has no entry here, handleSubscriptionPurchase sends subscription id 0.
     */
    private var skuSubscriptionLookup: HashMap<String, SubsInfoAppData> = hashMapOf()
    /**
     * Filled from each successful price query, keyed by SKU. A later query for the same SKU
     * overwrites the entry.
     */
    private var skuDetailsCache: HashMap<String, SkuDetails> = hashMapOf()

    /**
     * Null until setGooglePurchasingCallback runs. Until then, price results still reach pricing
     * but are delivered to no callback.
     */
    private var googlePurchasingCallback: TitlePagePurchasingCallback? = null
    private var plusCallback: PlusCallback? = null
    /**
     * Set by startPurchase. Its sku is what handlePurchase and restore compare against to route a
     * purchase to the plus API. While it is null, that comparison is always false.
     */
    private var plusPurchase: SkuDetails? = null

    init {
        this.billingClient = billingClient.setListener(this).build()
    }

    /**
     * Requests made while the client is disconnected. The first one added starts a connection, and
     * later ones only join the queue.
     */
    private val waitingRequests = ArrayList<Runnable>()

    /**
     * Every billing call goes through here, so a request made before the client connects waits for
     * setup instead of failing; requests made while it connects wait for the same setup.
     */
    private fun executeServiceRequest(runnable: Runnable) {
        if (isServiceConnected)
            runnable.run()
        else if (waitingRequests.add(runnable) && waitingRequests.size == 1)
            startServiceConnection(Runnable { waitingRequests.forEach { it.run() } })
    }

    private fun handleIssuePurchase(purchase: Purchase, isRestore: Boolean, showSuccessScreen: Boolean) {
        Log.v("TESTING", "handle issue purchase")
        val issue = skuIssueLookup[purchase.skus[0]]
        // With no issue mapped to the SKU, the purchase goes straight to consumePurchase without
        // any server call.
        if (issue == null) {
            consumePurchase(purchase)
            Log.v("TESTING", "handle issue purchase issue is null")
            return
        }
        Log.v("TESTING", "issue ${issue.id}")
        purchaseService.purchaseIssue(issue.id, purchase.originalJson, purchase.signature).enqueue(object : Callback<IssueResponse> {
            override fun onFailure(call: Call<IssueResponse>, t: Throwable) {
                onPurchaseError(showSuccessScreen)
                Log.v("TESTING", "issue purchase failure ${t.message}")
            }

            override fun onResponse(call: Call<IssueResponse>, response: Response<IssueResponse>) {
                Log.v("TESTING", response.message())
                Log.v("TESTING", response.toString())
                val issueResponse = response.body()
                // Success needs an HTTP 2xx response, a body and a non-null Issue. Anything else
                // is handled as a purchase error.
                if (response.isSuccessful && issueResponse != null && issueResponse.Issue != null) {
                    baseView?.hideLoadingDialog()
                    // A restore never shows the complete screen; restore also passes
                    // showSuccessScreen as false.
                    val showCompleteScreen = showSuccessScreen && !isRestore
                    purchaseIssueComplete(true, showCompleteScreen, issueResponse.Issue!!)
                    // Both steps run only after the server accepted the purchase. consumePurchase
                    // may do nothing, depending on isPocketmagsConsumable.
                    consumePurchase(purchase)
                    acknowledgePurchase(purchase)
                    // Analytics always records the issue at a price of 0.0 here.
                    analyticsSuite.buyIssue(issueResponse.Issue, 0.0)
                } else {
                    onPurchaseError(showSuccessScreen)
                    Log.v("TESTING", "issue purchase failure")
                }
            }
        })
    }

    private fun handlePurchase(purchase: Purchase) {
        // The handlers hide this dialog when the server replies with success or an error.
        baseView?.showLoadingDialog()
        // The plus check comes first, so the plus SKU goes to the plus API even if skuLookup also
        // holds it. Only the first SKU of a purchase is examined.
        if (plusPurchase?.sku == purchase.skus[0]) {
            purchasePlusSubscription(purchase)
            return
        }
        when (skuLookup[purchase.skus[0]]) {
            PurchaseItemType.SUBSCRIPTION -> handleSubscriptionPurchase(purchase, false, showSuccessScreen)
            PurchaseItemType.ISSUE -> handleIssuePurchase(purchase, false, showSuccessScreen)
            else -> {}
        }
    }

    /**
     * Acknowledgement and analytics happen only after the server's response reports success. A
     * restore passes isRestore as true, which skips the completion screen but still acknowledges
     * the purchase.
     */
    private fun handleSubscriptionPurchase(purchase: Purchase, isRestore: Boolean, showSuccessScreen: Boolean) {
        val subscriptionInfo = skuSubscriptionLookup[purchase.skus[0]]
        val subscriptionId = subscriptionInfo?.subscriptionId ?: 0
        appRequests.purchaseAutoSubGoogle2(subscriptionId, purchase, { fsResponse ->
            if (fsResponse != null && fsResponse.success) {
                baseView?.hideLoadingDialog()
                if (!isRestore)
                    purchaseAutoSubComplete(showSuccessScreen)
                acknowledgePurchase(purchase)
                analyticsSuite.buySubscription(subscriptionInfo, 0.0)
            }
        }, { fsInheritedError ->
            onPurchaseError(showSuccessScreen)
        })
    }

    private fun onPurchaseError(showSuccessScreen: Boolean) {
        baseView?.hideLoadingDialog()
        // Restores pass false, so failures there hide the dialog without any message. Only flows
        // started after startIssuePurchase show the error dialog.
        if (showSuccessScreen)
            baseView?.showDialog(R.string.error, R.string.dialog_error_purchasing_server)
    }

    private fun startServiceConnection(executeOnSuccess: Runnable?) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    isServiceConnected = true
                    // The queued requests run only when setup returns OK. On any other result they
                    // are dropped, and the next request connects again.
                    executeOnSuccess?.run()
                }
                // The clear runs on both outcomes, after any queued requests have run. On failure
                // isServiceConnected stays false, so the next request starts a fresh connection
                // with an empty queue.
                waitingRequests.clear()
            }

            override fun onBillingServiceDisconnected() {
                // After a disconnect, the next executeServiceRequest queues its request and
                // reconnects.
                isServiceConnected = false
            }
        })
    }

    /**
     * In this class it is called only after the server has accepted a purchase, by the issue,
     * subscription and plus handlers. The billing result is ignored.
     */
    fun acknowledgePurchase(purchase: Purchase) {
        val consumeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        billingClient.acknowledgePurchase(consumeParams) { billingResult ->
        }
    }

    fun consumePurchase(purchase: Purchase) {
        // Purchases for which isPocketmagsConsumable is false are left untouched. The retry calls
        // consumePurchase again, so it is queued behind a reconnect if the client has dropped.
        if (purchase.isPocketmagsConsumable()) {
            executeServiceRequest(Runnable {
                val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                // Retry the consume when the billing service reports a general error
                val listener = ConsumeResponseListener { billingResult, purchaseToken -> if (billingResult.responseCode == BillingResponseCode.ERROR) consumePurchase(purchase) }
                billingClient.consumeAsync(consumeParams, listener)
            })
        }
    }

    override fun getIssuePrices(issues: ArrayList<Issue>) {
        // The map takes every issue, including free ones and unusable strings, while the query
        // below asks only for valid paid SKUs.
        skuIssueLookup.clear()

        // Create Sku to Issue Map
        issues.forEach {
            skuIssueLookup[it.androidInAppPurchaseString] = it
        }

        executeServiceRequest(Runnable {
            // For example, SKU strings "a", "a", null and "null" on paid issues give the list
            // ["a"]. Empty strings, the literal text "null" and free issues are excluded, and
            // distinct sends a shared SKU once.
            val skuList = issues.filter { it.androidInAppPurchaseString?.isNotEmpty() == true && it.androidInAppPurchaseString != "null" && !it.isFree }.map { it.androidInAppPurchaseString }.distinct()
            if (!skuList.isEmpty()) {
                val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(SkuType.INAPP).build()
                // On a non-OK result or a null list nothing happens. Pricing, the cache and the
                // callback all stay as they were.
                billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                    if (billingResult.responseCode == BillingResponseCode.OK && skuDetailsList != null) {
                        skuDetailsList.forEach {
                            pricing.setIssueData(it)
                            skuDetailsCache[it.sku] = it
                        }
                        googlePurchasingCallback?.setGoogleIssuePrices(skuDetailsList)
                    }
                }
            }
        })
    }

    fun getSkuDetails(sku: String, @BillingClient.SkuType skuType: String, listener: SkuDetailsResponseListener) {
        executeServiceRequest(Runnable {
            val params = SkuDetailsParams.newBuilder().setSkusList(listOf(sku)).setType(skuType).build()
            // The library answers on its own thread, and the listener sets views, which only the
            // main thread may do.
            billingClient.querySkuDetailsAsync(params) { result, list ->
                Handler(Looper.getMainLooper()).post { listener.onSkuDetailsResponse(result, list) }
            }
        })
    }

    /**
     * SKUs are split by isAutorenewable. Auto-renewing ones are queried as SUBS and the rest as
     * INAPP, so the callback may fire twice, once per type, in either order.
     */
    override fun getSubscriptionPrices(subsInfoAppData: ArrayList<SubsInfoAppData>) {
        skuSubscriptionLookup.clear()

        // Create Sku to Subscription Map
        subsInfoAppData.forEach {
            skuSubscriptionLookup[it.inAppPurchaseString] = it
        }

        executeServiceRequest(Runnable {
            // For example, subscriptions with SKUs "m" (auto-renewing) and "y" (not) give
            // autoRenewing ["m"] and nonRenewing ["y"]. A null or empty SKU appears in neither
            // list.
            val autoRenewing = subsInfoAppData.filter { it.inAppPurchaseString?.isNotEmpty() == true && it.isAutorenewable }.map { it.inAppPurchaseString }
            val nonRenewing = subsInfoAppData.filter { it.inAppPurchaseString?.isNotEmpty() == true && !it.isAutorenewable }.map { it.inAppPurchaseString }

            if (!autoRenewing.isEmpty()) {
                val autoRenewingParams = SkuDetailsParams.newBuilder().setSkusList(autoRenewing).setType(BillingClient.SkuType.SUBS).build()
                billingClient.querySkuDetailsAsync(autoRenewingParams) { billingResult, skuDetailsList ->
                    if (billingResult.responseCode == BillingResponseCode.OK && skuDetailsList != null) {
                        skuDetailsList.forEach {
                            pricing.setSubscriptionData(it)
                            skuDetailsCache[it.sku] = it
                        }
                        googlePurchasingCallback?.setGoogleSubscriptionPrices(skuDetailsList)
                    }
                }
            }

            if (!nonRenewing.isEmpty()) {
                val nonRenewingParams = SkuDetailsParams.newBuilder().setSkusList(nonRenewing).setType(BillingClient.SkuType.INAPP).build()
                billingClient.querySkuDetailsAsync(nonRenewingParams) { billingResult, skuDetailsList ->
                    if (billingResult.responseCode == BillingResponseCode.OK && skuDetailsList != null) {
                        skuDetailsList.forEach {
                            pricing.setSubscriptionData(it)
                            skuDetailsCache[it.sku] = it
                        }
                        googlePurchasingCallback?.setGoogleSubscriptionPrices(skuDetailsList)
                    }
                }
            }
        })
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            // payment API success
            purchases.forEach {
                handlePurchase(it)
            }
        } else if (billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
            if (purchases != null) {
                purchases.forEach {
                    handlePurchase(it)
                }
            } else {
                restorePurchases()
            }
        } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
            baseView?.hideLoadingDialog()
            // user cancelled
        } else {
            baseView?.hideLoadingDialog()
        }
    }

    fun purchasePlusSubscription(purchase: Purchase) {
        // On a 2xx response the purchase is acknowledged before the returned plus data is stored
        // and plusCallback is told. Network failures and non-2xx responses both go to
        // onPurchaseError with the purchase.
        plusApi.purchaseSubscription(1, purchase.purchaseToken).enqueue(object : retrofit2.Callback<UserPackageSubscriptionAppData> {
            override fun onResponse(call: Call<UserPackageSubscriptionAppData>, response: Response<UserPackageSubscriptionAppData>) {
                if (response.isSuccessful) {
                    acknowledgePurchase(purchase)
                    plusUser.setCurrentPlusData(response.body()!!)
                    plusCallback?.onPurchaseSubscriptionSuccess()
                } else {
                    plusCallback?.onPurchaseError(purchase)
                }
            }

            override fun onFailure(call: Call<UserPackageSubscriptionAppData>, t: Throwable) {
                plusCallback?.onPurchaseError(purchase)
            }
        })
    }

    override fun restorePurchases() {
        Log.v("TESTING", "restore purchases")
        baseView?.showToast(R.string.toast_restoring_purchases, Toast.LENGTH_LONG)
        // Both history queries are started together, and their results arrive independently.
        executeServiceRequest(Runnable {
            // Every INAPP record goes to handleIssuePurchase with isRestore true and
            // showSuccessScreen false. Records whose SKU is not in skuIssueLookup go to
            // consumePurchase without a server call.
            billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP) { billingResult, purchaseHistoryRecordList ->
                Log.v("TESTING", "queryPurchaseHistoryAsync issues")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseHistoryRecordList != null) {
                    // The text is built only for logging.
                    var text = ""
                    purchaseHistoryRecordList.forEach {
                        text += "${it.skus[0]}, "
                    }
                    Log.v("TESTING", "queryPurchaseHistoryAsync $text")
                    purchaseHistoryRecordList.forEach {
                        handleIssuePurchase(Purchase(it.originalJson, it.signature), true, false)
                    }
                }
            }
            billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS) { billingResult, purchaseHistoryRecordList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseHistoryRecordList != null) {
                    purchaseHistoryRecordList.forEach {
                        // SUBS records that match the plus SKU go to the plus API, and all others
                        // go to the subscription handler as restores.
                        if (plusPurchase?.sku == it.skus[0]) {
                            purchasePlusSubscription(Purchase(it.originalJson, it.signature))
                        } else {
                            handleSubscriptionPurchase(Purchase(it.originalJson, it.signature), true, false)
                        }
                    }
                }
            }
        })
    }

    fun setGooglePurchasingCallback(baseView: BaseView?, googlePurchasingCallback: TitlePagePurchasingCallback) {
        this.baseView = baseView
        this.googlePurchasingCallback = googlePurchasingCallback
        // The same callback object receives both the price lists and the purchase-complete events
        // handled in the base class.
        this.onPurchaseComplete = googlePurchasingCallback
    }

    /**
     * Nothing happens when the subscription has no SkuDetails. The lookup maps are filled inside
     * the request, before the flow launches, so they are in place when onPurchasesUpdated fires.
     */
    override fun startAutoSubPurchase(activity: Activity, subsInfo: SubsInfoAppData) {
        if (subsInfo.skuDetails == null)
            return
        executeServiceRequest(Runnable {
            val billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(subsInfo.skuDetails!!).build()
            skuLookup[subsInfo.inAppPurchaseString!!] = PurchaseItemType.SUBSCRIPTION
            skuSubscriptionLookup[subsInfo.inAppPurchaseString] = subsInfo
            billingClient.launchBillingFlow(activity, billingFlowParams)
        })
    }

    /**
     * The base class gets the first chance and can handle the purchase itself. This method returns
     * false only when the issue has no SkuDetails, and returns true even while the billing flow is
     * still waiting for a connection.
     */
    override fun startIssuePurchase(activity: Activity, issue: Issue, sku: String): Boolean {
        if (super.startIssuePurchase(activity, issue, sku))
            return true
        if (issue.skuDetails == null)
            return false
        showSuccessScreen = true
        executeServiceRequest(Runnable {
            val billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(issue.skuDetails).build()
            skuLookup[sku] = PurchaseItemType.ISSUE
            skuIssueLookup[sku] = issue
            billingClient.launchBillingFlow(activity, billingFlowParams)
        })
        return true
    }

    /**
     * The callback and the SkuDetails are stored before the flow launches, so handlePurchase can
     * recognise the plus SKU when the result comes back.
     */
    fun startPurchase(activity: Activity, skuDetails: SkuDetails, callback: PlusCallback) {
        plusCallback = callback
        plusPurchase = skuDetails
        executeServiceRequest(Runnable {
            val billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
            billingClient.launchBillingFlow(activity, billingFlowParams)
        })
    }

    /**
     * Receives plus purchase outcomes from purchasePlusSubscription. onPurchaseError gets the
     * purchase that the server did not accept.
     */
    interface PlusCallback {
        fun onPurchaseSubscriptionSuccess()
        fun onPurchaseError(purchase: Purchase)
    }

}
