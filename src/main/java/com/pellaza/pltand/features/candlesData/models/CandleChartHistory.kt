/*
 * One page of candle quotes, plus the offset to send when requesting the next page.
 */
package com.pellaza.pltand.features.candlesData.models

data class CandleChartHistory(
    val list: List<CandleChartHistoryQuote>,
    val nextOffset: Long
)
