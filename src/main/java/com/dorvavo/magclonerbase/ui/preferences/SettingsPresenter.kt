/*
 * Backs a settings screen: it loads the preference files, fills in the version, account,
 * notification and storage rows, and turns the user's taps into server requests, analytics
 * opt-outs, login or logout, and storage moves. start() runs once to build the screen, and
 * onResume() refreshes the account and notification values each time the screen returns. The
 * storage rows depend on storageFolders, which setupStorageLocations() fills and which the storage
 * dialog indexes into. A storage move stops downloads first, then reports its file count and
 * progress back through a listener that drives the view's progress dialog.
 */
package com.dorvavo.magclonerbase.ui.preferences

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.dorvavo.core.AccountData
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.firebase.CrashReporter
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.storage.file.StorageLocation
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.MCLog
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool
import java.io.FileNotFoundException
import javax.inject.Inject

/**
 * A subclass must supply getAccountDetails(), which onResume() calls to fill the account row.
 */
abstract class SettingsPresenter : BasePresenter<SettingsPresenter.View>() {

        @Inject lateinit var appRequests: AppRequests
        @Inject lateinit var accountData: AccountData
        @Inject lateinit var appInfo: AppInfo
        @Inject lateinit var analytics: AnalyticsSuite
        @Inject lateinit var storageLocation: StorageLocation
        @Inject lateinit var resources: Resources

        private var totalMovingFiles = 0
        /**
         * mMovingFileProgress counts the files moved so far, and mMovingFileTotal is the count the
         * storage move reports; together they give the progress percentage.
         */
        private var mMovingFileProgress = 0
        private var mMovingFileTotal = 0

        /**
         * Holds the candidate storage roots in the order getExternalStorageLocations() returns
         * them. The dialog treats index 0 as internal storage.
         */
        private var storageFolders = ArrayList<String>()

        /**
         * The screen's contract. Besides the progress dialog, it lets the presenter edit
         * preferences by resource id and start login or logout.
         */
        interface View : BaseView {

            override fun showProgressDialog()
            override fun hideProgressDialog()
            override fun setProgress(value: Int)
            override fun setProgressMax()

            fun setAccountDetails(isAnon: Boolean, titleRes: Int, summary: String)
            fun setAccountDetails(isAnon: Boolean, titleRes: Int, summaryRes: Int)
            fun setStorageLocationSummary(@StringRes summary: Int)
            fun hideStorageLocationOption()

            fun setBrandedIssueNotificationStatus(checked: Boolean)

            fun removePreferenceCategory(prefKey: Int)

            fun setAppVersion(version: String)

            fun loadPreferenceFile(id: Int)
            fun initPreferences()

            fun showSingleChoiceListDialog(@StringRes title: Int,
                                           items: Array<CharSequence>,
                                           checkedItem: Int,
                                           listener: DialogInterface.OnClickListener)
            fun startLogout()
            fun startLogin()
        }

        private fun getUserNotificationPreferences() {
            // Runs only for a signed-in user when appInfo's app flag is false; otherwise nothing
            // is fetched.
            if (!accountData.isUserAnon && !appInfo.isPocketmagsApp) {
                appRequests.getEmailSettings(appInfo.getTitleGuid(),
                        onSuccess = { response ->
                            if (response?.value != null)
                                getMView()?.setBrandedIssueNotificationStatus(response.value.active)
                        },
                        onError = { _ ->

                        }
                )
            }
        }

        fun onCheckBoxChangeBrandedPublisherOptIn(checked: Boolean) {
            // Sends the new opt-in state with the third argument fixed at false. The success and
            // failure results are not used, so the checkbox is not rolled back if the request
            // fails.
            appRequests.setEmailSettings(appInfo.getTitleGuid(), checked, false,
                    onSuccess = { _ ->

                    },
                    onError = { _ ->

                    })
        }

        fun onCheckboxChangeBrandedIssueNotification(checked: Boolean) {
           appRequests.setIssueNotification(appInfo.getTitleGuid(), checked,
                    onSuccess = { _ ->

                    },
                    onError = { _ ->

                    })
        }

