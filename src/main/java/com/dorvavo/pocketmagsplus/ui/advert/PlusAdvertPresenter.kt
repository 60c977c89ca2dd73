/*
 * Drives the Plus advert through three requests that start together and may answer in any order: a
 * refresh of the user's Plus data, the package from the Plus API, and the store's details for the
 * subscription SKU. The package fills titles, which getCoversForTitle reads. The store fills
 * skuDetails, which onPurchasePress reads. The presenter is its own purchase callback. Every view
 * call goes through mView?, so answers that arrive after the view is gone change nothing.
 */
package com.dorvavo.pocketmagsplus.ui.advert

import android.content.res.Resources
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle
import com.dorvavo.magclonerbase.purchasing.freeTrialPeriod
import com.dorvavo.magclonerbase.purchasing.getPeriodName
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.extensions.isActive
import com.dorvavo.pocketmagsplus.extensions.numberRoundedDownTo
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus
import com.dorvavo.pocketmagsplus.user.PlusUser
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.TitleAppData
import io.swagger.client.models.UserPackageSubscriptionAppData
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Offers the Plus subscription to a user without one: the package's size, the store price and the
 * purchase. A user found to be subscribed already is sent on to the Plus tab.
 */
class PlusAdvertPresenter @Inject constructor() : BasePresenter<PlusAdvertPresenter.View>(), PurchaseGoogle.PlusCallback {

    @Inject lateinit var resources: Resources
    @Inject lateinit var plusApi: PlusApi
    @Inject lateinit var plusUser: PlusUser
    @Inject lateinit var purchaseGoogle: PurchaseGoogle

    /**
     * Set only by a successful package load, and null until then.
     */
    private var titles: List<TitleAppData>? = null
    /**
     * Set only when the store answers OK with at least one entry. While it is null,
     * onPurchasePress shows the purchase error.
     */
    private var skuDetails: SkuDetails? = null

    interface View : BaseView {
        fun reloadPlusTab()
        fun setButtonText(text: String)
        fun setPriceLabelText(labelText: String)
        fun setTitleAndIssueCount(titleCount: String, issueCount: String)
        fun setImageUrls(images: List<TitleAppData>)
    }

    public override fun start() {
        plusUser.refreshPlusData(object : PlusUser.PlusUserCallback {
            override fun onRefresh(userData: UserPackageSubscriptionAppData?) {
                // A null or inactive subscription leaves the advert in place.
                if (userData?.isActive() == true) mView?.reloadPlusTab()
            }
        })
        // Both loads start without waiting for the refresh.
        loadPackage()
        loadPrice()
    }

    private fun loadPackage() {
        plusApi.getTitles(PocketmagsPlus.PackageId).enqueue(object : Callback<PackageAppData> {
            override fun onFailure(call: Call<PackageAppData>?, t: Throwable?) {
            }

            override fun onResponse(call: Call<PackageAppData>?, response: Response<PackageAppData>?) {
                val plusPackage = response?.body()
                if (response != null && response.isSuccessful && plusPackage != null) {
                    titles = plusPackage.titles
                    // The title count falls back from numTitles to the size of titles, then to 0.
                    // For example, no numTitles and 12 titles gives 12, which is passed with 50 to
                    // numberRoundedDownTo. A missing numIssues counts as 0.
                    mView?.setTitleAndIssueCount(
                            (plusPackage.numTitles ?: plusPackage.titles?.size ?: 0).numberRoundedDownTo(50),
                            (plusPackage.numIssues ?: 0).numberRoundedDownTo(1000))
                    plusPackage.titles?.let { mView?.setImageUrls(it) }
                }
            }
        })
    }

    /**
     * The button offers the free trial when the store has one for the subscription.
     */
    private fun loadPrice() {
        // Only the first SKU detail is used. An error code or an empty list leaves the labels
        // unchanged and skuDetails null.
        purchaseGoogle.getSkuDetails(resources.getString(R.string.plus_subscription_sku), BillingClient.SkuType.SUBS) { result, list ->
            val details = list?.firstOrNull()
            if (result.responseCode == BillingClient.BillingResponseCode.OK && details != null) {
                skuDetails = details
                mView?.setPriceLabelText(resources.getString(R.string.plus_advert_price, details.price, details.getPeriodName(resources)))
                // The freeTrialPeriod property is only tested for emptiness, and the
                // freeTrialPeriod(resources) call gives the button's text.
                if (details.freeTrialPeriod.isNotEmpty()) {
                    mView?.setButtonText(resources.getString(R.string.subscriptions_free_trial_header, details.freeTrialPeriod(resources)))
                } else {
                    mView?.setButtonText(resources.getString(R.string.subscribe))
                }
            }
        }
    }

    /**
     * Without the store's price there is nothing to buy, so the user is told the purchase can't
     * be made.
     */
    fun onPurchasePress() {
        val details = skuDetails
        // A detached view gives null here and leads to the error dialog.
        val activity = mView?.getBaseActivity()
        if (details != null && activity != null) {
            purchaseGoogle.startPurchase(activity, details, this)
        } else {
            mView?.showDialog(R.string.dialog_error, R.string.dialog_error_purchasing_server)
        }
    }

    /**
     * The other titles of the package in the same category as the given one, or null until the
     * package has loaded.
     */
    fun getCoversForTitle(titleId: Int): List<TitleAppData>? {
        val all = titles ?: return null
        // titleId is a string, so a non-numeric id never matches and an unknown title gives null.
        val title = all.firstOrNull { it.titleId?.toIntOrNull() == titleId } ?: return null
        // The title is left out by identity. With A and B in category 1 and C in category 2,
        // asking for A gives [B].
        return all.filter { it.categoryId == title.categoryId && it !== title }
    }

    override fun onPurchaseSubscriptionSuccess() {
        mView?.reloadPlusTab()
    }

    override fun onPurchaseError(purchase: Purchase) {
        // The purchase itself is not inspected. The user sees the same message as for a missing
        // price.
        mView?.showDialog(R.string.dialog_error, R.string.dialog_error_purchasing_server)
    }
}
