package com.dorvavo.magclonerbase.purchasing

import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

object PurchasingTools {

    /**
     * Reads the amount out of a display price such as "£2.99" or "2,99 €": the currency sign and
     * spaces are dropped and the rest is parsed with the locale's number format.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parse(humanPrice: String, locale: Locale): Number {
        val amount = humanPrice.replace(Regex("[^0-9.,]"), "")
        return NumberFormat.getNumberInstance(locale).parse(amount)!!
    }
}
