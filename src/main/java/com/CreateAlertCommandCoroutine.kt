/*
 * Builds the first screen state for creating a price alert for one symbol and emits it to the
 * collector as actions. It looks up the instrument, loads a list whose size is checked against its
 * cap, derives amount bounds from the instrument's digits and maps the chart timeframe to an alert
 * period. A tracking transaction starts first and is finished with NOT_FOUND, INTERNAL_ERROR or
 * OK, depending on which path runs. When the current bid is zero, it then waits for a live
 * non-zero bid and emits it as a Message.
 */
package com

import com.pellaza.pa.R
import io.sentry.SpanStatus
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal class CreateAlertCommandCoroutine(
    private val handler: InitCreatePriceAlertCommandHandler,
    private val command: ICreatePriceAlertCommand.In.StringHolder
) {

    suspend fun FlowCollector<ActionHandler>.run() {
        val resources = handler.resources
        val accountManager = handler.tracker
        // Started before any lookup so that every exit path below can report to it and finish it
        // with its own status.
        val transaction = accountManager.startTransaction(CreatePriceAlertDestination::class, null)
        val symbol = command.value
        val instrument = handler.findEntry(symbol)?.instrument

        if (instrument == null) {
            val errorMessage = resources.formatString(R.string.app_toast_account_instrument_not_available_on_primary, symbol)
            emit(ActionHandler.Toast(errorMessage))
            CallbackUtil.report(transaction, symbol)
            accountManager.finish(SpanStatus.NOT_FOUND)
            return
        }

        // On failure the user sees a generic message combined with the error, and the bare error
        // description is reported to the transaction.
        val quotes = handler.priceChartState.load(false).getOrElse { e ->
            val errorMessage = ErrorFormatter.describe(message = resources.getString(R.string.app_toast_general_something_went_wrong), throwable = e)
            emit(ActionHandler.Toast(errorMessage))
            CallbackUtil.report(transaction, ErrorFormatter.describe(e))
            accountManager.finish(SpanStatus.INTERNAL_ERROR)
            return
        }

        val digits = instrument.digits.toInt()
        val initialBidPriceRaw = handler.symbolSource.quoteFor(symbol).bidPrice
        val initialBidPrice = NumberFormatter.formatBigDecimal(initialBidPriceRaw, digits, 2)
        // Smallest price step for the instrument's precision; for example, 2 digits gives 1/100 =
        // 0.01, and 0 digits gives 1.
        val minAmount = BigDecimal.ONE.divide(BigDecimal.TEN.pow(digits))
        // One plus the smallest step, formatted; for example, 2 digits gives 1.01.
        val cachedPriceChange = NumberFormatter.formatBigDecimal(BigDecimal.ONE.add(minAmount), digits, 2)
        val maxAmount = PositionValidator.TEN_MILLION

        val amountState = AmountState(
            cachedPriceChange = cachedPriceChange,
            cachedBidPrice = initialBidPrice,
            amount = TextFieldValue(initialBidPrice),
            minAmount = minAmount,
            maxAmount = maxAmount,
            digits = digits,
        )

        // Reaching the cap counts as exceeded; for example, 10 items with maxCount 10 disables
        // creation.
        val isLimitExceeded = quotes.items.size >= quotes.maxCount

        val maxAlertLimitState = MaxAlertLimitState(
            isLimitExceeded = isLimitExceeded,
            maxAlertCount = quotes.maxCount
        )

        val createButtonState = when (isLimitExceeded) {
            false -> LoadingState.Enabled
            true -> LoadingState.Disabled
        }

        // Timeframes without a matching alert period fall to else, and the null becomes MINUTE_1.
        val initialTradeEvent = when (handler.chartSettings.timeframe.value) {
            Period.MINUTE -> TradeEvent.MINUTE_1
            Period.MINUTE_5 -> TradeEvent.MINUTE_5
            Period.MINUTE_15 -> TradeEvent.MINUTE_15
            Period.MINUTE_30 -> TradeEvent.MINUTE_30
            Period.HOUR -> TradeEvent.HOUR_1
            Period.HOUR_4 -> TradeEvent.HOUR_4
            Period.DAY -> TradeEvent.DAY
            else -> null
        } ?: TradeEvent.MINUTE_1

        val state = CreatePriceAlertState(
            instrumentSymbol = symbol,
            instrumentTicker = instrument.ticker,
            alertType = initialTradeEvent,
            isLoading = createButtonState,
            amountState = amountState,
            createButtonStatus = maxAlertLimitState,
        )

        emit(ActionHandler.Update(state))
        // Finished as OK once the initial state is sent, before any wait for a live bid.
        accountManager.finish(SpanStatus.OK)

        // A zero bid means no price was known when the amount field was filled.
        val needToProcessInitialBid = initialBidPriceRaw.compareTo(BigDecimal.ZERO) == 0

        if (needToProcessInitialBid.not()) return

        // No bid known yet: wait up to 10 seconds for the first non-zero quote
        val realBid = withTimeoutOrNull(10_000) {
            // If no non-zero quote arrives within the timeout, the coroutine returns without
            // emitting anything further.
            handler.symbolSource.filteredBy(listOf(InstrumentKey.of(symbol)))
                .filter { it.bidPrice.compareTo(BigDecimal.ZERO) != 0 }
                .first()
                .bidPrice
        } ?: return

        val message = NumberFormatter.formatBigDecimal(realBid, digits, 2)

        emit(ActionHandler.Message(message))
    }

}
