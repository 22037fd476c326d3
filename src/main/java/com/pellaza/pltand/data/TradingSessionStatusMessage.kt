/*
 * Groups several per-symbol trading session status items into one message.
 */
package com.pellaza.pltand.data

data class TradingSessionStatusMessage(
    val tradingSessionStatusItems: List<TradingSessionStatusItem>
) {
    companion object
}
