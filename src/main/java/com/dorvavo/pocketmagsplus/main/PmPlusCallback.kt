package com.dorvavo.pocketmagsplus.main

import com.dorvavo.models.Magazine

/**
 * Implemented by the home activity that hosts the Plus screens: opens a Plus title page.
 */
interface PmPlusCallback {
	fun loadPmPlusTitle(magazine: Magazine, addToBackStack: Boolean)
}
