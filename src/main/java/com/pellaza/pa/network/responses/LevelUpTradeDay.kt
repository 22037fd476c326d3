/*
 * Data holder pairing a date string with day and profit values, all defaulting to empty or zero.
 */
package com.pellaza.pa.network.responses

data class LevelUpTradeDay(
    val date: String = "",
    val day: Long = 0L,
    val profit: Long = 0L,
)
