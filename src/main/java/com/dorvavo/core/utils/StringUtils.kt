/*
 * Wraps three Android text helpers in an injectable class: parsing HTML into a Spanned, checking a
 * string against the platform email address pattern, and encoding text for use in a URI.
 */
package com.dorvavo.core.utils

import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.util.Patterns
import javax.inject.Inject

class StringUtils @Inject
constructor() {

    fun getHtml(text: String?): Spanned? {
        val returnValue: Spanned
        if (text == null) return null
        // A null input returns null before any parsing; when DeviceInfo.isMinN() holds, the
        // overload taking FROM_HTML_MODE_LEGACY is used, otherwise the single-argument fromHtml.
        returnValue = if (DeviceInfo.isMinN()) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(text)
        }
        return returnValue
    }

    fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun uriEncode(text: String): String {
        return Uri.encode(text)
    }

}
