package com.dorvavo.magclonerbase.ui.activities.home.base

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.provider.Settings

import androidx.annotation.StringRes

import com.dorvavo.bookmarks.tools.BookmarksMigration
import com.dorvavo.core.AccountData
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.api.IssueTitleService
import com.dorvavo.core.api.UserService
import com.dorvavo.core.debugTools.DebugSetup
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.storage.file.StorageLocation
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.core.utils.MCLog
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.account.LoginController
import com.dorvavo.magclonerbase.analytics.InstallReferrer
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasingServiceImpl
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver
import com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingActivity
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsActivity
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationPresenter
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool
import com.dorvavo.magclonerreader.downloaders.interfaces.LibraryDownloadUpdate
import com.dorvavo.magclonerreader.downloaders.interfaces.UiProgressHandler
import com.dorvavo.models.Gdpr
import com.dorvavo.models.v5.GetPrintSubs
import com.dorvavo.pocketmagsplus.user.PlusUser

import java.util.regex.Pattern

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class HomeBasePresenter @Inject constructor() : BasePresenter<HomeBasePresenter.View>() {
    companion object {
        const val MAX_FAILED_LOGINS = 3
    }

    @Inject
    lateinit var storageLocation: StorageLocation

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var accountData: AccountData

    @Inject
    lateinit var loginController: LoginController

    @Inject
    lateinit var installReferrer: InstallReferrer

    @Inject
    lateinit var contentResolver: ContentResolver

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var downloadServiceTool: DownloadServiceTool

    @Inject
    lateinit var analyticsSuite: AnalyticsSuite

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var appUpdateSystem: AppUpdateSystem

    @Inject
    lateinit var plusUser: PlusUser

    @Inject
    lateinit var issueTitleService: IssueTitleService

    @Inject
    lateinit var bookmarksMigration: BookmarksMigration

    var amazonPurchasingService: AmazonPurchasingServiceImpl = AmazonPurchasingServiceImpl()

    var hasLoggedIn = false

    var printSubs: GetPrintSubs.PrintSubsData? = null

    private var isLoggingIn = false

    private var hasCheckedTerms = false

    private var showFreeIssues = false

    private var shouldRestartApp = false

    private var failedLogins = 0

    ////////////////////////////////////////////////////////////////////////////
    // Base Presenter
    ////////////////////////////////////////////////////////////////////////////

    override fun start() {

        // Before anything, move and old data to the new location
        storageLocation.moveOldData()

        // The callback must be set before checkAppVersion, so that the result can reach the view.
        appUpdateSystem.setCallback(mView)

        // Check for an update
        appUpdateSystem.checkAppVersion()

        // Check for updated GDPR settings
        checkTermsAndConditions()

        // Run any tasks that need to be set on the login controller
        loadLoginController()

        // Run any tasks to put up and running the download service
        createDownloadService()

        // Fetch any print sub data we need
        loadPrintSubs()

        // Migrate any older subscriptions
        migrateSubscriptions()
    }

    fun onNewInstance(pushId: Int) {
        // Always track app open
        analyticsSuite.appOpened()

        // If we had a push id passed to us, track that too
        if (pushId > 0) {
            analyticsSuite.pressedPushNotification(pushId)
        }
    }

    override fun onResume() {
        super.onResume()

        // We only want to do the login process once.
        if (!hasLoggedIn && !isLoggingIn) {
            beginLogin()
        }
        downloadServiceTool.doBindService(mView?.activityContext)

        // Restart the app if required
        if (shouldRestartApp) {
            mView?.reloadApp()
            shouldRestartApp = false
        }

        // Let the update system know the activity has resumed
        appUpdateSystem.onActivityResume()
    }

    override fun onPause() {
        super.onPause()
        // Unbinds on pause to match the bind in onResume. onDestroy unbinds again.
        downloadServiceTool.doUnbindService(mView?.activityContext)
        analyticsSuite.dispatch()
    }

    override fun onDestroy() {
        super.onDestroy()
        downloadServiceTool.doUnbindService(mView?.activityContext)
        appUpdateSystem.setHasChecked(false)
        hasLoggedIn = false
        isLoggingIn = false
        showFreeIssues = false
        shouldRestartApp  = false
        failedLogins = 0
    }

    ////////////////////////////////////////////////////////////////////////////
    // Private methods
    ////////////////////////////////////////////////////////////////////////////

    private fun beginLogin() {
        if (appInfo.isProofingApp()) {
            /**
             * This is where proofing app skips login and registration
             */
        } else {
            /**
             * This is where other app start standard flow
             */

            beginLogin(false, true)
        }
    }

    private fun beginLogin(showFreeIssues:Boolean, refreshHomepage:Boolean) {
        isLoggingIn = true
        MCLog.v("HomeBaseActivity", "Begin Login")

        // Set up class variables
        this.showFreeIssues = showFreeIssues

        // With no platform id and no connection, this has already shown the dialog that finishes
        // the activity.
        if (!checkInitialInternet()) {
            isLoggingIn = false
            return
        }

        // Check that we have an internet connection, if we do then attempt to log in
        if (deviceInfo.isOnline()) {
            // An Amazon build with no stored Amazon id first fetches the Amazon user. Login
            // continues through the listener set in loadLoginController, which calls
            // registerAmazon.
            if (appInfo.isAmazon() && accountData.amazonId == "") {
                MCLog.v("HomeBaseActivity", "Get user data")
                amazonPurchasingService.getUserData()
            } else {
                startLogin(true, refreshHomepage)
            }
        } else {
            // If we have no connection, lets load up the home page without the update check to look like we have tried to login
            if (accountData.userDetails.hasValidUserGuid()) {
                mView?.loadFragmentHomePage(false, true)
                installReferrer.sendInstallReferrer()
                isLoggingIn = false
            } else {
                noInitialInternetLoad()
                isLoggingIn = false
            }
        }
    }

    fun startLogin(showDialog: Boolean, refreshHomepage: Boolean) {
        loginController.startLogin(showDialog, refreshHomepage)
    }

    /**
     * Clears isLoggingIn first, because the failure branch calls beginLogin, and that sets the
     * flag again. A failure with no internet and no platform id ends in the no-internet dialog
     * instead of looping, and MAX_FAILED_LOGINS failures in a row in the server error dialog.
     */
    fun loginComplete(success: Boolean, refresh: Boolean) {
        isLoggingIn = false

        // There was either internet error or we have logged in completely
        if (success) {
            hasLoggedIn = true
            failedLogins = 0

            // The free-issue prompt takes priority over Plus. Plus is only loaded for a user who
            // is anonymous or has already had a free issue.
            if (appInfo.isPocketmagsApp() && !accountData.isUserAnon && !accountData.userDetails.isHadFreeIssue) {
                showFreeIssues = false
                // The user has not yet had a free issue, lets prompt them for one
                mView?.showRegisterFreeIssue()
            } else if (appInfo.isPocketmagsApp() && plusUser.isActive()) {
                mView?.loadPlus()
            } else {
                mView?.loadFragmentHomePage(refresh, true)
            }
        } else if (++failedLogins < MAX_FAILED_LOGINS) {
            // The procedure was unsuccessful, lets try to login again
            beginLogin()
        } else {
            // The server keeps failing: the user is told, and the next start tries again
            failedLogins = 0
            mView?.hideLoadingDialog()
            showFailedToStartDialog(R.string.dialog_error, R.string.dialog_error_no_server)
        }
    }

    private fun loadLoginController() {
        loginController.setListener(object : LoginController.LoginListener {
            @SuppressLint("HardwareIds")
            override fun getGoogleAccountName() {
                // The login controller is given the device's ANDROID_ID as its account name here,
                // not an AccountManager name.
                val accountName = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                setGoogleAccountAndLogin(accountName)
            }

            override fun onLoginComplete(success: Boolean, refreshHomepage: Boolean) {
                installReferrer.sendInstallReferrer()

                mView?.hideLoadingDialog()
                loginComplete(success, refreshHomepage)
            }

            // NETWORK_ERROR and OFFLINE are passed on as success, so the user still reaches the
            // home page offline, without a refresh. Only SERVER_ERROR counts as failure, and that
            // sends loginComplete back into beginLogin to retry, up to MAX_FAILED_LOGINS times.
            // Other errors leave only isLoggingIn cleared.
            override fun onLoginFail(error: LoginController.LOGIN_ERROR) {
                isLoggingIn = false
                when (error) {
                    LoginController.LOGIN_ERROR.NETWORK_ERROR -> loginComplete(true, false)
                    LoginController.LOGIN_ERROR.OFFLINE -> loginComplete(true, false)
                    LoginController.LOGIN_ERROR.SERVER_ERROR -> loginComplete(false, false)
                    else -> {}
                }
            }

            override fun onRegisterComplete(success: Boolean) {
                installReferrer.sendInstallReferrer()

                mView?.hideLoadingDialog()
                // After a register we should always refresh the home page
                loginComplete(success, true)
            }

            override fun showLoadingDialog(text: Int) {
                mView?.showLoadingDialog(text)
            }
        })

        // Add the listener to the proper class
        if (appInfo.isAmazon()) {
            mView?.setAmazonPurchaseListener(object : PurchaseClickObserver.AmazonRegisterListener {
                override fun setCurrentUser(amazonUserId: String) {
                    MCLog.v("HomeBaseActivity", "Set current user")
                    loginController.registerAmazon(amazonUserId)
                }
            })
        }
    }

    private fun createDownloadService() {
        downloadServiceTool.setCallback(object : DownloadServiceTool.DownloadServiceCallback {
            override fun onServiceConnected() {
                // We don't need to use this for now so this is empty
            }

            override fun getProgressHandler(): Handler {
                return UiProgressHandler(mView?.getLibraryDownloadUpdate())
            }

            override fun getFinishHandler(): Handler? {
                return null
            }
        })
    }

    private fun loadPrintSubs() {
        if (!appInfo.isPocketmagsApp()) {
            // Only standalone title apps fetch print subscriptions, and the standalone titleGuid
            // must be non-null. An error response leaves printSubs as null, and a failure keeps
            // the previous value.
            issueTitleService.getPrintSubs(appInfo.standaloneMagazine.titleGuid!!).enqueue(object : Callback<GetPrintSubs.PrintSubsData> {
                override fun onResponse(call: Call<GetPrintSubs.PrintSubsData>, response: Response<GetPrintSubs.PrintSubsData>) {
                    printSubs = response.body()
                }

                override fun onFailure(call: Call<GetPrintSubs.PrintSubsData>, t: Throwable) {
                    //Can't retrieve data.
                }
            })
        }
    }

    private fun migrateSubscriptions() {
        bookmarksMigration.startMigration()
    }

    ////////////////////////////////////////////////////////////////////////////
    // Public methods
    ////////////////////////////////////////////////////////////////////////////

    fun checkInitialInternet(): Boolean {
        if (!accountData.userDetails.hasPlatformId() && !deviceInfo.isOnline()) {
            noInitialInternetLoad()
            return false
        }

        return true
    }

    fun setGoogleAccountAndLogin(googleAccountName: String) {
        loginController.googleAccountName = googleAccountName
        beginLogin()
    }

    fun checkActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Request codes 2001 to 2003 are checked before any result code, so a purchase result is
        // always sent to the fragment, even if its resultCode is 3003 or 3008.
        if (requestCode == 2001 || requestCode == 2002 || requestCode == 2003) {
            // Purchase results are handled by the fragment
            mView?.sendPurchaseIntentToFragment(requestCode, resultCode, data)
            return true
        } else if (resultCode == GiftActivationPresenter.RESULT_PURCHASES_CHANGED && requestCode == 1001) {
            // Just start the login from scratch in this case
            mView?.hideLoadingDialog()
            startLogin(false, false)
            shouldRestartApp  = true
            return true
        } else if (resultCode == LoginRegisterActivity.RESULT_ACCOUNT_CHANGED || resultCode == GiftActivationPresenter.RESULT_PURCHASES_CHANGED) {

            // Restart the whole app if we got an account change
            shouldRestartApp  = true
            return true
        } else
            if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK this requires both the Intent and the KEY_ACCOUNT_NAME extra to be
                // present, or it throws.
                val googleAccountName = data!!.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)!!

                setGoogleAccountAndLogin(googleAccountName)
            } else {
                if (appInfo.isCloudTest()) {
                    setGoogleAccountAndLogin("testclouduser@company.example")
                } else {
                    mView?.hideLoadingDialog()
                    showFailedToStartDialog(R.string.error, R.string.dialog_no_google_account)
                }
            }

            return true
        }

        return false
    }

    /**
     * Checks all the terms and conditions on initial login with the server.
     *
     * Takes the user to the relevant acceptance activity if required.
     */
    private fun checkTermsAndConditions() {
        // Check that we can proceed, dont do anything if not required
        if (!deviceInfo.isOnline() || hasCheckedTerms || accountData.isUserAnon) {
            // We don't need to check things
            return
        } else if (accountData.userDetails.userGuid.isNullOrEmpty()) {
            return
        }

        // Set before the request is sent so that a second start() cannot send it again. A failed
        // request is therefore never retried in this process.
        hasCheckedTerms = true
        val gdprCheck = userService.getGdprSettings(appInfo.titleGuid)
        gdprCheck.enqueue(object : Callback<Gdpr> {
            override fun onResponse(call: Call<Gdpr>?, response: Response<Gdpr>?) {
                if (response != null && response.isSuccessful && response.body() != null) {

                    // Get our server data
                    val gdpr = response.body()!!

                    var toastIntent: Intent? = null

                    // Terms take precedence. Publisher marketing is only shown when there are no
                    // terms to accept. The DebugSetup flags force each screen.
                    if (gdpr.showTermsAndConditions() || DebugSetup.showTermsAndConditions()) {
                        // Assumes the view is still attached when the response arrives, or this
                        // throws.
                        toastIntent = UpdatedTermsActivity.getIntent(mView?.activityContext!!, gdpr)
                    } else if (gdpr.showTitleMarketing() || DebugSetup.showPublisherMarketing()) {
                        toastIntent = PublisherMarketingActivity.getIntent(mView?.activityContext!!, gdpr)
                    }

                    if (toastIntent != null) {
                        mView?.goToIntent(toastIntent)
                    }
                }
            }

            override fun onFailure(call: Call<Gdpr>?, t: Throwable?) {
            }
        })
    }

    private fun noInitialInternetLoad() {
        showFailedToStartDialog(R.string.toast_no_internet, R.string.dialog_startup_no_internet)
    }

    private fun showFailedToStartDialog(@StringRes title: Int, @StringRes message: Int) {
        mView?.showDialog(title, message, DialogInterface.OnClickListener { di, _ ->
            di.dismiss()
            mView?.finishActivity()
        })
    }

    private fun gotoAppStore() {
        val intent = appInfo.getAppStoreIntent(mView?.activityContext?.getPackageName(), null)
        mView?.goToIntent(intent)
    }

    /**
     * Parses "major.minor.patch" with an optional "beta" or "betaN" suffix, e.g. "4.12.3beta2"
     * gives [4, 12, 3]. The beta part is matched but dropped, so "4.12.3beta2" and "4.12.3"
     * compare equal. Anything else, such as "4.12" or a leading "v", throws
     * IllegalArgumentException.
     */
    private fun getVersionNumber(version: String): IntArray {
        var m = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)(beta(\\d*))?").matcher(version)
        if(m.matches()) {
            return intArrayOf(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)))
        }
        throw IllegalArgumentException("Malformed version number")
    }

    /**
     * True only when versionNew is strictly greater, compared part by part from major down. For
     * example, 4.10.0 against 4.9.7 stops at the minor part (10 > 9) and returns true. Equal
     * versions return false. A malformed string on either side throws instead of returning.
     */
    private fun isAppVersionNewer(versionNew: String, versionExisting: String): Boolean {

        var newPars:IntArray = getVersionNumber(versionNew)
        var existingPars:IntArray = getVersionNumber(versionExisting)

        // Both arrays always have three entries because getVersionNumber only returns three
        // groups, so indexing existingPars by newPars.indices cannot overrun.
        for (i in newPars.indices) {
            if(newPars[i] != existingPars[i]) {
                return newPars[i] > existingPars[i]
            }
        }

        return false
    }

    ////////////////////////////////////////////////////////////////////////////
    // View interface
    ////////////////////////////////////////////////////////////////////////////

    interface View : BaseView {

        fun loadFragmentHomePage(refresh: Boolean)
        fun loadFragmentHomePage(refresh: Boolean, checkIntents: Boolean)
        fun loadPlus()
        fun reloadApp()
        fun showRegisterFreeIssue()
        fun sendPurchaseIntentToFragment(requestCode: Int, resultCode: Int, data: Intent?)
        fun setAmazonPurchaseListener(listener: PurchaseClickObserver.AmazonRegisterListener)
        fun getLibraryDownloadUpdate(): LibraryDownloadUpdate
    }
}
