package com.dorvavo.magclonerbase.mcutils

import android.content.SharedPreferences

/**
 * The user's own settings, in the app's default preferences.
 */
class UserPreferences(sharedPreferences: SharedPreferences)
