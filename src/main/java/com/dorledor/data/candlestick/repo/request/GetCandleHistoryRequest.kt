/*
 * Carries the parameters of a candle history request: time frame, instrument symbol, and an offset
 * and limit.
 */
package com.dorledor.data.candlestick.repo.request

import com.dorledor.data.candlestick.models.TimeFrame
import com.dorledor.data.instruments.model.InstrumentSymbol

data class GetCandleHistoryRequest(
    val timeFrame: TimeFrame,
    val symbol: InstrumentSymbol,
    val offset: Long,
    val limit: Long,
)
