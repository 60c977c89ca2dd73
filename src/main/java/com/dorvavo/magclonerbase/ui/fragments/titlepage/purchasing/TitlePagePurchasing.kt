/*
 * Runs the title-page purchase flow for either store. Subclasses supply the store object and the
 * issue purchase step, and price lookups, restores and credits go straight to that object. Before
 * an issue or subscription purchase, it asks the server whether it is available, with a loading
 * dialog shown until the reply. A failed call or an unsuccessful response shows the
 * server-unavailable message instead of buying.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing

import androidx.fragment.app.FragmentActivity

import com.dorvavo.core.api.AppService
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.purchasing.PurchasingBase
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.v5.SubsInfoAppData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class TitlePagePurchasing constructor(private val appService: AppService) {
	/**
	 * Null until setListener runs; until then every page call is skipped.
	 */
	var callback: TitlePagePurchasingCallback? = null

	/**
	 * Read only after a successful server check; if it is still unset then, access throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var activity: FragmentActivity
	protected abstract fun doIssuePurchase(issue: Issue)
	abstract val purchasing: PurchasingBase

	fun restorePurchases() {
		purchasing.restorePurchases()
	}

	fun getIssuePrices(issues: ArrayList<Issue>) {
		purchasing.getIssuePrices(issues)
	}

	fun getSubscriptionPrices(subscriptions: ArrayList<SubsInfoAppData>) {
		purchasing.getSubscriptionPrices(subscriptions)
	}

	fun addCreditIssue(issue: Issue) {
		purchasing.addCreditIssue(issue)
	}

	open fun setListener(baseView: BaseView?, callback: TitlePagePurchasingCallback) {
		this.callback = callback
	}

	fun startIssuePurchase(issue: Issue) {
		callback?.showLoadingDialog()
		appService.isServerAvailable().enqueue(object : Callback<Void> {
			override fun onFailure(call: Call<Void>, t: Throwable) {
				callback?.hideLoadingDialog()
				showServerError()
			}

			override fun onResponse(call: Call<Void>, response: Response<Void>) {
				callback?.hideLoadingDialog()

				if (response.isSuccessful) {
					doIssuePurchase(issue)
				} else {
					showServerError()
				}
			}

		})

	}

	private fun showServerError() {
		callback?.showError(R.string.purchase_server_unavailable)

	}

	fun startSubscriptionPurchase(sub: SubsInfoAppData, magazine: Magazine) {
		callback?.showLoadingDialog()
		appService.isServerAvailable().enqueue(object : Callback<Void> {
			override fun onFailure(call: Call<Void>, t: Throwable) {
				callback?.hideLoadingDialog()
				showServerError()
			}

			override fun onResponse(call: Call<Void>, response: Response<Void>) {
				callback?.hideLoadingDialog()

				if (response.isSuccessful) {
					// A subscription that is not autorenewable starts nothing after the check, and
					// the dialog is just hidden.
					if (sub.isAutorenewable) {
						purchasing.startAutoSubPurchase(activity, sub)
					}
				} else {
					showServerError()
				}
			}

		})

	}
}
