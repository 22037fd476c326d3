/*
 * Pairs an id with a title; defaults allow no-argument construction.
 */
package com.pellaza.pa.network

data class TradingInstrumentsGroup(
    val id: Long = 0,
    val title: String = ""
)
