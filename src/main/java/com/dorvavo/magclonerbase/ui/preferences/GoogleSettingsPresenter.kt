package com.dorvavo.magclonerbase.ui.preferences

import com.dorvavo.core.utils.ServerAppInfo
import com.dorvavo.magclonerbase.R
import javax.inject.Inject

class GoogleSettingsPresenter @Inject constructor(): SettingsPresenter()
{
    @Inject
    lateinit var serverAppInfo: ServerAppInfo

    override fun loadPreferences()
    {
        // The Google preference XML is loaded first so the base loading and the account category
        // removal below have preferences to act on.
        mView?.loadPreferenceFile(R.xml.settings_google)
        super.loadPreferences()
    }

    override fun getAccountDetails()
    {
        //check the account details and update the UI accordingly
        val userDetails = accountData.userDetails

        //anonymous users are offered account linking, others can log out
        if (userDetails.isAnonymous) {
            mView?.setAccountDetails(true,
                                    R.string.settings_link_account,
                                    R.string.settings_link_account_summary)
        } else {
            val accountMessage = resources.getString(R.string.settings_account_linked_to, userDetails.username)
            mView?.setAccountDetails(true, R.string.dialog_logout, accountMessage)

        }

        //hide the account section for proofing apps and apps that don't show the login
        if (appInfo.isProofingApp || !serverAppInfo.showLogin()) {
            mView?.removePreferenceCategory(R.string.settings_account)
        }
    }
}
