/*
 * Coordinates the Plus subscription features over injected stores and the API client. Read-time
 * events are recorded locally, then sent in batches and marked sent only on a successful response,
 * so failed sends are retried on the next call. The title list is refetched when the cache is
 * empty or older than a remote-config age, with the last success time kept in shared preferences.
 * Opening an issue uses a matching library entry directly, or otherwise shows a setup popup while
 * the issue URL is fetched. All dependencies are field-injected, so no method may run before
 * injection.
 */
package com.dorvavo.pocketmagsplus.main

import android.content.SharedPreferences
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.dorvavo.core.firebase.RemoteConfigImpl
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Issue
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.database.PlusLibrary
import com.dorvavo.pocketmagsplus.database.PlusReadTime
import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete
import com.dorvavo.pocketmagsplus.model.ReadTimeEvent
import com.dorvavo.pocketmagsplus.ui.popups.PlusReadingSetupFragment
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.pocketmagsplus.user.PlusUser.PlusUserCallback
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.IssueGuidUrlViewModel
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.ReadEvent
import java.util.Date
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PocketmagsPlus @Inject constructor() {
	companion object {
		/**
		 * Package id sent when requesting titles and used to look up already read issues.
		 */
		const val PackageId = 1
	}

	@Inject lateinit var plusLibrary: PlusLibrary
	@Inject lateinit var plusApi: PlusApi
	@Inject lateinit var plusTitles: PlusTitles
	@Inject lateinit var deviceInfo: DeviceInfo
	@Inject lateinit var sharedPreferences: SharedPreferences
	@Inject lateinit var plusReadTime: PlusReadTime
	@Inject lateinit var remoteConfigImpl: RemoteConfigImpl
	@Inject lateinit var plusAutoDelete: PlusAutoDelete
	@Inject lateinit var plusUser: PlusUser

	/**
	 * Holds the epoch millis of the last successful title download; the default 0 makes the first
	 * check see the cache as stale.
	 */
	private val key_last_update = "plus_last_title_update"

	fun start(plusUserCallback: PlusUserCallback) {
		plusUser.refreshPlusData(plusUserCallback)
	}

	fun deleteOldIssues() {
		plusAutoDelete.deleteOldIssues()
	}

	/**
	 * The same event list captured here is marked sent after success, so events added during the
	 * request stay unsent for the next call.
	 */
	fun dispatchEvents() {
		val events = plusReadTime.getUnsentEvents()
		if (events != null && events.isNotEmpty()) {
			val guid  = plusUser.getUserPackageId()

			// Converts each stored epoch-millis eventTime into a Date for the request body.
			val list = events.map { ReadEvent(Date(it.eventTime), it.readTime, it.isseuGuid, it.pageNumber) }

			plusApi.putReadData(guid, list).enqueue(object : Callback<Void>{
				override fun onFailure(call: Call<Void>?, t: Throwable?) {
					// Ignore if we can't send the data
					// It will be sent again next time
				}

				override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
					if(response != null && response.isSuccessful){
						plusReadTime.setEventsSent(events)
					}
				}
			})
		}
	}

	fun loadTitles() {
		val titles = plusTitles.getTitles(1)
		val lastUpdate = sharedPreferences.getLong(key_last_update, 0)
		val currentTime = System.currentTimeMillis()

		// Seconds since the last download, so the remote-config cache time is compared in seconds:
		// a download 2 hours ago gives 7200.
		val timeSinceUpdate = (currentTime - lastUpdate) / 1000
		// A null or empty cache forces a fetch whatever its age.
		if ((titles?.size ?: 0) == 0 || timeSinceUpdate > remoteConfigImpl.plusTitlesCacheTime()) {
			getNewTitleData()
		}
	}

	/**
	 * The timestamp is written only after a successful response, so a failure leaves it unchanged
	 * and the next loadTitles tries again; a successful response without a body throws at the
	 * non-null assertion.
	 */
	private fun getNewTitleData() {
		plusApi.getTitles(PocketmagsPlus.PackageId).enqueue(object : Callback<PackageAppData>{
			override fun onFailure(call: Call<PackageAppData>?, t: Throwable?) {
				// No problem we will try again next time
			}
			override fun onResponse(call: Call<PackageAppData>?, response: Response<PackageAppData>?) {
				if(response != null) {
					if (response.isSuccessful) {
						plusTitles.updateTitles(response.body()!!)
						sharedPreferences.edit().putLong(key_last_update, System.currentTimeMillis()).apply()
					}
				}
			}
		})
	}

	/**
	 * Exactly one library match opens at once with the given title name; no match or several
	 * matches both take the network path, which needs the device online.
	 */
	fun readIssue(issueAppData: IssueAppData, titleName: String, callback: PocketmagsPlus.IssueReadCallback, activity: FragmentActivity) {
		val issues = plusLibrary.getReadIssues(PackageId)

		// issueAppData.id must be non-null here and again in the request below.
		val matchingIssues = issues.filter { it.id == Integer.valueOf(issueAppData.id!!) }

		if (matchingIssues.size == 1) {
			val issue = matchingIssues[0]
			issue.TitleName = titleName

			callback.readIssue(issue)
		} else {
			if (deviceInfo.isOnline()) {
				// The popup stays up while the URL request runs and is dismissed on both outcomes;
				// dismissAllowingStateLoss lets this happen after the activity has saved its
				// state.
				val fragment = PlusReadingSetupFragment.newInstance(issueAppData)
				fragment.show(activity.getSupportFragmentManager(), "plusreadingsetup")


				plusApi.getIssueUrl(issueAppData.id!!.toInt()).enqueue(object : Callback<IssueGuidUrlViewModel> {
					override fun onFailure(call: Call<IssueGuidUrlViewModel>, t: Throwable) {
						fragment.dismissAllowingStateLoss()
						callback.showError(R.string.plus_error_start_read)
					}

					override fun onResponse(call: Call<IssueGuidUrlViewModel>, response: Response<IssueGuidUrlViewModel>) {
						fragment.dismissAllowingStateLoss()
						if (!response.isSuccessful || response.body() == null) {
							callback.showError(R.string.plus_error_start_read)
						} else {

							// Combines the app data with the returned guid and URL model into a
							// readable Issue.
							val issue = Issue(issueAppData, response.body()!!, titleName)
							callback.readIssue(issue)
						}
					}
				})
			} else {
				// Offline with no library match, the issue cannot be opened.
				callback.showError(R.string.plus_offline_read)
			}
		}
	}

	/**
	 * Stores an event only for Plus issues while the user is active; dispatchEvents sends it
	 * later.
	 */
	fun addReadTimeEvent(issue: Issue, readTime: Int, page: Int, userGuid: String) {
		if (issue.isPlus() && plusUser.isActive()) {
			val event = ReadTimeEvent()
			event.eventTime = System.currentTimeMillis()
			event.isseuGuid = issue.guid
			event.userGuid = userGuid
			event.readTime = readTime
			event.pageNumber = page

			plusReadTime.addEvent(event)
		}
	}

	/**
	 * readIssue may be called at once from the library path or later from a network callback;
	 * showError receives a string resource id.
	 */
	interface IssueReadCallback {
		fun readIssue(issue: Issue)
		fun showError(@StringRes error: Int)
	}
}
