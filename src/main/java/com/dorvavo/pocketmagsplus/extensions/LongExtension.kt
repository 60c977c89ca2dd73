/*
 * Turns an epoch-millisecond timestamp into a localized phrase in years, months, weeks or days
 * ago, else a today string.
 */
package com.dorvavo.pocketmagsplus.extensions

import android.content.res.Resources
import com.dorvavo.magclonerbase.R
import kotlin.math.floor

fun Long.relativeDate(resources: Resources): String {
	val now = System.currentTimeMillis()

	// Elapsed milliseconds; a future timestamp gives a negative value and falls through to the
	// today string.
	val diff = (now - this).toDouble()

	// Thirty days in milliseconds, used as the month unit.
	val secondsAgo = 2592000000

	val year = 30758400000
	if (diff >= year) {
		val yearsAgo = floor(diff / year).toInt()
		return resources.getQuantityString(R.plurals.plus_manage_years_ago, yearsAgo, yearsAgo)
	} else if (diff >= secondsAgo) {
		val monthsAgo = floor(diff / secondsAgo).toInt()
		return resources.getQuantityString(R.plurals.plus_manage_months_ago, monthsAgo, monthsAgo)
	} else {

		val weekInSecs = 604800000
		if (diff >= weekInSecs) {
			val weeksAgo = floor(diff / weekInSecs).toInt()
			return resources.getQuantityString(R.plurals.plus_manage_weeks_ago, weeksAgo, weeksAgo)
		} else {

			val daysInSecs = 86400000
			if (diff >= daysInSecs) {
				val daysAgo = floor(diff / daysInSecs).toInt()
				return resources.getQuantityString(R.plurals.plus_manage_days_ago, daysAgo, daysAgo)
			}
		}
	}
	return resources.getString(R.string.plus_manage_today)
}
