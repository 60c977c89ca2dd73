package com.dorvavo.magclonerbase.ui.activities.gifting

import androidx.annotation.StringRes
import com.android.volley.Response
import com.dorvavo.core.AccountData
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.requests.AppRequests
import javax.inject.Inject

/**
 * Redeems a gift or voucher code for the signed-in account. An anonymous user signs in first, so
 * the gift stays with the account.
 */
class GiftActivationPresenter @Inject constructor() : BasePresenter<GiftActivationPresenter.View>() {

    @Inject
    lateinit var appRequests: AppRequests
    @Inject
    lateinit var accountData: AccountData

    public override fun start() {
        if (accountData.isUserAnon) {
            mView?.showAccountStep()
        } else {
            mView?.showCodeStep()
        }
    }

    /**
     * An empty code is refused before anything is sent. The server's answer is reported in a
     * dialog; a redeemed code also tells the caller that the account's purchases changed.
     */
    fun onActivate(code: String) {
        if (code.isBlank()) {
            mView?.showCodeError(R.string.gift_code_empty)
            return
        }
        mView?.showLoadingDialog(R.string.loading)
        appRequests.activateGiftCode(code.trim(), Response.Listener { response ->
            mView?.hideLoadingDialog()
            if (response?.success == true) {
                mView?.setActivityResult(RESULT_PURCHASES_CHANGED)
                mView?.showResult(R.string.gift_code_activated, true)
            } else {
                mView?.showResult(R.string.gift_code_invalid, false)
            }
        }, Response.ErrorListener { error ->
            mView?.hideLoadingDialog()
            mView?.showErrorToast(error.networkResponse?.statusCode ?: 0)
        })
    }

    /**
     * After signing in the code can be entered.
     */
    fun onLoginComplete() {
        start()
    }

    interface View : BaseView {
        fun showAccountStep()
        fun showCodeStep()
        fun showCodeError(@StringRes message: Int)
        fun showResult(@StringRes message: Int, close: Boolean)
        fun setActivityResult(result: Int)
    }

    companion object {
        const val RESULT_PURCHASES_CHANGED = 3008
    }
}
