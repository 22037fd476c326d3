package com.dorledor.data.trading.extensions

/**
 * Extension functions for trading-related constants and utilities
 */

// Trading retcode values
val tradingCodes = listOf(
    0L,
    10008L,
    10009L,
    10010L,
    10023L,
    10025L
)

/**
 * Check if a retcode is one of [tradingCodes]
 */
fun Long.isTradingCode(): Boolean = tradingCodes.contains(this)

/**
 * Normalize symbol by removing leading '#' characters and the suffix starting at the first '.'
 * Examples:
 * - "EURUSD#" -> "EURUSD#"
 * - "#EURUSD" -> "EURUSD"
 * - "EURUSD.m" -> "EURUSD"
 * - "BTCUSD" -> "BTCUSD"
 */
fun String.normalizeSymbol(): String {
    // Only leading '#' is dropped; a trailing one stays. With no '.', substringBefore returns the
    // whole string. "#EURUSD.m" gives "EURUSD", and "" stays "".
    return this
        .dropWhile { it == '#' }      // Remove leading #
        .substringBefore('.')         // Remove suffix after .
}
