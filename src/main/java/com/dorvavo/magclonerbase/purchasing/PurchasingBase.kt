/*
 * Shared base for store-specific purchasing: subclasses supply price lookups, restore and paid
 * purchase flows, while this class handles free and credit issue purchases and the dialogs shown
 * when a store flow ends. Free and credit purchases go straight to the server through AppRequests,
 * show a loading dialog until the reply, then either notify OnPurchaseComplete or show a
 * server-error dialog. Subclasses call purchaseIssueComplete and purchaseAutoSubComplete when
 * their own flow finishes. baseView and onPurchaseComplete are nullable, so each UI and completion
 * call is skipped until they are assigned.
 */
package com.dorvavo.magclonerbase.purchasing

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.WindowManager

import com.android.volley.Response
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.api.PurchaseService
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.MCLog
import com.dorvavo.core.utils.OnPurchaseComplete
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.models.Issue
import com.dorvavo.models.v5.SubsInfoAppData

import java.util.ArrayList

abstract class PurchasingBase(
        protected val context: Context,
        protected val appRequests: AppRequests,
        protected val analyticsSuite: AnalyticsSuite,
        protected val pricing: Pricing,
        protected val purchaseService: PurchaseService
) {

    protected var baseView: BaseView? = null
    protected var onPurchaseComplete: OnPurchaseComplete? = null

    abstract fun getIssuePrices(issues: ArrayList<Issue>)
    abstract fun getSubscriptionPrices(subsInfoAppData: ArrayList<SubsInfoAppData>)
    abstract fun restorePurchases()
    abstract fun startAutoSubPurchase(activity: Activity, subsInfo: SubsInfoAppData)

    /**
     * Returns true only when the issue is free and handled here; false tells the caller the issue
     * still needs a paid store purchase. The sku is not used in this base version.
     */
    open fun startIssuePurchase(activity: Activity, issue: Issue, sku: String): Boolean {
        if (issue.isFree) {
            addFreeIssue(issue)
            return true
        }
        return false
    }

    /**
     * The null and isFree checks repeat here, so a non-free issue does nothing; analytics is
     * recorded before the request, so it is logged even if the server then fails.
     */
    private fun addFreeIssue(issue: Issue?) {
        if (issue != null && issue.isFree) {
            analyticsSuite.addFreeIssue(issue)

            showLoadingDialog()

            appRequests.purchaseFreeIssue(issue.id, Response.Listener { response ->
                hideLoadingDialog()
                // A free issue opens for reading at once, with no success dialog.
                if (response != null && response.success) {
                    onPurchaseComplete?.startReading(response.issue)
                    onPurchaseComplete?.refreshIssueData()
                } else {
                    showProblemOnServer()
                }
            }, Response.ErrorListener { error ->
                hideLoadingDialog()
                showProblemOnServer()
            })
        }
    }

    private fun hideLoadingDialog() {
        baseView?.hideLoadingDialog()
    }

    private fun showLoadingDialog() {
        baseView?.showLoadingDialog()
    }

    private fun showProblemOnServer() {
        baseView?.showDialog(R.string.error, R.string.dialog_error_purchasing_server)
    }

    /**
     * The positive button (go to library) starts reading the issue; either button dismisses the
     * dialog.
     */
    private fun showPurchaseSuccessDialog(issue: Issue?) {
        baseView?.showDialog(R.string.store_purchase_successful, R.string.store_purchase_success,
                R.string.store_button_goto_library,
                R.string.store_button_continue_shopping, DialogInterface.OnClickListener { di, which ->
            if (which == DialogInterface.BUTTON_POSITIVE)
                onPurchaseComplete?.startReading(issue)
            di.dismiss()
        })
    }

    /*
     * Special case for purchasing an issue with a credit
	 */
    fun addCreditIssue(issue: Issue) {
        // The loading dialog is hidden in both the reply and the error handler before any dialog
        // is shown.
        showLoadingDialog()

        appRequests.purchaseIssueWithCredit(issue.id, Response.Listener { issuePurchaseResponse ->

            hideLoadingDialog()
            if (issuePurchaseResponse != null && issuePurchaseResponse.success) {
                val purchasedIssue = issuePurchaseResponse.issue
                // A credit purchase refreshes both issue and subscription data, unlike a free or
                // store issue purchase, which refreshes only issue data.
                showPurchaseSuccessDialog(purchasedIssue)
                onPurchaseComplete?.refreshIssueData()
                //also refresh the subscription data.
                onPurchaseComplete?.refreshSubscriptionData()
            } else {
                showProblemOnServer()
            }
        }, Response.ErrorListener { error ->
            hideLoadingDialog()
            showProblemOnServer()
        })
    }

    /**
     * The success dialog is optional, but issue data is refreshed on every success.
     */
    internal fun purchaseIssueComplete(success: Boolean, showSuccessScreen: Boolean, issue: Issue) {
        hideLoadingDialog()
        if (success) {
            if (showSuccessScreen) {
                showPurchaseSuccessDialog(issue)
            }
            onPurchaseComplete?.refreshIssueData()
        } else {
            showProblemOnServer()
        }
    }

    internal fun purchaseAutoSubComplete(showSuccessScreen: Boolean) {
        MCLog.v("PurchasingController", "PurchaseAutoSubComplete")

        hideLoadingDialog()
        //refresh the issue data.
        onPurchaseComplete?.refreshIssueData()
        //get fresh subscription information.
        onPurchaseComplete?.refreshSubscriptionData()
        //show a success message here if required.
        if (showSuccessScreen) {
            // BadTokenException is thrown when the window the dialog would attach to is no longer
            // valid; catching it leaves the refreshes above in effect.
            try {
                baseView?.showDialog(R.string.store_purchase_successful, R.string.store_autosub_purchase_success)
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            }

        }

    }

    companion object {
        private const val TAG = "PurchasingBase"
    }

}