        fun onPressAnalytics(isChecked: Boolean) {
            // Does nothing if there is no view or context. Otherwise both analytics libraries are
            // switched together, and Google Analytics takes the inverse flag because it is an
            // opt-out.
            getMView()?.getActivityContext()?.let {

                GoogleAnalytics.getInstance(it).setAppOptOut(!isChecked)
                FirebaseAnalytics.getInstance(it).setAnalyticsCollectionEnabled(isChecked)
            }
        }

        fun onPressLinkAccount() {
            // An anonymous user is sent to login; any other user is sent to logout.
            if (accountData.isUserAnon) {
                getMView()?.startLogin()

            } else {

                getMView()?.startLogout()

            }
        }

        fun onPressPrivacy() {
            getMView()?.gotoUrl("https://www.reader-shop.example/privacy.aspx")
        }

        fun onPressRate() {
            // Builds the store intent from the running package name, and records the rating event
            // only when a package name was available.
            getMView()?.getActivityContext()?.packageName?.let {
                val goToMarket = appInfo.getAppStoreIntent(it, null)

                getMView()?.goToIntent(goToMarket)

                analytics.ratedApp()

            }
        }

        fun onPressTerms() {
            getMView()?.gotoUrl("https://www.reader-shop.example/terms.aspx")
        }

        fun onPressOpenSource() {
        }

        override fun onResume() {
            super.onResume()

            getAccountDetails()

            // Refetches on each resume, so a change made elsewhere shows when the user comes back.
            getUserNotificationPreferences()
        }

