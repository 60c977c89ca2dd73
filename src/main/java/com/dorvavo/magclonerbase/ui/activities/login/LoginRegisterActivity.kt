/*
 * A two-step popup that first collects an email, then a password (twice, with the terms, when
 * registering), and hands each step to the injected presenter. The presenter validates the input,
 * sends the request and calls back through the View methods below. onCreate finds the views, sets
 * the starting state and attaches the presenter. passwordStepShown decides which presenter call
 * the single next-step button makes. A successful login or registration sets
 * RESULT_ACCOUNT_CHANGED and closes the popup.
 */
package com.dorvavo.magclonerbase.ui.activities.login

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.PopupBase
import com.dorvavo.magclonerbase.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

/**
 * Log in with an email account or register one. On success the caller gets result 3003, the
 * account change.
 */
class LoginRegisterActivity : PopupBase(), LoginRegisterPresenter.View {

    companion object {
        /**
         * HomePmBaseActivity checks this value together with request code 1001 before it offers a
         * free issue, so both ends must agree on it.
         */
        const val RESULT_ACCOUNT_CHANGED = 3003

        @JvmStatic
        fun show(fragment: Fragment) {
            // Request code 1001 is fixed here and in the other overload, and HomePmBaseActivity
            // matches that same number, so all three must change together.
            fragment.startActivityForResult(Intent(fragment.context, LoginRegisterActivity::class.java), 1001)
        }

        @JvmStatic
        fun show(activity: Activity) {
            activity.startActivityForResult(Intent(activity, LoginRegisterActivity::class.java), 1001)
        }
    }

    @Inject
    lateinit var mLoginRegisterPresenter: LoginRegisterPresenter
    @Inject
    lateinit var mAccountManager: AccountManager

    private lateinit var emailLayout: TextInputLayout
    private lateinit var emailText: TextInputEditText
    private lateinit var password1Layout: TextInputLayout
    private lateinit var password2Layout: TextInputLayout
    private lateinit var newAccountRadio: RadioButton
    /**
     * False until the presenter accepts the email. Once set it stays true for this screen, so
     * later taps go to login or registration.
     */
    private var passwordStepShown = false

    override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_popup_loginregister)
        setPopupWrapHeight()

        emailLayout = findViewById<TextInputLayout>(R.id.login_textinputlayout_email)!!
        emailText = findViewById<TextInputEditText>(R.id.login_textinput_email)!!
        password1Layout = findViewById<TextInputLayout>(R.id.login_textinputlayout_password1)!!
        password2Layout = findViewById<TextInputLayout>(R.id.login_textinputlayout_password2)!!
        newAccountRadio = findViewById<RadioButton>(R.id.login_radio_new)!!
        // The screen starts on the existing-account choice, with the password section and the
        // print-subscription button hidden, so only the email field is shown first.
        findViewById<RadioButton>(R.id.login_radio_existing)!!.isChecked = true
        findViewById<View>(R.id.login_lin_account_password)!!.visibility = View.GONE
        findViewById<View>(R.id.login_button_print_sub)!!.visibility = View.GONE

        findViewById<View>(R.id.login_button_nextstep)!!.setOnClickListener { onNextStep() }
        findViewById<View>(R.id.login_button_forgotten_password)!!.setOnClickListener {
            mLoginRegisterPresenter.onForgottenPassword(email())
        }

        mLoginRegisterPresenter.attachView(this)
        mLoginRegisterPresenter.start()
    }

    override fun onDestroy() {
        mLoginRegisterPresenter.detachView()
        super.onDestroy()
    }

    /**
     * Trimmed so that stray spaces around the address do not fail the check. Null text gives an
     * empty string, which the presenter reports as an empty email.
     */
    private fun email() = emailText.text?.toString()?.trim() ?: ""

    /**
     * Passwords are passed on as typed, without trimming. Null text becomes an empty string.
     */
    private fun password(id: Int) = findViewById<TextInputEditText>(id)!!.text?.toString() ?: ""

    /**
     * The same button first checks the email, then logs in or registers with the passwords.
     */
    private fun onNextStep() {
        // Clearing all three errors first means only the problems found by this tap stay shown.
        emailLayout.error = null
        password1Layout.error = null
        password2Layout.error = null
        if (!passwordStepShown) {
            // After the email step, the call made depends on the radio at the moment of the tap.
            // For example, with an existing account selected the tap goes to onLogin with the
            // first password only.
            mLoginRegisterPresenter.onNextStep(email(), newAccountRadio.isChecked)
        } else if (newAccountRadio.isChecked) {
            mLoginRegisterPresenter.onRegister(email(), password(R.id.login_textinput_password1), password(R.id.login_textinput_password2),
                    findViewById<CheckBox>(R.id.login_checkbox_terms)!!.isChecked,
                    findViewById<CheckBox>(R.id.login_checkbox_optout)!!.isChecked)
        } else {
            mLoginRegisterPresenter.onLogin(email(), password(R.id.login_textinput_password1))
        }
    }

    override fun showPasswordStep(newAccount: Boolean) {
        passwordStepShown = true
        findViewById<View>(R.id.login_lin_account_password)!!.visibility = View.VISIBLE
        // Registering asks for the password twice and for the terms; logging in needs neither.
        val registerOnly = if (newAccount) View.VISIBLE else View.GONE
        password2Layout.visibility = registerOnly
        findViewById<View>(R.id.login_checkbox_terms)!!.visibility = registerOnly
        findViewById<View>(R.id.login_checkbox_optout)!!.visibility = registerOnly
        findViewById<View>(R.id.login_textview_password_description)!!.visibility = registerOnly
    }

    override fun showEmailError(message: Int) {
        emailLayout.error = getString(message)
    }

    override fun showPasswordError(message: Int) {
        password1Layout.error = getString(message)
    }

    override fun showPasswordRepeatError(message: Int) {
        password2Layout.error = getString(message)
    }

    override fun onLoginComplete() {
        // The result reaches the caller's onActivityResult with the request code that show passed.
        setResult(RESULT_ACCOUNT_CHANGED)
        finish()
    }
}
