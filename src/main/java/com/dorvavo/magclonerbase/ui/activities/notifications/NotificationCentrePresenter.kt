/*
 * Loads the user's titles, hands them to the view, then asks the server for each title's
 * notification setting in a separate request. Changes from the switches are sent straight away.
 * Only failures are reported, as a toast with the HTTP status, or 0 when no HTTP answer came.
 */
package com.dorvavo.magclonerbase.ui.activities.notifications

import com.android.volley.Response
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.models.Magazine
import javax.inject.Inject

/**
 * The user's titles, each with a switch for its new-issue notifications.
 */
class NotificationCentrePresenter @Inject constructor() : BasePresenter<NotificationCentrePresenter.View>() {

    @Inject
    lateinit var mAppRequests: AppRequests

    public override fun start() {
        mView?.setLoadingVisible(true)
        mAppRequests.getAllUserTitles(Response.Listener { response ->
            mView?.setLoadingVisible(false)
            // A null answer or a null value gives an empty list, so the view shows only the
            // header.
            val titles = response?.value ?: ArrayList()
            mView?.setTitles(titles)
            // One settings request is made per title, started only after the list is set, so each
            // answer finds a row to update.
            titles.forEach { loadStatus(it) }
        }, Response.ErrorListener { error ->
            mView?.setLoadingVisible(false)
            mView?.showErrorToast(error.networkResponse?.statusCode ?: 0)
        }, true)
    }

    /**
     * A title's switch stays off until the server tells its setting.
     */
    private fun loadStatus(magazine: Magazine) {
        mAppRequests.getEmailSettings(magazine.titleGuid, Response.Listener { response ->
            response?.value?.let { mView?.setNotificationStatus(magazine, it.active) }
        }, Response.ErrorListener { })
    }

    fun onNotificationChanged(magazine: Magazine, checked: Boolean) {
        // Success needs no action because the switch already shows the new state.
        mAppRequests.setIssueNotification(magazine.titleGuid, checked, Response.Listener { }, Response.ErrorListener { error ->
            mView?.showErrorToast(error.networkResponse?.statusCode ?: 0)
        })
    }

    interface View : BaseView {
        fun setLoadingVisible(visible: Boolean)
        fun setTitles(titles: List<Magazine>)
        fun setNotificationStatus(magazine: Magazine, active: Boolean)
    }
}
