package com.dorvavo.models.extensions

import java.util.Locale

// Maps a two-letter country code to its regional-indicator flag emoji
fun String.countryEmoji(): String {
    // 127462 is regional indicator A, so 'G' (71) maps to 127468; the code needs at least two
    // characters.
    return String(Character.toChars(127462 + this.uppercase(Locale.ENGLISH).codePointAt(0) - 65)) + String(Character.toChars(127462 + this.uppercase(Locale.ENGLISH).codePointAt(1) - 65))
}
