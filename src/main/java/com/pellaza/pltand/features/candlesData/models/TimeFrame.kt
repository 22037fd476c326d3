/*
 * Candle periods from one minute to one month. Each one maps to exactly one QuoteHistoryGroupType
 * in CandleChartHistoryFetch.
 */
package com.pellaza.pltand.features.candlesData.models

enum class TimeFrame {
    MINUTE,
    MINUTE_5,
    MINUTE_15,
    MINUTE_30,
    HOUR,
    HOUR_4,
    DAY,
    WEEK,
    MONTH,
}