        /**
         * Used when fewer than two storage roots exist or they could not be read. If issues
         * currently live off internal storage, downloads are stopped and storage is moved back to
         * internal storage with no progress listener.
         */
        private fun hideStorageOptions() {
            getMView()?.hideStorageLocationOption()

            try {
                if (storageLocation.internalStorageLocation?.path != storageLocation.issueStorageLocation?.path) {
                    val downloadServiceTool = DownloadServiceTool(null)
                    downloadServiceTool.stopDownloads(getMView()!!.getActivityContext())

                    storageLocation.setNewStorageLocation(storageLocation.internalStorageLocation.toString(), null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReporter.log("Error hiding external devices", e)
            }
        }

        fun showStorageLocationDialog() {

            val itemCount = storageFolders.size

            val items = arrayOfNulls<CharSequence>(itemCount)

            // Labels follow folder order. For example, three folders give "internal", "external",
            // and "external 2"; a fourth adds "external 3".
            for (a: Int in items.indices) {
                when (a) {
                    0 -> {
                        items[a] = resources.getString(R.string.prefs_storage_location_internal)
                    }
                    1 -> {
                        items[a] = resources.getString(R.string.prefs_storage_location_external)
                    }
                    else -> {
                        items[a] = resources.getString(R.string.prefs_storage_location_external) + " " + a
                    }
                }
            }

            var selectedIndex = 0
            // Preselects the first folder whose path is a prefix of the current issue path, and
            // stays at 0 if none match.
            for (a: Int in items.indices) {
                try {
                    if (storageLocation.issueStorageLocation?.path?.startsWith(storageFolders[a])!!) {
                        selectedIndex = a
                        break
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }

            getMView()?.showSingleChoiceListDialog(R.string.prefs_storage_location_choose,
                    items as Array<CharSequence>,
                    selectedIndex,
                    DialogInterface.OnClickListener { dialog, which ->

                        getMView()?.showProgressDialog()

                        // After the pick, setupStorageLocations() rereads the folders so the
                        // summary matches the new location before the dialog closes.
                        onPickStorageLocation(which)

                        // reset the preference
                        setupStorageLocations()

                        dialog.dismiss()
                    })
        }

        private fun onPickStorageLocation(which: Int) {
            try {
                // An index of -1 falls back to internal storage; any other index selects from
                // storageFolders.
                val path: String = if (which > -1) {
                    storageFolders[which]
                } else {
                    storageLocation.internalStorageLocation.path
                }

                // If the path is unchanged, the method returns before downloads are stopped or
                // anything is moved.
                if (path == storageLocation.issueStorageLocation?.path) {
                    MCLog.v("Settings", "storage location hasn't changed")
                    return
                }

                MCLog.v("Settings", "moving to: $path")

                // Downloads are stopped before the move starts.
                val downloadServiceTool = DownloadServiceTool(null)
                downloadServiceTool.stopDownloads(getMView()!!.getActivityContext())

                storageLocation.setNewStorageLocation(path, object : StorageLocation.StorageMoveListener {

                    override fun getNoFilesToMove(countFilesToMove: Int) {
                        // The count is posted to the main looper before the total is set and the
                        // view is updated, so this callback may arrive off the main thread.
                        val mainHandler = Handler(Looper.getMainLooper())
                        mainHandler.post {
                            mMovingFileTotal = countFilesToMove
                            getMView()?.setProgressMax()
                        }
                    }

                    override fun onMoveComplete() {
                        getMView()?.hideProgressDialog()
                    }

                    override fun onError(ex: Exception) {
                        CrashReporter.log("Moving files to different storage location", ex)
                        getMView()?.hideProgressDialog()
                    }

                    override fun updateFileMoveProgress() {
                        mMovingFileProgress += 1
                        // The result is truncated to an integer percentage. For example, 3 of 8
                        // files gives 37.5, shown as 37.
                        val progress = ((mMovingFileProgress.toDouble() / mMovingFileTotal) * 100).toInt()

                        getMView()?.setProgress(progress)
                    }
                })
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                CrashReporter.log("Picking storage location", e)
            }

        }

        abstract fun getAccountDetails()

        private fun setAppVersion() {

            getMView()?.setAppVersion("6.16.1 - 2033013101")
        }

        /**
         * Anonymous users lose the notification category entirely, because the notification
         * requests above only run for signed-in users.
         */
        private fun setNotificationVisibility() {
            if (accountData.isUserAnon) {
                getMView()?.removePreferenceCategory(R.string.settings_notification_centre_header)
            }
        }

        private fun setStorageLocationPreference(currentLocation: String?, defaultLocation: String?) {

            // The summary reads internal only when the current path equals the internal path,
            // including when both are null; any other location reads external.
            if (currentLocation == defaultLocation) {
                getMView()?.setStorageLocationSummary(R.string.prefs_storage_location_internal)
            } else {
                getMView()?.setStorageLocationSummary(R.string.prefs_storage_location_external)
            }
        }

        private fun setupStorageLocations() {
            try {
                var currentLocation: String?

                try {
                    currentLocation = storageLocation.issueStorageLocation?.path

                    val defaultLocation = storageLocation.internalStorageLocation?.path

                    storageFolders = storageLocation.getExternalStorageLocations()

                    // The option is shown only when there is an actual choice, meaning two or more
                    // roots. With one or none it is hidden.
                    if (storageFolders.size > 1) {
                        setStorageLocationPreference(currentLocation, defaultLocation)
                    } else {
                        hideStorageOptions()
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    hideStorageOptions()
                    CrashReporter.log("Error checking for external devices", e)
                }

            } catch (e: NullPointerException) {
                e.printStackTrace()
                hideStorageOptions()
                CrashReporter.log("Error checking for external devices", e)
            }
        }



        open fun loadPreferences() {
            // The notification file is chosen by appInfo's app flag, then the shared settings file
            // is added, and initPreferences() runs last once every file is loaded.
            if (appInfo.isPocketmagsApp) {
                getMView()?.loadPreferenceFile(R.xml.settings_notifications_pocketmags)
            } else {
                getMView()?.loadPreferenceFile(R.xml.settings_notifications_branded)
            }

            getMView()?.loadPreferenceFile(R.xml.settings_all)

            getMView()?.initPreferences()
        }

        /**
         * Preferences must be loaded before the version, category removal and storage summary can
         * target their rows. setupStorageLocations() also fills storageFolders for the storage
         * dialog.
         */
        public override fun start() {
            loadPreferences()

            setAppVersion()

            setNotificationVisibility()

            setupStorageLocations()
        }
    }
