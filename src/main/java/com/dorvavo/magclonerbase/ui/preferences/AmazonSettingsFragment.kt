package com.dorvavo.magclonerbase.ui.preferences

import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.AccountData
import com.dorvavo.magclonerbase.R
import javax.inject.Inject

class AmazonSettingsFragment: BaseSettingsFragment()
{

    override fun onInject(){
        // Throws if the fragment is detached, since a null activity cannot be cast to
        // BaseApplication.
        val application = activity?.application as BaseApplication
        application.appComponent.plusActivityComponent(ActivityModule(activity))
                .inject(this)
    }

    @Inject
    lateinit var presenter: AmazonSettingsPresenter

    @Inject
    lateinit var accountData: AccountData


    override val settingsPresenter: SettingsPresenter
        get() = presenter

    override fun initPreferences()
    {
        super.initPreferences()

        // Returning false leaves the click unconsumed, so any intent or default handling on the
        // "amazonid" preference still runs after the dialog opens.
        findPreference<Preference>("amazonid")?.setOnPreferenceClickListener {
            showAmazonId()
            false
        }
    }

    @Inject
    lateinit var inflater: LayoutInflater

    private fun showAmazonId()
    {
        // Any failure while building or showing the dialog is swallowed, so the preference click
        // simply does nothing instead of crashing the settings screen.
        try
        {
            val dialogBuilder = AlertDialog.Builder(requireContext())
            dialogBuilder.setTitle(context?.getString(R.string.amazon_app_id))
            // Inflated with a null root because the AlertDialog supplies the parent once setView
            // is called.
            val dialogView = inflater.inflate(R.layout.dialog_settings_amazonid, null)
            val userName = dialogView.findViewById<EditText>(R.id.settings_amazonid_edittext)

            userName.setText(accountData.userDetails.amazonId)
            dialogBuilder.setView(dialogView)

            dialogBuilder.setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }

            dialogBuilder.create()
                    .show()
        } catch (exception: Exception)
        {

        }
    }
}
