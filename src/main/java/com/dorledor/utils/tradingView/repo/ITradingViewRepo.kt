/*
 * Declares the data source behind the chart: a key-value store, ranged candle queries, a live
 * candle flow, a configuration fetch that returns a Long, and start and stop switches that the
 * chart controller flips as its owners start and stop.
 */
package com.dorledor.utils.tradingView.repo

import com.dorledor.utils.tradingView.models.GetCandlesResult
import com.dorledor.utils.tradingView.models.TradingViewLastCandles

import kotlinx.coroutines.flow.Flow

interface ITradingViewRepo {
    fun getStoredValue(key: String): String?
    fun setStoredValue(key: String, value: String)
    suspend fun getCandles(
        symbol: String,
        resolution: String,
        timestampFrom: Long,
        timestampTo: Long,
        limit: Long,
        isInitialRequest: Boolean
    ): GetCandlesResult
    fun subscribeCandles(
        resolution: String,
        lastCandlesUpdateInterval: Long,
        symbol: String
    ): Flow<TradingViewLastCandles>
    suspend fun fetchConfiguration(): Long
    fun stop()
    fun start()
}
