package com.dorledor.utils.tradingView.repo

import com.dorledor.utils.tradingView.models.GetCandlesResult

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
        symbol: String,
        timestampFrom: Long,
        resolution: String
    ): Flow<AndroidBinaryCommand>
    suspend fun fetchConfiguration(): NativeJsConfigurationData
    /**
     * The chart controller calls start when its first lifecycle owner starts and stop when its
     * last one stops.
     */
    fun stop()
    fun start()
}
