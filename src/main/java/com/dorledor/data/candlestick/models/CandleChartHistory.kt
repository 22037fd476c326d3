/*
 * Pairs a page of candle quotes with the server-reported next offset.
 */
package com.dorledor.data.candlestick.models

data class CandleChartHistory(
    val list: List<CandleChartHistoryQuote>,
    val nextOffset: Long
) {
    companion object
}
