/*
 * Requests candles for an instrument and interval through the bridge, passing the current Unix
 * time in seconds plus the interval's offsetSeconds as the time argument.
 */
package com

import kotlinx.coroutines.CoroutineScope

internal suspend fun preloadCandles(
    candleRepository: JsTradingViewBridge,
    instrumentId: String,
    request: Timeframe.Interval,
    listener: CandleListener,
    scope: CoroutineScope,
): Any? = JsTradingViewBridge.requestCandles(candleRepository, instrumentId, request.name, (System.currentTimeMillis() / 1000) + request.offsetSeconds, 300L, true, listener, scope)
