package com.dorvavo.magclonerbase.ui.preferences

import com.dorvavo.magclonerbase.R
import javax.inject.Inject

class AmazonSettingsPresenter @Inject constructor(): SettingsPresenter()
{
    override fun loadPreferences()
    {
        // The Amazon preference XML must be loaded before the base class reads preferences from
        // it.
        mView?.loadPreferenceFile(R.xml.settings_amazon)
        super.loadPreferences()
    }

    override fun getAccountDetails()
    {
        //check the account details and update the UI accordingly
        val userDetails = accountData.userDetails

        //only worry if the username differs from the amazon id
        if (userDetails.username != userDetails.amazonId) {
            val accountMessage = resources.getString(R.string.settings_account_linked_to, userDetails.username)
            mView?.setAccountDetails(false, R.string.login, accountMessage)
        }
    }
}
