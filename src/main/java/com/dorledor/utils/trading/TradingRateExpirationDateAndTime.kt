package com.dorledor.utils.trading

/**
 * Holds an expiration date in milliseconds, its hour and minute, and preformatted date and time
 * text, defaulting to zero or empty.
 */
data class TradingRateExpirationDateAndTime(
    val dateInMillis: Long = 0,
    val hour: Int = 0,
    val minute: Int = 0,
    val dateFormatted: String = "",
    val timeFormatted: String = ""
)
