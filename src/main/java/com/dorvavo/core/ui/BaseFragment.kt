/*
 * Gives fragments a shared base that forwards dialogs, toasts, snackbars, spinner and navigation
 * calls to the host BaseActivity, and serves StartReadMagazineUtil.Callback the same way. onAttach
 * captures the host and then calls onInject. Each resume resets the toolbar when no colour was
 * set, hides the spinner and shows the logo, and each pause clears the logo. The logo URL is kept
 * through the instance state bundle. Forwarded calls are skipped while no host has been captured.
 */
package com.dorvavo.core.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.dorvavo.core.images.ImageLoaderStatic
import com.dorvavo.core.reader.StartReadMagazineUtil
import javax.inject.Inject

abstract class BaseFragment : Fragment(), StartReadMagazineUtil.Callback {

    /**
     * Assigned only inside the onAttach overloads and null until then, so every forwarding call
     * below is skipped before attachment.
     */
    protected var baseActivityA: BaseActivity? = null
        @JvmName("baseActivityA") get
        private set

    protected fun getBaseActivityA(): BaseActivity? = baseActivityA

    protected var loadedCustomColour: Boolean = false

    /**
     * Zero means no custom colour, which makes resetToolbarColour restore the activity's default
     * toolbar on resume.
     */
    @JvmField
    protected var toolBarColour: Int = 0

    protected fun getToolBarColour() = toolBarColour

    protected fun setToolBarColour(colour: Int) { toolBarColour = colour }

    /**
     * Subclasses implement this, and it runs at the end of each onAttach overload, after the host
     * activity is captured.
     */
    abstract fun onInject()

    @Inject
    lateinit var mImageLoaderStatic: ImageLoaderStatic

    /**
     * Starts as an empty string, but restoring from a bundle without the key sets it to null, and
     * either value is passed to setToolbarImage as is.
     */
    @JvmField
    protected var toolbarLogoUrl: String? = ""

    protected fun getToolbarLogoUrl() = toolbarLogoUrl

    protected fun setToolbarLogoUrl(url: String?) { toolbarLogoUrl = url }

    @JvmField
    protected var brandColour: Int = 0

    protected fun getBrandColour() = brandColour

    protected fun setBrandColour(colour: Int) { brandColour = colour }

    override fun getActivityContext(): Context? {
        return context
    }

    override fun finishActivity() {
        baseActivityA?.finishActivity()
    }

    open fun loadTitleLogo() {
        baseActivityA?.setToolbarImage(toolbarLogoUrl)
    }

    /**
     * For example, a fragment that never set toolBarColour triggers resetToolbar on resume, while
     * one that set any nonzero colour keeps the current toolbar.
     */
    protected open fun resetToolbarColour() {
        if (toolBarColour == 0) {
            baseActivityA?.resetToolbar()
        }
    }

    open fun onShown(){}

    override fun onResume() {
        super.onResume()

        Log.v(TAG, "onResume, mToolbarColor = $toolBarColour")

        resetToolbarColour()

        baseActivityA?.hideSpinner()

        loadTitleLogo()
    }

    override fun onPause() {
        super.onPause()

        baseActivityA?.setToolbarImage(null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws if the host is not a BaseActivity, so every host of these fragments must
        // extend it.
        if (activity != null) {
            baseActivityA = activity as BaseActivity
        }

        baseActivityA?.hideSpinner()

        onInject()
    }

    /**
     * Repeats the same steps as the Context overload, so if both overloads run for one attachment,
     * hideSpinner and onInject run twice.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        if (this.activity != null) {
            baseActivityA = this.activity as BaseActivity
        }

        baseActivityA?.hideSpinner()

        onInject()
    }


    override fun getBaseActivity(): BaseActivity? {
        return baseActivityA
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the logo URL is saved here and getDataFromSavedState reads it back, so the colour
        // fields are not kept.
        outState.putString(KEY_LOGO_URL, toolbarLogoUrl)
    }

    open fun getDataFromSavedState(savedInstanceState: Bundle) {
        // Reads back the key written in onSaveInstanceState, and a bundle without that key yields
        // null rather than the empty default.
        toolbarLogoUrl = savedInstanceState.getString(KEY_LOGO_URL, null)
    }

    protected fun updateToolBarItems() {

        baseActivityA?.invalidateOptionsMenu()
    }

    override fun showLoadingDialog() {
        baseActivityA?.showLoadingDialog()
    }

    override fun hideLoadingDialog() {
        baseActivityA?.hideLoadingDialog()
    }

    override fun onCancelled() {

    }

    override fun showDialog(@StringRes title: Int, message: String) {
        baseActivityA?.showDialog(title, message)
    }

    override fun showDialog(@StringRes title: Int, @StringRes message: Int) {
        baseActivityA?.showDialog(title, message)
    }

    override fun showDialog(@StringRes title: Int, @StringRes message: Int, @StringRes positiveButton: Int, @StringRes negativeButton: Int, listener: DialogInterface.OnClickListener) {
        baseActivityA?.showDialog(title, message, positiveButton, negativeButton, listener)
    }

    override fun showDialog(@StringRes title: Int, @StringRes message: Int, listener: DialogInterface.OnClickListener) {
        baseActivityA?.showDialog(title, message, listener)
    }

    override fun showDialog(title: Int, message: Int, positiveButton: Int, cancelButton: Int, negativeButton: Int, listener: DialogInterface.OnClickListener?) {
        baseActivityA?.showDialog(title, message, positiveButton, cancelButton, negativeButton, listener)
    }

    override fun showLoadingDialog(text: Int) {
        baseActivityA?.showLoadingDialog(text)
    }

    override fun showSnackBar(text: Int, actionText: Int, listener: View.OnClickListener?) {
        baseActivityA?.showSnackBar(text, actionText, listener)
    }

    override fun showToast(@StringRes text: Int, length: Int) {
        baseActivityA?.showToast(text, length)
    }

    override fun showErrorToast(error: Int) {
        baseActivityA?.showErrorToast(error)
    }

    override fun goToIntent(intent: Intent) {
        baseActivityA?.goToIntent(intent)
    }

    override fun goToIntent(intent: Intent, bundle: Bundle?) {
        baseActivityA?.goToIntent(intent, bundle)
    }

    override fun goToIntentForResult(intent: Intent, requestCode: Int) {
        baseActivityA?.goToIntentForResult(intent, requestCode)
    }

    override fun gotoUrl(url: String) {
        baseActivityA?.gotoUrl(url)
    }

    companion object {

        /**
         * Public, unlike the other keys, so code outside BaseFragment subclasses can refer to it.
         */
        const val KEY_MAGAZINE = "magazine"
        protected const val KEY_ISSUES = "issues"
        protected const val KEY_LOGO_URL = "logo_url"
        private const val TAG = "BaseFragment"
    }
}
