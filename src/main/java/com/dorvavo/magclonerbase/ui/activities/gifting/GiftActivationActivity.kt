/*
 * Runs the gift-code screen in two steps driven by GiftActivationPresenter: an account step with
 * sign-in buttons, and a code step with an input and an activate button. Sign-in happens on the
 * login screen. When that screen returns a changed account, the result is passed on to the caller
 * and the presenter picks the step again. The presenter's answers come back as inline error text,
 * a dialog that may close the screen, and the activity result.
 */
package com.dorvavo.magclonerbase.ui.activities.gifting

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.account.LoginTools
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity
import javax.inject.Inject

/**
 * Redeems a gift or voucher code. The caller gets 3008 when a code was redeemed, or 3003 when the
 * user signed in on the way.
 */
class GiftActivationActivity : BaseActivity(), GiftActivationPresenter.View {

    companion object {
        @JvmStatic
        fun show(fragment: Fragment?) {
            // Uses request code 1001, so the result comes back to the fragment's onActivityResult;
            // a null fragment makes this do nothing.
            fragment?.startActivityForResult(Intent(fragment.context, GiftActivationActivity::class.java), 1001)
        }
    }

    @Inject
    lateinit var presenter: GiftActivationPresenter

    /**
     * Assigned in onCreate before any click can reach the presenter, and showCodeError writes its
     * error here.
     */
    private lateinit var codeText: EditText

    override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gift_activation)
        initUi()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        codeText = findViewById<EditText>(R.id.gift_edittext_code)!!
        // The raw text is passed on, and the presenter rejects blank input and trims the rest.
        findViewById<View>(R.id.gift_button_activate)!!.setOnClickListener { presenter.onActivate(codeText.text.toString()) }
        // Signing in, or recovering the password, happens on the login screen.
        findViewById<View>(R.id.gift_button_nextstep)!!.setOnClickListener { LoginTools.showLoginPm(this) }
        findViewById<View>(R.id.gift_button_forgotten_password)!!.setOnClickListener { LoginTools.showLoginPm(this) }
        // Hidden here and never shown again by this class.
        findViewById<View>(R.id.login_textinputlayout_email)!!.visibility = View.GONE

        // Attached before start so the chosen step is applied to this view.
        presenter.attachView(this)
        presenter.start()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any child returning this code counts. The code is
        // forwarded as this activity's result so the caller learns of the sign-in, and the
        // presenter re-reads the account state.
        if (resultCode == LoginRegisterActivity.RESULT_ACCOUNT_CHANGED) {
            setResult(resultCode)
            presenter.onLoginComplete()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * The two step methods toggle the same two containers in opposite ways and set the shared
     * heading's prompt, so either can run again after sign-in.
     */
    override fun showAccountStep() {
        findViewById<View>(R.id.gift_lin_account)!!.visibility = View.VISIBLE
        findViewById<View>(R.id.gift_lin_code)!!.visibility = View.GONE
        findViewById<TextView>(R.id.textView1)!!.setText(R.string.gift_sign_in_first)
    }

    override fun showCodeStep() {
        findViewById<View>(R.id.gift_lin_account)!!.visibility = View.GONE
        findViewById<View>(R.id.gift_lin_code)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.textView1)!!.setText(R.string.gift_enter_code)
    }

    override fun showCodeError(message: Int) {
        // Shows the message as the field's inline error rather than in a dialog.
        codeText.error = getString(message)
    }

    /**
     * The dialog's only button dismisses it and also closes the screen when close is true, which
     * the presenter passes only for a redeemed code.
     */
    override fun showResult(message: Int, close: Boolean) {
        AlertDialog.Builder(this)
                .setTitle(R.string.label_redeem_gift)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    if (close) {
                        finish()
                    }
                }
                .show()
    }

    /**
     * The presenter calls this before showResult. A later forwarded sign-in in onActivityResult
     * replaces it, since only the last setResult counts.
     */
    override fun setActivityResult(result: Int) {
        setResult(result)
    }
}
