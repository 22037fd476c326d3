/*
 * Abstracts fetching one page of candle history wrapped in Result; CandlesRepo implements it over
 * gRPC.
 */
package com.dorledor.data.candlestick.repo

import com.pellaza.archBase.common.Result
import com.dorledor.data.candlestick.models.CandleChartHistory
import com.dorledor.data.candlestick.repo.request.GetCandleHistoryRequest

interface ICandlesRepo {

    suspend fun getCandleChartHistory(
        request: GetCandleHistoryRequest
    ): Result<CandleChartHistory>

}
