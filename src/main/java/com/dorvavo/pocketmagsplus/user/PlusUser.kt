/*
 * Keeps the current user's package subscription as JSON in SharedPreferences, in one entry per
 * user guid, and answers status questions from that stored copy. Every query re-reads and parses
 * the stored string, so nothing is cached in memory and a write through setCurrentPlusData is seen
 * by the next call. refreshPlusData fetches fresh status from PlusApi only when nothing active is
 * stored, saves a successful result, then reports it through PlusUserCallback. All four fields
 * come from injection and must be set before any method runs.
 */
package com.dorvavo.pocketmagsplus.user

import android.content.SharedPreferences

import com.google.gson.Gson
import com.dorvavo.core.AccountData
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.extensions.isActive

import io.swagger.client.models.UserPackageSubscriptionAppData

import java.util.Calendar

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlusUser @Inject constructor() {

	companion object {
		const val KEY = "plus_user_data_"
	}

	@Inject lateinit var gson: Gson
	@Inject lateinit var plusApi: PlusApi
	@Inject lateinit var sharedPreferences: SharedPreferences
	@Inject lateinit var accountData: AccountData

	/**
	 * The key is KEY plus the guid, so guid abc reads plus_user_data_abc. A missing entry falls
	 * back to "", which returns null.
	 */
	private fun getCurrentPlusData(): UserPackageSubscriptionAppData? {
		val string = sharedPreferences.getString(KEY + accountData.getUserDetails().userGuid, "")
		if(string == "") {
			return null
		} else {
			return gson.fromJson(string, UserPackageSubscriptionAppData::class.java)
		}
	}

	/**
	 * Returns -1 when nothing is stored or the stored id is null.
	 */
	fun getUserPackageId(): Int = getCurrentPlusData()?.id ?: -1

	fun isActive(): Boolean {
		val currentPlusData = getCurrentPlusData()
		return if(currentPlusData == null) false else currentPlusData.isActive()
	}

	/**
	 * Returns false when there is no stored data or no expiry date, and true only when the expiry
	 * is earlier than now.
	 */
	fun isExpired(): Boolean {
		val currentPlusData = getCurrentPlusData()
		if(currentPlusData == null) return false
		val expiryDate = currentPlusData.expiryDate
		if(expiryDate == null) return false
		return expiryDate < Calendar.getInstance().time
	}

	fun refreshPlusData(plusUserCallback: PlusUserCallback) {

		val currentPlusData = getCurrentPlusData()
		// When the stored data is active, no request is made and the callback is not called.
		if(currentPlusData == null || !currentPlusData.isActive()) {

			plusApi.getUserPackageStatus(1).enqueue(
				object : Callback<UserPackageSubscriptionAppData> {
					override fun onFailure(call: Call<UserPackageSubscriptionAppData>?, t: Throwable?) {
						plusUserCallback.onRefresh(null)
					}

					override fun onResponse(call: Call<UserPackageSubscriptionAppData>?, response: Response<UserPackageSubscriptionAppData>?) {
						if (response == null || !response.isSuccessful) {
							plusUserCallback.onRefresh(null)
						} else {
							setCurrentPlusData(response.body()!!)
							plusUserCallback.onRefresh(response.body())
						}
					}
				}
			)
		}
	}

	/**
	 * apply() updates the in-memory preferences at once and writes them to disk in the background.
	 */
	fun setCurrentPlusData(userPackage: UserPackageSubscriptionAppData) {
		val string = gson.toJson(userPackage)
		sharedPreferences.edit().putString(KEY + accountData.getUserDetails().userGuid, string).apply()
	}

	interface PlusUserCallback {
		fun onRefresh(userData: UserPackageSubscriptionAppData?)
	}

}
