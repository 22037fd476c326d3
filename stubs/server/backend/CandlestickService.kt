// Stand-in back end (test and start support, not the real service): the quotes and candles
// service (candlestick.MobileService of stubs/proto). Quotes stream over gRPC: BackendState's
// prices, which the server's clock moves by a seeded random walk, for the symbols the client's latest request names; candles,
// high/low and sparklines come from the same walk.
package backend

import candlestick.MobileServiceGrpcKt
import candlestick.TpCandlestickGrpcPublic.GetCandleHistoryRequestV1
import candlestick.TpCandlestickGrpcPublic.GetCandleHistoryResponse
import candlestick.TpCandlestickGrpcPublic.GetCandleHistoryResponseV1
import candlestick.TpCandlestickGrpcPublic.GetHighLowV1Request
import candlestick.TpCandlestickGrpcPublic.GetHighLowV1Response
import candlestick.TpCandlestickGrpcPublic.GetSparklinesForInstrumentsRequestV1
import candlestick.TpCandlestickGrpcPublic.GetSparklinesForInstrumentsResponse
import candlestick.TpCandlestickGrpcPublic.GetSparklinesForInstrumentsResponseV1
import candlestick.TpCandlestickGrpcPublic.QuoteHistoryGroupType
import candlestick.TpCandlestickGrpcPublic.QuotesListRequestV1
import candlestick.TpCandlestickGrpcPublic.QuotesStreamResponseV1
import candlestick.TpCandlestickGrpcPublic.TickQuoteStreamRequestV1
import candlestick.TpCandlestickGrpcPublic.TickQuoteStreamResponseV1
import com.google.protobuf.Timestamp
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

class CandlestickService(private val state: BackendState, private val tickMillis: Long = 200) :
    MobileServiceGrpcKt.MobileServiceCoroutineImplBase() {

    override fun quotesStream(requests: Flow<QuotesListRequestV1>): Flow<QuotesStreamResponseV1> = channelFlow {
        val symbols = MutableStateFlow(emptyList<String>())
        launch { requests.collect { request -> symbols.value = request.symbolsList.filter { state.instrument(it) != null } } }
        while (true) {
            for (symbol in symbols.value) {
                val (ask, bid) = state.askBid(symbol, state.price(symbol))
                send(QuotesStreamResponseV1.newBuilder().setSymbol(symbol).setAsk(ask).setBid(bid)
                    .setTimestamp(System.currentTimeMillis()).build())
            }
            delay(tickMillis)
        }
    }

    override fun tickQuoteStream(requests: Flow<TickQuoteStreamRequestV1>): Flow<TickQuoteStreamResponseV1> = channelFlow {
        val symbol = MutableStateFlow<String?>(null)
        launch { requests.collect { symbol.value = it.symbol.takeIf { s -> state.instrument(s) != null } } }
        while (true) {
            symbol.value?.let {
                val (ask, bid) = state.askBid(it, state.price(it))
                send(TickQuoteStreamResponseV1.newBuilder().setSymbol(it).setAsk(ask).setBid(bid)
                    .setTimestamp(System.currentTimeMillis()).build())
            }
            delay(tickMillis)
        }
    }

    override suspend fun getCandleHistoryV1(request: GetCandleHistoryRequestV1): GetCandleHistoryResponseV1 {
        val candles = candles(request)
        return GetCandleHistoryResponseV1.newBuilder()
            .addAllCandlesticks(candles.map {
                GetCandleHistoryResponseV1.Candlestick.newBuilder().setTimestamp(it[0].toLong())
                    .setOpen(it[1]).setClose(it[2]).setHigh(it[3]).setLow(it[4]).build()
            })
            .setNextOffset(request.offset + candles.size)
            .build()
    }

    override suspend fun getCandleHistory(request: GetCandleHistoryRequestV1): GetCandleHistoryResponse {
        val candles = candles(request.toBuilder().setPeriod(request.groupType).build())
        return GetCandleHistoryResponse.newBuilder()
            .addAllQuotes(candles.map {
                GetCandleHistoryResponse.Quote.newBuilder().setTimeStamp(it[0].toLong())
                    .setOpen(it[1]).setClose(it[2]).setHigh(it[3]).setLow(it[4]).build()
            })
            .setOffsetNextDate(candles.lastOrNull()?.get(0)?.toLong() ?: 0)
            .build()
    }

    override suspend fun getHighLowV1(request: GetHighLowV1Request): GetHighLowV1Response {
        known(request.symbol)
        fun bucket(periodMillis: Long): GetHighLowV1Response.Bucket {
            val candle = state.candles(request.symbol, periodMillis, 0, 1).first()
            return GetHighLowV1Response.Bucket.newBuilder()
                .setTimestamp(Timestamp.newBuilder().setSeconds(candle[0].toLong() / 1000))
                .setOpen(candle[1].toString()).setHigh(candle[3].toString()).setLow(candle[4].toString())
                .build()
        }
        return GetHighLowV1Response.newBuilder()
            .setMinute5(bucket(PERIODS.getValue(QuoteHistoryGroupType.MIN5)))
            .setMinute60(bucket(PERIODS.getValue(QuoteHistoryGroupType.HR1)))
            .setDay1(bucket(PERIODS.getValue(QuoteHistoryGroupType.D1)))
            .build()
    }

    override suspend fun getSparklinesForInstrumentsV1(request: GetSparklinesForInstrumentsRequestV1) =
        GetSparklinesForInstrumentsResponseV1.newBuilder().addAllPoints(
            request.symbolsList.filter { state.instrument(it) != null }.map { symbol ->
                GetSparklinesForInstrumentsResponseV1.Point.newBuilder().setSymbol(symbol)
                    .addAllValues(sparkline(symbol)).build()
            }
        ).build()

    override suspend fun getSparklinesForInstruments(request: GetSparklinesForInstrumentsRequestV1) =
        GetSparklinesForInstrumentsResponse.newBuilder().addAllSparklines(
            request.symbolsList.filter { state.instrument(it) != null }.map { symbol ->
                GetSparklinesForInstrumentsResponse.Sparkline.newBuilder().setSymbol(symbol)
                    .addAllPrices(sparkline(symbol)).build()
            }
        ).build()

    private fun sparkline(symbol: String) =
        state.candles(symbol, PERIODS.getValue(QuoteHistoryGroupType.HR1), 0, 24).reversed().map { it[2] }

    private fun candles(request: GetCandleHistoryRequestV1): List<DoubleArray> {
        known(request.symbol)
        val limit = request.limit.toInt().takeIf { it > 0 } ?: 100
        return state.candles(request.symbol, PERIODS.getValue(request.period), request.offset.toInt(), limit.coerceAtMost(1000))
    }

    private fun known(symbol: String) {
        if (state.instrument(symbol) == null) throw StatusException(Status.NOT_FOUND.withDescription("Unknown instrument $symbol"))
    }

    companion object {
        private const val MINUTE = 60_000L
        val PERIODS = mapOf(
            QuoteHistoryGroupType.MIN1 to MINUTE, QuoteHistoryGroupType.MIN5 to 5 * MINUTE,
            QuoteHistoryGroupType.MIN15 to 15 * MINUTE, QuoteHistoryGroupType.MIN30 to 30 * MINUTE,
            QuoteHistoryGroupType.HR1 to 60 * MINUTE, QuoteHistoryGroupType.HR4 to 240 * MINUTE,
            QuoteHistoryGroupType.D1 to 1440 * MINUTE, QuoteHistoryGroupType.W1 to 7 * 1440 * MINUTE,
            QuoteHistoryGroupType.M1 to 30 * 1440 * MINUTE,
        )
    }
}
