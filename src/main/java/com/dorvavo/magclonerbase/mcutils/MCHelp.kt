/*
 * Composes and launches a support email through the device's email apps. The address is the
 * built-in help address unless a custom one has been stored for an app that is not the Pocketmags
 * app. The body is rebuilt on every send from account data, app flavour, device model, SDK level,
 * push registration ID and the chosen storage location. Failures to resolve storage or to start
 * the chooser are printed and otherwise ignored.
 */
package com.dorvavo.magclonerbase.mcutils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.dorvavo.core.AccountData
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.storage.file.StorageLocation
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.R
import java.io.FileNotFoundException

class MCHelp(
    private val context: Context,
    private val appInfo: AppInfo,
    private val preferences: MCPreferences,
    private val accountData: AccountData,
    private val storageLocation: StorageLocation
) {


    /**
     * Computed on each read, so the body always reflects the account and preferences at send time.
     */
    private val defaultMessage: String
        get() {
            val userDetails = accountData.userDetails
            val appName = context.getString(R.string.app_name)
            val model = Build.MODEL
            val sdk = Build.VERSION.SDK_INT
            val pushID = preferences.registrationId
            var isExternal = false
            try {
                // The stored location is read with the internal path as its default, so storage
                // counts as external only when a different path was saved; a FileNotFoundException
                // leaves it reported as Internal.
                isExternal = preferences.getStorageLocation(storageLocation.internalStorageLocation.toString()) != storageLocation.internalStorageLocation.toString()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }

            val helpHeader = context.getString(R.string.help_email_info_description)
            // The PushId line appears only when the registration ID is not an empty string.
            var message = "$helpHeader\n\n" +
                    "App Title: $appName | Android (${if (appInfo.isAmazon) "Amazon" else "Google"})\n" +
                    "Version: 6.16.1 - 2033013101\n" +
                    "Account: ${userDetails.userGuid}${if (pushID != "") "\nPushId: $pushID" else ""}\n" +
                    "Device Type: $model\n" +
                    "OS Version: $sdk\n" +
                    "Storage: ${if (isExternal) "External" else "Internal"}"
            // For signed-in users, trimIndent drops the raw string's blank first and last lines,
            // leaving a newline plus "User Email: ..." appended after the Storage line.
            if (!userDetails.isAnonymous) {
                message += """
                
                User Email: ${userDetails.username}
                """.trimIndent()
            }
            return message
        }


    /**
     * ACTION_SENDTO with a bare mailto: URI limits the chooser to email handlers; any exception,
     * such as no matching app, is printed and the send is silently dropped.
     */
    private fun sendEmail(activity: Activity, emailAddress: String, chooserText: String, subject: String, message: String) {

        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)

            intent.putExtra(Intent.EXTRA_TEXT, message)

            activity.startActivity(Intent.createChooser(intent, chooserText))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @JvmOverloads
    fun sendHelpEmail(activity: Activity, subject: String = context.getString(R.string.help_android_app_help)) {

        val customEmail = preferences.customHelpEmailAddress

        // Same rule as the setter below: the Pocketmags app always uses the built-in address,
        // others use a stored custom one if present.
        val emailAddress = if (appInfo.isPocketmagsApp || customEmail == null)
            HELP_EMAIL_ADDRESS
        else
            customEmail

        sendEmail(
            activity, emailAddress, context.getString(R.string.help_send_help_email),
            subject, defaultMessage
        )

    }

    /**
     * Ignored in the Pocketmags app, so a custom address can never override the built-in one
     * there.
     */
    fun setCustomHelpEmailAddress(emailAddress: String) {
        if (!appInfo.isPocketmagsApp) {
            preferences.customHelpEmailAddress = emailAddress
        }
    }

    companion object {
        private const val HELP_EMAIL_ADDRESS = "help@helpdesk.example"
    }
}
