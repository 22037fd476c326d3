/*
 * Holds one tradable symbol's details: daily range, swaps, commission, volume limits and step,
 * sessions, calculation mode, categories and currencies.
 */
package com.pellaza.pltand.data

/**
 * Every property is private, so outside code meets these values only through the generated equals,
 * hashCode, toString and copy.
 */
data class InstrumentInfo(
    private var symbol: String,
    private var title: String,
    private var dailyMin: Double,
    private var dailyMax: Double,
    private var description: String,
    private var swapLong: Double,
    private var swapShort: Double,
    private var commission: Double,
    private var volumeMin: Double,
    private var volumeMax: Double,
    private var volumeStep: Double,
    private var sessionsToday: String,
    private var calcTradeMode: CalcTradeMode,
    private var commissionExt: String,
    private var categories: List<Long>,
    private var isStock: Boolean,
    private var isCrypto: Boolean,
    private var descriptionExtended: String,
    private var currencyProfit: String,
    private var currencyMargin: String,
    private var currencyBase: String
) {
    companion object
}
