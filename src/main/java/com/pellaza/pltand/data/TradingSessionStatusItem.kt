package com.pellaza.pltand.data

/**
 * Trading session status of one symbol
 */
data class TradingSessionStatusItem(
    val symbol: String,
    val tradingSessionStatus: TradingSessionStatus,
    val tradeMode: TradeMode,
    val nextSessionOpensAt: Long
) {
    /**
     * Empty companion, present so extensions can be declared on it.
     */
    companion object
}
