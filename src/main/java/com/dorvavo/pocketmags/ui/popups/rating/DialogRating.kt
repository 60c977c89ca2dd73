package com.dorvavo.pocketmags.ui.popups.rating

import com.dorvavo.core.AccountData
import com.dorvavo.core.api.AppService
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.utils.AppInfo
import javax.inject.Inject

/**
 * The store app's rating prompt, built by Dagger with the preferences, app, server and account it
 * works from. Nothing in the app opens the prompt, so it holds only what its injector sets.
 */
class DialogRating @Inject constructor() {

    @Inject lateinit var preferences: MCPreferences
    @Inject lateinit var appInfo: AppInfo
    @Inject lateinit var appService: AppService
    @Inject lateinit var accountData: AccountData
}
