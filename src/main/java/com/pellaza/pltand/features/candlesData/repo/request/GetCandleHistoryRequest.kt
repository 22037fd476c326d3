/*
 * Carries the time frame, symbol, offset and limit for one candle history request.
 */
package com.pellaza.pltand.features.candlesData.repo.request

import com.pellaza.pltand.features.candlesData.models.TimeFrame

data class GetCandleHistoryRequest(
    val timeFrame: TimeFrame,
    val symbol: String,
    val offset: Long,
    val limit: Long
)
