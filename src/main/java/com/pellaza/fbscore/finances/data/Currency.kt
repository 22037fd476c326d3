/*
 * Maps currency codes to display symbols without regard to case, and lists the three codes treated
 * as fund currencies, all in one stateless object.
 */
package com.pellaza.fbscore.finances.data

import java.util.Locale

object Currency {
    /**
     * Each of these fund codes also maps to "$" in getCurrencySymbol.
     */
    val fundCurrencyCodes = listOf("USB", "USF", "USN")

    fun getCurrencySymbol(currencyCode: String): String {
        // Uppercasing with Locale.ROOT keeps matching the same on every device locale, so "eur"
        // gives "€"; an unknown code comes back exactly as passed, so "xyz" returns "xyz".
        return when (currencyCode.uppercase(Locale.ROOT)) {
            "ARS",
            "AUD",
            "CAD",
            "BRL",
            "CLP",
            "COP",
            "USD",
            "HKD",
            "MXN",
            "SGD",
            "USN",
            "USF",
            "USB",
            "UYU"
                -> "$"
            "CNY", "JPY" -> "¥"
            "EUR" -> "€"
            "BHD" -> ".د.ب"
            "AED" -> ".د.إ"
            "SAR" -> "ريال"
            "TRY" -> "₺"
            "QAR" -> "﷼"
            "TND" -> ".د.ت"
            "KHM" -> "KHM"
            "PHP" -> "₱"
            "IDR" -> "₨"
            "INR" -> "₹"
            "NGN" -> "₦"
            "LAK" -> "₭"
            "VND" -> "₫"
            "PES" -> "PES"
            "BTC" -> "₿"
            "ZAR" -> "R"
            "MYR" -> "MYR"
            "HUF" -> "ƒ"
            "THB" -> "฿"
            "GBP" -> "£"
            "MMK" -> "MMK"
            "USDT" -> "₮"
            else -> currencyCode
        }
    }

}
