package com.dorledor.data.trading.repo

/** What a trading request in flight does; TradingRepo keeps one per request uuid. */
enum class PositionOrOrderRequestType {
    POSITION_OPENING,
    POSITION_EDITING,
    POSITION_CLOSING,
    ORDER_OPENING,
    ORDER_PLACING,
    ORDER_EDITING,
    ORDER_CLOSING,
    ORDER_CANCELLING,
}
