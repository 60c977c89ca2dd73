/*
 * Validates the popup's fields and talks to the server through AppRequests, reporting back through
 * the View interface. Each action checks its inputs in a fixed order and stops at the first
 * failure, showing only that one error. Only after every field passes is connectivity checked and
 * a loading dialog shown before the request. Login and registration share loginListener, which
 * stores the returned user in AccountData and tells the view the login is complete. Network errors
 * become a toast carrying the HTTP status.
 */
package com.dorvavo.magclonerbase.ui.activities.login

import androidx.annotation.StringRes
import com.android.volley.Response
import com.dorvavo.core.AccountData
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.core.utils.StringUtils
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.models.v5.GetLogin
import javax.inject.Inject

/**
 * Logs in to an existing account, registers a new one, or sends a forgotten-password email. A
 * field that is empty or malformed is refused before anything is sent.
 */
class LoginRegisterPresenter @Inject constructor() : BasePresenter<LoginRegisterPresenter.View>() {

    @Inject
    lateinit var appRequests: AppRequests
    @Inject
    lateinit var accountData: AccountData
    @Inject
    lateinit var deviceInfo: DeviceInfo
    @Inject
    lateinit var stringUtils: StringUtils

    /**
     * Nothing is loaded when the screen opens; all work starts from the user's taps.
     */
    public override fun start() {
    }

    /**
     * The first step only asks for the email; the password fields for logging in or registering
     * follow once it is valid.
     */
    fun onNextStep(email: String, newAccount: Boolean) {
        if (checkEmail(email)) {
            mView?.showPasswordStep(newAccount)
        }
    }

    fun onLogin(email: String, password: String) {
        // The email is checked before the password, so with both fields empty only the email error
        // appears.
        if (!checkEmail(email) || !checkPassword(password)) {
            return
        }
        if (checkOnline()) {
            mView?.showLoadingDialog(R.string.loading)
            appRequests.loginEmail(email, password, loginListener(R.string.login_failed), Response.ErrorListener { error ->
                mView?.hideLoadingDialog()
                // A missing networkResponse, as when no HTTP answer arrived at all, is reported as
                // status 0.
                mView?.showErrorToast(error.networkResponse?.statusCode ?: 0)
            })
        }
    }

    /**
     * A new account needs both passwords to match and the terms to be accepted.
     */
    fun onRegister(email: String, password: String, passwordRepeat: String, termsAccepted: Boolean, marketingOptIn: Boolean) {
        if (!checkEmail(email) || !checkPassword(password)) {
            return
        }
        // The passwords are compared exactly, so a trailing space in only one of the two fields
        // counts as a mismatch.
        if (password != passwordRepeat) {
            mView?.showPasswordRepeatError(R.string.login_error_passwords_differ)
            return
        }
        if (!termsAccepted) {
            // The terms are checked after the passwords, so a password mismatch is reported first.
            mView?.showDialog(R.string.error, R.string.login_error_terms)
            return
        }
        // Connectivity is checked last, after every field is valid. When offline, a dialog is
        // shown and no request is sent.
        if (checkOnline()) {
            mView?.showLoadingDialog(R.string.loading)
            appRequests.registerEmail(email, password, marketingOptIn, loginListener(R.string.register_failed), Response.ErrorListener { error ->
                mView?.hideLoadingDialog()
                mView?.showErrorToast(error.networkResponse?.statusCode ?: 0)
            })
        }
    }

    fun onForgottenPassword(email: String) {
        // Only the email is needed. A blank or invalid one stops here with the field error; being
        // offline stops here with a dialog.
        if (!checkEmail(email) || !checkOnline()) {
            return
        }
        mView?.showLoadingDialog(R.string.loading)
        appRequests.forgottenPassword(email, Response.Listener { response ->
            mView?.hideLoadingDialog()
            // A null answer and an answer with success false both show the failure dialog.
            if (response?.success == true) {
                mView?.showDialog(R.string.label_forgotten_password, R.string.login_password_reset_sent)
            } else {
                mView?.showDialog(R.string.error, R.string.login_password_reset_failed)
            }
        }, Response.ErrorListener { error ->
            mView?.hideLoadingDialog()
            mView?.showErrorToast(error.networkResponse?.statusCode ?: 0)
        })
    }

    /**
     * Only a successful answer that names an account replaces the stored user; the screen then
     * reports the account change to its caller.
     */
    private fun loginListener(@StringRes failMessage: Int): Response.Listener<GetLogin> {
        // A listener is built per call so that login and registration each show their own failure
        // message while sharing the same handling.
        return Response.Listener { response ->
            mView?.hideLoadingDialog()
            if (response != null && response.success && response.value != null) {
                accountData.setUserDetails(response)
                mView?.onLoginComplete()
            } else {
                mView?.showDialog(R.string.error, failMessage)
            }
        }
    }

    private fun checkEmail(email: String): Boolean {
        // isBlank also catches whitespace-only input, which is reported as empty rather than
        // invalid.
        if (email.isBlank()) {
            mView?.showEmailError(R.string.login_error_email_empty)
            return false
        }
        if (!stringUtils.isEmailValid(email)) {
            mView?.showEmailError(R.string.login_error_email_invalid)
            return false
        }
        return true
    }

    private fun checkPassword(password: String): Boolean {
        // Only emptiness is checked, so a password of a single space passes.
        if (password.isEmpty()) {
            mView?.showPasswordError(R.string.login_error_password_empty)
            return false
        }
        return true
    }

    private fun checkOnline(): Boolean {
        if (!deviceInfo.isOnline()) {
            mView?.showDialog(R.string.error, R.string.toast_no_internet)
            return false
        }
        return true
    }

    /**
     * Callbacks the presenter makes through mView. The loading dialog, dialogs and toasts it also
     * uses come from BaseView.
     */
    interface View : BaseView {
        fun showPasswordStep(newAccount: Boolean)
        fun showEmailError(@StringRes message: Int)
        fun showPasswordError(@StringRes message: Int)
        fun showPasswordRepeatError(@StringRes message: Int)
        fun onLoginComplete()
    }
}
