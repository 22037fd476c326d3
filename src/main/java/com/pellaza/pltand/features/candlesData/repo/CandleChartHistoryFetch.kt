/*
 * Turns a GetCandleHistoryRequest into a single gRPC candle-history call through CandlesRepo's
 * lazily created stub, then maps the reply into app models. Each returned quote becomes a
 * CandleChartHistoryQuote, in the order of the reply. The reply's offsetNextDate becomes
 * nextOffset, which a caller can pass as the next request's offset to load the following page.
 * This call is not wrapped in RequestHelpers.grpc, so gRPC failures propagate to the caller as
 * exceptions.
 */
package com.pellaza.pltand.features.candlesData.repo

import candlestick.TpCandlestickGrpcPublic
import candlestick.TpCandlestickGrpcPublic.QuoteHistoryGroupType
import com.pellaza.pltand.features.candlesData.models.CandleChartHistory
import com.pellaza.pltand.features.candlesData.models.CandleChartHistoryQuote
import com.pellaza.pltand.features.candlesData.models.TimeFrame
import com.pellaza.pltand.features.candlesData.repo.request.GetCandleHistoryRequest

// Requests one page of candle history for the request's symbol and time frame.
internal class CandleChartHistoryFetch(
    private val request: GetCandleHistoryRequest,
    private val repo: CandlesRepo
) {

    suspend operator fun invoke(): CandleChartHistory {

        val rp = TpCandlestickGrpcPublic.GetCandleHistoryRequestV1.newBuilder()

        // The when is exhaustive, so a new TimeFrame constant will not compile until it is given a
        // group type here.
        rp.groupType = when (request.timeFrame) {
            TimeFrame.MINUTE -> QuoteHistoryGroupType.MIN1
            TimeFrame.MINUTE_5 -> QuoteHistoryGroupType.MIN5
            TimeFrame.MINUTE_15 -> QuoteHistoryGroupType.MIN15
            TimeFrame.MINUTE_30 -> QuoteHistoryGroupType.MIN30
            TimeFrame.HOUR -> QuoteHistoryGroupType.HR1
            TimeFrame.HOUR_4 -> QuoteHistoryGroupType.HR4
            TimeFrame.DAY -> QuoteHistoryGroupType.D1
            TimeFrame.WEEK -> QuoteHistoryGroupType.W1
            TimeFrame.MONTH -> QuoteHistoryGroupType.M1
        }

        rp.symbol = request.symbol
        rp.offset = request.offset
        rp.limit = request.limit

        // The first read of stub.value creates the coroutine stub on the repo's channel. The call
        // suspends until the reply arrives.
        val gR = repo.stub.value.getCandleHistory(rp.build())


        return CandleChartHistory(
            list = gR.quotesList.map {
                CandleChartHistoryQuote(
                    timestamp = it.timeStamp,
                    open = it.open,
                    close = it.close,
                    high = it.high,
                    low = it.low,
                )
            },
            nextOffset = gR.offsetNextDate
        )
    }
}
