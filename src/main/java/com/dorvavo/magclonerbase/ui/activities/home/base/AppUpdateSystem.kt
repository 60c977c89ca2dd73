/*
 * Asks a backend for the latest and last forced app versions, then either runs the Google Play
 * in-app update flow or, on Amazon builds, shows its own update dialogs that are delayed through
 * SharedPreferences. setCallback must run first, because it stores the view and builds the
 * AppUpdateManager that the Play steps need; without a view most steps return or do nothing.
 * checkAppVersion asks the server once, until setHasChecked(false) clears the flag. The forced
 * version is handled first, then the latest version. onActivityResume restarts an immediate update
 * left in progress, or offers a snackbar whose action installs a downloaded flexible update.
 */
package com.dorvavo.magclonerbase.ui.activities.home.base

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.dorvavo.core.api.AppService
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.AppVersion
import java.util.regex.Pattern
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppUpdateSystem @Inject constructor() {

    @Inject lateinit var appService: AppService
    @Inject lateinit var appInfo: AppInfo
    @Inject lateinit var deviceInfo: DeviceInfo
    @Inject lateinit var sharedPreferences: SharedPreferences

    interface GoogleUpdater {
        fun getAppUpdateManager(context: Context): AppUpdateManager
    }

    class GoogleUpdaterImpl : GoogleUpdater {
        override fun getAppUpdateManager(context: Context): AppUpdateManager {
            return AppUpdateManagerFactory.create(context)
        }
    }

    /**
     * Only setCallback reads this, so any replacement must be assigned before that call.
     */
    var googleUpdater: GoogleUpdater = GoogleUpdaterImpl()

    private var baseView: BaseView? = null
    private var appUpdateManager: AppUpdateManager? = null
    private var hasCheckedVersion = false
    /**
     * Passed with every startUpdateFlowForResult call made here.
     */
    private val requestCode = 111



    /**
     * A forced update maps to IMMEDIATE and any other to FLEXIBLE. The flow starts only when Play
     * reports UPDATE_AVAILABLE and allows that type. With no view or no manager, nothing happens.
     */
    private fun checkGooglePlayAppUpdate(forceUpdate: Boolean) {
        val view = baseView ?: return

        appUpdateManager?. let {
            val appUpdateInfoTask = it.appUpdateInfo
            appUpdateInfoTask?. addOnSuccessListener { appUpdateInfo ->
                val updateType = if (forceUpdate) AppUpdateType. IMMEDIATE else AppUpdateType. FLEXIBLE
                if (appUpdateInfo != null && appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(updateType) ) {
                    // getBaseActivity()!! throws if the view has no activity at this point.
                    appUpdateManager?. let { upMgr ->
                        upMgr. startUpdateFlowForResult(
                            appUpdateInfo,
                            updateType,
                            view.getBaseActivity()!!,
                            requestCode
                        )
                    }
                    // Each flexible start registers a new listener, so it can report the finished
                    // download.
                    if (updateType == AppUpdateType.FLEXIBLE ) {
                        appUpdateManager?. registerListener(createFlexibleUpdateListener())
                    }
                }
            }
        }
    }

    private fun createFlexibleUpdateListener(): InstallStateUpdatedListener {
        // Every install status except DOWNLOADED is ignored.
        return InstallStateUpdatedListener { installState -> if ( installState.installStatus() == InstallStatus.DOWNLOADED ) showUpdateSnackBar() }
    }

    /**
     * Should be called inside any activity class's onResume override
     */
    fun onActivityResume() {
        // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS means an update flow started earlier is still
        // running, so it is resumed as IMMEDIATE. Otherwise an update that is already downloaded
        // only gets the snackbar.
        appUpdateManager?. let {mgr ->
            mgr. appUpdateInfo?. addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ) {
                    appUpdateManager?. let {
                        it.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, baseView?.getBaseActivity()!!, requestCode)
                    }
                } else if(info.installStatus() == InstallStatus.DOWNLOADED ) showUpdateSnackBar()
            }
        }
    }

    /**
     * Make sure to assign the baseView before checking for a new app version
     */
    fun setCallback(baseView: BaseView?) {
        this.baseView = baseView
        // If there is no activity context, appUpdateManager keeps its old value, which is null on
        // the first call, and the Play steps then do nothing.
        baseView?. getActivityContext()?. apply {
            appUpdateManager = googleUpdater. getAppUpdateManager(this)
        }
    }

    /**
     * Passing false lets the next checkAppVersion call query the server again.
     */
    fun setHasChecked(hasChecked: Boolean) {
        hasCheckedVersion = hasChecked
    }

    @Throws(IllegalArgumentException:: class)
    private fun getVersionNumber(version: String): IntArray {
        // The whole string must match three dot-separated numbers with an optional "beta" and
        // digits. The beta part is not returned, so "1.2.3beta4" compares equal to "1.2.3", and
        // "1.2" throws.
        val pattern = Pattern. compile("(\\d+)\\.(\\d+)\\.(\\d+)(beta(\\d*))?" )
        val matcher = pattern. matcher(version)

        if (!matcher. matches()) {
            throw IllegalArgumentException( "Malformed version number" )
        }
        return intArrayOf(
                Integer. parseInt(matcher. group(1)),
                Integer. parseInt(matcher. group(2)),
                Integer. parseInt(matcher. group(3))
        )
    }

    /**
     * Compare two dotted version numbers.
     *
     * @return if version new is bigger than the old version
     */
    private fun isAppVersionNewer(versionNew: String, versionExisting: String): Boolean {
        val newDotVersion = getVersionNumber(versionNew)
        val oldDotVersion = getVersionNumber(versionExisting)

        // Major, minor and patch are compared in that order, and the first difference decides. For
        // example, "1.10.0" against "1.9.5" gives 1=1, then 10>9, so the result is true. Equal
        // versions give false.
        for(i in newDotVersion.indices) {
            val newInt = newDotVersion[i]
            val oldInt = oldDotVersion[i]

            if(newInt != oldInt) {
                return newInt > oldInt
            }
        }
        return false
    }

    /**
     * Returns true when the forced version is newer and the device meets its minimum SDK, even if
     * no dialog is shown yet. The caller then skips the suggested-update step.
     */
    private fun startManualForceUpdate(forceUpdateVersion: String, appVersion: AppVersion): Boolean {
        appInfo. appVersion.let {
            if (isAppVersionNewer(forceUpdateVersion, it)) {
                // A null minimum OS value throws NullPointerException, and text that is not a
                // number throws NumberFormatException.
                if (deviceInfo. getDeviceSdkVersion() >= Integer.valueOf(appVersion.LastForceUpdateVersion_MinOSVersion!!)) {
                    val key = "app_force_update_" + appVersion.LastForceUpdateVersion

                    // 604,800,000 ms, which still fits in an Int.
                    val futureMilliseconds = 7 * 24 * 60 * 60 * 1000   //week milliseconds

                    // -1 marks a version not seen before. The first sighting only stores now plus
                    // one week, so the dialog waits a week.
                    val updateTime = sharedPreferences. getLong(key, -1)
                    if (updateTime == -1L) {
                        sharedPreferences.edit().putLong(key, System. currentTimeMillis() + futureMilliseconds).apply()
                    } else if(updateTime < System. currentTimeMillis()) {
                        // The only button opens the store and finishes the activity. The stored
                        // time is left as it is, so every later check shows the dialog again.
                        baseView?.apply {
                            showDialog(R.string.app_version_checker_dialog_title, R.string.app_version_checker_dialog_force_update) { dialog, _ ->
                                gotoAppStore()
                                baseView?. finishActivity()
                                dialog. dismiss()
                            }
                        }
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Uses the same one-week delay as the forced path, but either button moves the stored deadline
     * on, and nothing is returned.
     */
    private fun startManualSuggestedUpdate(suggestedVersion: String, appVersion: AppVersion) {
        appInfo. appVersion.let {
            if (isAppVersionNewer(suggestedVersion, it)) {
                if (deviceInfo. getDeviceSdkVersion() >= Integer.valueOf(appVersion.LatestVersion_MinOSVersion!!)) {
                    val key = "app_update_" + appVersion.LatestVersion

                    val futureMilliseconds = 7 * 24 * 60 * 60 * 1000   //week milliseconds

                    var updateTime = sharedPreferences. getLong(key, -1)
                    if (updateTime == -1L) {
                        sharedPreferences.edit().putLong(key, System. currentTimeMillis() + futureMilliseconds).apply()
                    } else if(updateTime < System. currentTimeMillis()) {
                        baseView?.apply {
                            showDialog(R.string.app_version_checker_dialog_title, R.string.app_version_checker_dialog_update,
                                    R.string.app_version_checker_dialog_download,
                                    R.string.app_version_checker_dialog_maybe_later,
                                    DialogInterface. OnClickListener { dialog, which ->
                                        updateTime += futureMilliseconds
                                        // The week is added to the old deadline, not to now. With
                                        // deadline T and now at T+10 days, the new deadline is T+7
                                        // days, which is still past, so the dialog appears again
                                        // on the next check.
                                        sharedPreferences.edit()
                                            .putLong(key, updateTime).apply()
                                        // Only "download" opens the store and closes the activity.
                                        // "Maybe later" just dismisses the dialog.
                                        if(which == DialogInterface. BUTTON_POSITIVE ) {
                                            gotoAppStore()
                                            baseView?. finishActivity()
                                        }
                                        dialog. dismiss()
                                    }
                            )
                        }
                    }
                }
            }
        }
    }

    private fun gotoAppStore() {
        // getActivityContext()!! throws if no view or context is set.
        val appStoreIntent = appInfo. getAppStoreIntent(baseView?. getActivityContext() !!. getPackageName(), null)
        baseView?. goToIntent(appStoreIntent)
    }



    fun checkAppVersion() {
        // Being offline returns without setting the flag, so a later call can retry.
        if (! deviceInfo. isOnline || hasCheckedVersion) return

        // The flag is set before the request, so a failed or empty response does not cause another
        // query.
        hasCheckedVersion = true

        appService. checkAppVersion(appInfo. getTitleGuid()). enqueue( object: Callback<AppVersion> {
            override fun onResponse(call:Call<AppVersion>?, response: Response<AppVersion>?) {
                if (response != null && response. isSuccessful && response. body() != null) {
                    val version = response.body()!!
                    // On Play builds both branches can run, each starting its own asynchronous
                    // info request: the immediate check here and the flexible check below.
                    version.LastForceUpdateVersion?. let {
                        if (appInfo. isAmazon) {
                            // A handled forced update returns before the latest-version step.
                            if (startManualForceUpdate(version.LastForceUpdateVersion!! , version)) return
                        } else {
                            checkGooglePlayAppUpdate(true)
                        }
                    }

                    version.LatestVersion?.let {
                        if (appInfo. isAmazon) {
                            startManualSuggestedUpdate(version.LatestVersion!! , version)
                        } else {
                            checkGooglePlayAppUpdate(false)
                        }
                    }
                }
            }

            // Network failures are dropped with no retry, and the flag stays set.
            override fun onFailure(call: Call<AppVersion>?, t: Throwable?) {}

        })
    }

    private fun showUpdateSnackBar() {
        baseView?. showSnackBar( R.string.app_update_snackbar_text,
            R.string.app_update_snackbar_action
        ){
            // The snackbar action installs the downloaded flexible update.
            appUpdateManager ?. completeUpdate()
        }
    }
}
