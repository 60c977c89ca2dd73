/*
 * Formats integers for the default locale, rounded down to significant figures or to a multiple.
 */
package com.dorvavo.pocketmagsplus.extensions

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.floor

fun Int.numberRounded(significantFigures: Int): String {
    // Subtracts one first, so 1000 at 2 figures becomes 999, then 990.
    var bd = BigDecimal(this -1)
    bd = bd.round(MathContext(significantFigures, RoundingMode.DOWN))
    val formatter = NumberFormat.getNumberInstance(Locale.getDefault())
    return formatter.format(bd)
}

fun Int.numberRoundedDownTo(number: Int): String {
    val formatter = NumberFormat.getNumberInstance(Locale.getDefault())
    // 1234 to 100: floor(12.34) is 12, giving 1200 before formatting.
    return formatter.format(number * floor(this / number.toDouble()))
}
