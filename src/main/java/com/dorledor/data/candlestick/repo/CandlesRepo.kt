/*
 * Fetches candle data over gRPC through one coroutine stub that is built from the given channel.
 * Each method builds a proto request, makes the call inside RequestHelpers.grpc, and maps the
 * proto response into data models wrapped in Result. The three calls return a page of candle
 * history, high/low buckets for three periods, and sparkline values per symbol. Only
 * getCandleChartHistory belongs to ICandlesRepo, so the other two can be reached only through this
 * class.
 */
package com.dorledor.data.candlestick.repo

import com.pellaza.archBase.common.Result
import candlestick.MobileServiceGrpcKt
import candlestick.TpCandlestickGrpcPublic.QuoteHistoryGroupType
import candlestick.getCandleHistoryRequestV1
import candlestick.getHighLowV1Request
import candlestick.getSparklinesForInstrumentsRequestV1
import com.pellaza.archBase.network.RequestHelpers
import com.dorledor.data.candlestick.models.CandleChartHistory
import com.dorledor.data.candlestick.models.CandleChartHistoryQuote
import com.dorledor.data.candlestick.models.HighLowResponse
import com.dorledor.data.candlestick.models.TimeFrame
import com.dorledor.data.candlestick.repo.request.GetCandleHistoryRequest
import com.dorledor.data.instruments.model.InstrumentSymbol
import io.grpc.Channel

class CandlesRepo(channel: Channel) : ICandlesRepo {

    /**
     * The stub is created lazily on first use and then shared by all three methods.
     */
    private val stub by lazy {
        MobileServiceGrpcKt.MobileServiceCoroutineStub(channel)
    }

    override suspend fun getCandleChartHistory(request: GetCandleHistoryRequest): Result<CandleChartHistory> {
        return RequestHelpers.grpc {
            stub.getCandleHistoryV1(
                getCandleHistoryRequestV1 {
                    // This when is exhaustive over TimeFrame with no else branch, so a new
                    // TimeFrame value will not compile until it is mapped here.
                    period = when (request.timeFrame) {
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
                    // Offset and limit are passed through unchanged; the nextOffset in the result
                    // is whatever the server returns.
                    offset = request.offset
                    limit = request.limit
                    symbol = request.symbol.value
                }
            ).let { response ->
                CandleChartHistory(
                    list = response.candlesticksList.map { quote ->
                        CandleChartHistoryQuote(
                            timestamp = quote.timestamp,
                            open = quote.open,
                            close = quote.close,
                            high = quote.high,
                            low = quote.low
                        )
                    },
                    nextOffset = response.nextOffset
                )
            }
        }
    }

    suspend fun getHighLow(symbol: String, time: Long): Result<HighLowResponse> {
        return RequestHelpers.grpc {
            stub.getHighLowV1(getHighLowV1Request {
                this.symbol = symbol
                timestamp = time
            }).let {
                // fromProto turns any decimal string that fails to parse into zero, so a zero
                // high, low or open may mean the server sent an unparsable value.
                HighLowResponse(
                    minute5 = HighLowResponse.fromProto(it.minute5),
                    minute60 = HighLowResponse.fromProto(it.minute60),
                    day1 = HighLowResponse.fromProto(it.day1)
                )
            }
        }
    }

    suspend fun getSparklinesForInstruments(symbols: Collection<InstrumentSymbol>): Result<Map<InstrumentSymbol, List<Double>>> {
        return RequestHelpers.grpc {
            stub.getSparklinesForInstrumentsV1(
                getSparklinesForInstrumentsRequestV1 {
                    // Symbols are appended to the request as raw string values, and duplicates are
                    // sent as given.
                    this.symbols += symbols.map { it.value }
                }
            ).pointsList.associate { InstrumentSymbol(it.symbol) to it.valuesList }
        }
    }

}
