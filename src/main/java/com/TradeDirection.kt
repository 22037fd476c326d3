package com

/** Side of a position or order as the trading flows name it. */
enum class TradeDirection {
    BUY,
    SELL,
    CLOSE_BUY,
}
