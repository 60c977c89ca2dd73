/*
 * Shows the settings screen as a preference fragment and serves as the view half of a presenter
 * pair. Preference clicks and changes are turned into SettingsPresenter calls, and the presenter
 * answers through the View methods to fill in, hide or remove preferences and to show dialogs,
 * toasts and progress. Setup runs in order: onAttach stores the host activity, then
 * onCreatePreferences injects, attaches this view and starts the presenter. initPreferences finds
 * preferences by key, so it only sees those already added through loadPreferenceFile. Most dialog
 * and navigation requests go to the stored host activity and do nothing when it is null.
 */
package com.dorvavo.magclonerbase.ui.preferences

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.core.ui.webview.WebViewActivity
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.ServerAppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.mcutils.MCHelp
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherActivity
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentreActivity
import com.dorvavo.magclonerreader.downloaders.interfaces.OnUpdateDownloadStatus
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsActivity
import com.dorvavo.pocketmagsplus.user.PlusUser
import javax.inject.Inject

abstract class BaseSettingsFragment : PreferenceFragmentCompat(), SettingsPresenter.View, OnUpdateDownloadStatus {

    /**
     * Cached in onAttach and left null when no activity is present at attach time. Every host call
     * below is guarded by this null check.
     */
    private var baseActivity: BaseActivity? = null
    /**
     * Set in initPreferences and used only by removePreferenceCategory to take whole categories
     * off the screen.
     */
    private var rootCategory: PreferenceScreen? = null
    /**
     * Kept as fields so that later presenter callbacks, such as setAccountDetails, can update
     * these preferences after initialisation.
     */
    private var linkAccount: Preference? = null
    private var preferenceBrandedIssueNotifications: CheckBoxPreference? = null
    private var storageLocations: Preference? = null

    /**
     * Replaced by a new dialog on each showProgressDialog call. The other progress methods act on
     * whichever dialog was created last.
     */
    private var progressDialog: ProgressDialog? = null

    @Inject lateinit var appInfo: AppInfo
    @Inject lateinit var serverAppInfo: ServerAppInfo
    @Inject lateinit var plusUser: PlusUser
    @Inject lateinit var help: MCHelp

