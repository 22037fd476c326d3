/*
 * Groups statuses by what they permit: isTradable accepts Available, InfoIsFromMt5 and CloseOnly,
 * allowsNewOrders leaves out CloseOnly, and Disabled and TradeSessionClosed pass neither.
 */
@file:JvmName("TradingStatusKt")

package com.dorledor.utils.trading

import com.dorledor.utils.trading.TradingStatus.Available
import com.dorledor.utils.trading.TradingStatus.CloseOnly
import com.dorledor.utils.trading.TradingStatus.InfoIsFromMt5

fun TradingStatus.isTradable(): Boolean {
    return this is Available || this is InfoIsFromMt5 || this is CloseOnly
}

fun TradingStatus.allowsNewOrders(): Boolean {
    return this is Available || this is InfoIsFromMt5
}