    internal abstract val settingsPresenter: SettingsPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (activity != null) {
            baseActivity = activity as BaseActivity?
        }
    }

    internal abstract fun onInject()

    /**
     * A download goes on while the settings are shown; the home hands its progress here, where no
     * issue shows.
     */
    override fun updateDownloadStatus(issueId: Int) {
    }

    /**
     * Injection comes before any presenter use, and attachView comes before start so that
     * callbacks made during start reach this view. No resource is loaded here; preferences arrive
     * through loadPreferenceFile.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        onInject()
        settingsPresenter.attachView(this)
        settingsPresenter.start()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. The title is set each time because the host's action bar is shared
        // with other screens.
        settingsPresenter.onResume()

        baseActivity?.supportActionBar?.title = getString(R.string.home_nav_settings)
    }

    /**
     * The cast expects the settings_title key to name the root screen. The init steps then wire
     * listeners and remove items by key, one section at a time.
     */
    override fun initPreferences() {
        rootCategory = findPreference<Preference>(resources.getString(R.string.settings_title)) as PreferenceScreen
        initAccount()
        initPlus()
        initNotifications()
        initMyPurchases()
        initGeneral()
        initHelp()
        initAbout()
    }

    private fun initAccount() {
        linkAccount = findPreference("linkaccount")
        // Returning true marks the click as handled. The same convention is used by every click
        // listener in this class.
        linkAccount?.setOnPreferenceClickListener {
            settingsPresenter.onPressLinkAccount()
            true
        }
    }

    override fun startLogin() {
        // Only a HomeBaseActivity host can show the login screen; any other host makes this a
        // no-op.
        val activity = baseActivity as? HomeBaseActivity
        if (activity != null) {
            activity.showLogin()
        }
    }

    override fun startLogout() {}

    private fun initPlus() {
        // Render plus if user is active or expired
        if (plusUser.isActive() || plusUser.isExpired()) {
            findPreference<PreferenceCategory>("pocketmags_plus")?.isVisible = true

            // Plus download management
            findPreference<Preference>("pocketmags_plus_manage_downloads")?.setOnPreferenceClickListener {
                PlusManageDownloadsActivity.show(requireContext())
                true
            }
        }
    }

    private fun initNotifications() {
        preferenceBrandedIssueNotifications = findPreference("issuenotifications")
        // Returning true accepts the change so the checkbox stores newValue, after the presenter
        // has been told the new state.
        preferenceBrandedIssueNotifications?.setOnPreferenceChangeListener { _, newValue ->
            settingsPresenter.onCheckboxChangeBrandedIssueNotification(newValue as Boolean)
            true
        }

        val pref_pm_issue_notifications = findPreference<Preference>("pmissuenotifications")

        pref_pm_issue_notifications?.setOnPreferenceClickListener {
            NotificationCentreActivity.show(context)
            true
        }
    }

    private fun initGeneral() {
        storageLocations = findPreference("storagelocation")
        storageLocations?.setOnPreferenceClickListener {
            settingsPresenter.showStorageLocationDialog()
            true
        }

        // This cast assumes the analytics key exists and is a checkbox.
        val pref_enable_analytics = findPreference<Preference>("prefsenableanalytics") as CheckBoxPreference
        pref_enable_analytics.setOnPreferenceChangeListener { _, newValue ->
            settingsPresenter.onPressAnalytics(newValue as Boolean)
            true
        }
    }

    private fun initHelp() {
        val faq = findPreference<Preference>("faq")
        faq?.setOnPreferenceClickListener {
            // use the url for both branded & PM apps
            val url = ("https://www.magazine-shop.example/information/android/android" +
                    (if (appInfo.isAmazon) "amazon" else "google") +
                    ".aspx?titleid=" +
                    appInfo.titleId)
            WebViewActivity.show(activity, url)
            true
        }
        val contactus = findPreference<Preference>("contact_us")
        contactus?.setOnPreferenceClickListener {
            val activity = requireActivity()
            help.sendHelpEmail(activity)
            true
        }
    }

    private fun initAbout() {
        val about_category = findPreference<Preference>("aboutSection") as? PreferenceCategory
        val more_from_pub = findPreference<Preference>("more_from_pub")
        // The more-from-publisher entry is removed in Pocketmags apps only when the about category
        // is found. Its click listener is attached either way.
        if (appInfo.isPocketmagsApp && about_category != null) {
            more_from_pub?.let { about_category.removePreference(it) }
        }

        more_from_pub?.setOnPreferenceClickListener {
            MoreFromPublisherActivity.show(context)
            true
        }

        val rate = findPreference<Preference>("rate")

        rate?.setOnPreferenceClickListener {
            settingsPresenter.onPressRate()
            true
        }

        val terms = findPreference<Preference>("tos")
        terms?.setOnPreferenceClickListener {
            settingsPresenter.onPressTerms()
            true
        }

        val privacy = findPreference<Preference>("privacy")
        privacy?.setOnPreferenceClickListener {
            settingsPresenter.onPressPrivacy()
            true
        }
    }

    /**
     * Remove my pocketmags if not a pocketmags app,
     * and restore and voucher if disabled by the server
     */
    private fun initMyPurchases() {
        // Each removal below needs the category to exist. my_pocketmags depends on the app type,
        // while restore and voucher depend on server flags.
        val mypurchases = findPreference<Preference>("my_purchases") as? PreferenceCategory
        val my_pocketmags = findPreference<Preference>("my_pocketmags")

        if (!appInfo.isPocketmagsApp && mypurchases != null) {
            my_pocketmags?.let { mypurchases.removePreference(it) }
        }

        // Only a HomePmBaseActivity host can switch to the MY_POCKETMAGS fragment; other hosts
        // ignore the click.
        my_pocketmags?.setOnPreferenceClickListener {
            val activity = activity as? HomePmBaseActivity
            if (activity != null) {
                (activity as HomePmBaseActivity?)!!.loadFragment("MY_POCKETMAGS", true)
            }
            true
        }

        val restore = findPreference<Preference>("restore")
        if (!serverAppInfo.showRestore() && mypurchases != null) {
            restore?.let { mypurchases.removePreference(it) }
        }
        // Resolved once at init, so the restore and voucher clicks do nothing if the host is not a
        // HomeBaseActivity.
        val homeBaseActivity = baseActivity as? HomeBaseActivity
        restore?.setOnPreferenceClickListener {
            homeBaseActivity?.showRestore()
            true
        }

        val voucher = findPreference<Preference>("voucher")
        if (!serverAppInfo.showVoucher() && mypurchases != null) {
            voucher?.let { mypurchases.removePreference(it) }
        }

        voucher?.setOnPreferenceClickListener {
            homeBaseActivity?.showVoucher()
            true
        }
    }

    /**
     * Loads preferences from xml file
     *
     * @param res id of preference resource
     */
    override fun loadPreferenceFile(res: Int) {
        // Adds the resource's preferences to the current hierarchy. Repeated calls merge more
        // preferences in rather than replacing them.
        addPreferencesFromResource(res)
    }

    override fun setBrandedIssueNotificationStatus(enabled: Boolean) {
        // Setting isChecked from code does not call the change listener, so the presenter is not
        // told again about a state it set itself.
        preferenceBrandedIssueNotifications?.isChecked = enabled
    }

    override fun showProgressDialog() {
        // The dialog starts indeterminate and cannot be cancelled, so the user cannot dismiss it
        // while data is moving. setProgressMax switches it to a 0 to 100 scale.
        progressDialog = ProgressDialog(context)
        progressDialog!!.setMessage(getString(R.string.prefs_storage_moving_data))
        // progress style - horizontal
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        // set cancelable to false
        progressDialog!!.setCancelable(false)
        progressDialog!!.isIndeterminate = true
        progressDialog!!.show()
    }

    override fun hideProgressDialog() {
        // Only dismisses the dialog; the reference is kept until the next showProgressDialog.
        progressDialog?.dismiss()
    }

    override fun setProgressMax() {
        progressDialog?.isIndeterminate = false
        progressDialog?.max = 100
    }

    override fun setProgress(progress: Int) {
        // After setProgressMax the value is a percentage; for example, 50 shows the bar half full.
        progressDialog?.progress = progress
    }

    override fun setAppVersion(version: String) {
        // The version string becomes the summary of the "about" entry.
        val about = findPreference<Preference>("about")
        about?.summary = version
    }

    override fun showToast(@StringRes id: Int, duration: Int) {
        // Toast requests are dropped when there is no host activity.
        if (baseActivity != null) baseActivity!!.showToast(id, duration)
    }

    override fun showErrorToast(message: Int) {
        if (baseActivity != null) baseActivity!!.showErrorToast(message)
    }

    override fun removePreferenceCategory(category: Int) {
        // The argument is a string resource id whose text is the preference key. The category is
        // removed from the root only if both the category and the root exist.
        val category_purchases = findPreference<Preference>(resources.getString(category))
        if (category_purchases != null && rootCategory != null) rootCategory!!.removePreference(category_purchases)
    }

    /**
     * This overload takes the summary as literal text; the next one takes it as a string resource
     * id.
     */
    override fun setAccountDetails(enable: Boolean, title: Int, summary: String) {
        linkAccount?.isEnabled = enable
        linkAccount?.setTitle(title)
        linkAccount?.summary = summary
    }

    override fun setAccountDetails(enable: Boolean, title: Int, summary: Int) {
        linkAccount?.isEnabled = enable
        linkAccount?.setTitle(title)
        linkAccount?.setSummary(summary)
    }

    override fun setStorageLocationSummary(summary: Int) {
        storageLocations?.setSummary(summary)
    }

    /**
     * Hide storage location option
     */
    override fun hideStorageLocationOption() {
        // Storage location is removed from the general category only when both are found.
        val general_category = findPreference<Preference>("general_category") as? PreferenceCategory
        val storage_location = findPreference<Preference>("storagelocation")
        if (storage_location != null && general_category != null) general_category.removePreference(
            storage_location
        )
    }

    override fun showDialog(@StringRes title: Int, @StringRes message: Int) {
        baseActivity?.showDialog(title, message)
    }

    override fun showDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveText: Int,
        @StringRes negativeText: Int,
        listener: DialogInterface.OnClickListener
    ) {
        baseActivity?.showDialog(title, message, positiveText, negativeText, listener)
    }

    override fun showDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        listener: DialogInterface.OnClickListener
    ) {
        baseActivity?.showDialog(title, message, listener)
    }

    override fun showDialog(@StringRes title: Int, message: String) {
        baseActivity?.showDialog(title, message)
    }

    override fun showDialog(
        title: Int,
        message: Int,
        positiveText: Int,
        negativeText: Int,
        neutralText: Int,
        listener: DialogInterface.OnClickListener?
    ) {
        baseActivity?.showDialog(
            title,
            message,
            positiveText,
            negativeText,
            neutralText,
            listener
        )
    }

    override fun showLoadingDialog(textId: Int) {
        baseActivity?.showLoadingDialog(textId)
    }

    override fun showLoadingDialog() {
        baseActivity?.showLoadingDialog()
    }

    override fun hideLoadingDialog() {
        baseActivity?.hideLoadingDialog()
    }

    override fun showSingleChoiceListDialog(
        title: Int,
        items: Array<CharSequence>,
        checkedItem: Int,
        listener: DialogInterface.OnClickListener
    ) {
        // Built here rather than through the host and skipped when detached. A single-choice
        // dialog stays open after a pick, so the listener gets the chosen index and must close the
        // dialog itself.
        if (context != null) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            builder.setTitle(title)
                .setSingleChoiceItems(items, checkedItem, listener)

            // Create the AlertDialog object and show it
            val dialog = builder.create()
            dialog.show()
        }
    }

    override fun showSnackBar(
        resId: Int,
        actionButton: Int,
        listener: View.OnClickListener?
    ) {
        baseActivity?.showSnackBar(resId, actionButton, listener)
    }

    override fun goToIntent(intent: Intent) {
        baseActivity?.goToIntent(intent)
    }

    override fun goToIntent(intent: Intent, options: Bundle) {
        baseActivity?.goToIntent(intent, options)
    }

    override fun goToIntentForResult(intent: Intent?, requestCode: Int) {
        // Uses the fragment's own startActivityForResult, so the result returns to this fragment
        // rather than to the host activity.
        startActivityForResult(intent!!, requestCode)
    }

    override fun gotoUrl(url: String) {
        // Opens the address in the in-app web view.
        WebViewActivity.show(activity, url)
    }

    override fun finishActivity() {
        baseActivity?.finishActivity()
    }

    /**
     * Returns null while the fragment is detached.
     */
    override fun getActivityContext(): Context? {
        return context
    }

    override fun getBaseActivity(): FragmentActivity? {
        return activity
    }
}
