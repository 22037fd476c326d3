/*
 * Turns a LoadClosedPosition command into display-ready text for one closing deal of the primary
 * trading account. handleCommand2 delegates to handleCommand. That method reads the current
 * primary account, fetches the deal by dealId and finds the matching instrument. It then formats
 * money, prices, volume and dates into a ClosedPositionState.Loaded inside a PayloadEvent. A
 * tracing transaction is started after the MT4 check and finished with a status on every return
 * path after that. A failed fetch or a missing instrument yields StartEvent or StopEvent instead
 * of a payload.
 */
package com

import com.pellaza.pa.R

import io.sentry.SpanStatus

import java.math.BigDecimal
import java.util.Date

class ClosedPositionInitCommandHandler(
    private val closedPositionsRepository: TradingRepository,
    private val accountsRepository: MarketsRepo,
    private val tradingRepository: AccountsRepo,
    private val resourceProvider: ResourceProvider,
    private val symbolFormatter: DateFormatSource,
    private val analyticsTracker: TransactionTracer,
) : CommandHandler2<LoadClosedPosition, Any, ClosedPositionEvent>(
        commandClass = LoadClosedPosition::class,
        reducedLoggingEnabled = false,
    ) {
    /**
     * Pulls one instance from each supplier per invoke and passes them in constructor order. The
     * supplier types therefore land in the constructor parameters as they are named there, for
     * example the MarketsRepo supplier fills accountsRepository.
     */
    @GeneratedFactory
    class Factory(
        private val tradingRepositoryProvider: Supplier<TradingRepository>,
        private val marketsRepoProvider: Supplier<MarketsRepo>,
        private val accountsRepoProvider: Supplier<AccountsRepo>,
        private val resourceProviderProvider: Supplier<ResourceProvider>,
        private val dateFormatSourceProvider: PositionsComponent.DateFormatSourceSupplier,
        private val transactionTracerProvider: AppComponent.TransactionTracerSupplier,
    ) : Provider {
        override fun invoke(): Any =
            ClosedPositionInitCommandHandler(
                tradingRepositoryProvider.invoke(),
                marketsRepoProvider.invoke(),
                accountsRepoProvider.invoke(),
                resourceProviderProvider.invoke(),
                dateFormatSourceProvider.invoke(),
                transactionTracerProvider.invoke(),
            )
    }

    override suspend fun handleCommand2(command: LoadClosedPosition) = handleCommand(command)

    private suspend fun handleCommand(command: LoadClosedPosition): ClosedPositionEvent {
        val analyticsTracker = analyticsTracker
        // The cast throws if the source currently holds something other than a TradingAccount.
        val account = tradingRepository.primaryAccountSource.current.invoke() as TradingAccount
        // MT4 accounts return StartEvent before any transaction starts, so they are never traced.
        // A null details or server info gives a null platform, which is not MT4, so processing
        // continues.
        if (account.details?.serverInfo()?.platform == TradingAccount.Platform.MT4) return ClosedPositionEvent.StartEvent
        val callTracker =
            analyticsTracker.startTransaction(
                ClosedPositionDestination::class,
                null,
            )
        val closedPosition =
            closedPositionsRepository.getClosingDealById(
                account.accountId,
                account.isDemo,
                command.dealId,
            )

        // The return inside this lambda leaves handleCommand, so getOrThrow below is only reached
        // on success.
        closedPosition.onFailure { failure ->
            val httpCode = HttpErrors.statusCode(failure)

            // Only a 404 counts as the deal not existing: it finishes NOT_FOUND and yields
            // StartEvent. Any other code reports the described error on the transaction and yields
            // StopEvent.
            if (httpCode != 404) {
                TransactionErrors.report(callTracker, ErrorFormatter.describe(failure))
                analyticsTracker.finish(SpanStatus.INTERNAL_ERROR)
                return ClosedPositionEvent.StopEvent
            }

            analyticsTracker.finish(SpanStatus.NOT_FOUND)
            return ClosedPositionEvent.StartEvent
        }

        val position = closedPosition.getOrThrow()
        val currency =
            Currencies.symbolFor(account.currency)
        // The first instrument in the list whose symbol equals the deal's symbol wins.
        val instrument = accountsRepository.getInstruments(account).find { it.symbol == position.position.symbol }

        if (instrument == null) {
            analyticsTracker.finish(SpanStatus.INVALID_ARGUMENT)
            return ClosedPositionEvent.StopEvent
        }

        // The transaction is closed here, before any of the formatting work below.
        analyticsTracker.finish(SpanStatus.OK)

        val details = position.position
        val commission = details.commission
        val stopLoss = details.stopLoss
        val takeProfit = details.takeProfit
        // Any action other than BUY or SELL gets an empty label.
        val action =
            when (details.action) {
                Action.BUY -> resourceProvider.getString(R.string.app_trading_position_type_buy)
                Action.SELL -> resourceProvider.getString(R.string.app_trading_position_type_sell)
                else -> ""
            }
        // A time that fails to parse falls back to the epoch, Date(0L), instead of failing.
        val openDate = DateFormats.parse(details.openTime.text()) ?: Date(0L)
        val closeDate = DateFormats.parse(details.closeTime.text()) ?: Date(0L)
        // For example, profit 12.50 plus commission -0.70 gives 11.80, and its signum of 1 is
        // passed next to the formatted total.
        val total = details.profit.add(commission)
        val digits = instrument.digits.toInt()
        val swapPart = details.swap.toBigDecimalOrNull()
        val rolloverPart = details.rollover.toBigDecimalOrNull()
        // Empty only when both swap values are missing; a missing one counts as zero.
        val swap =
            if (swapPart == null && rolloverPart == null) {
                ""
            } else {
                // For example, swap 1.2 with an unparseable rollover formats 1.2 plus zero, giving
                // 1.2.
                MoneyFormatter.format(
                    (swapPart ?: BigDecimal.ZERO).add(rolloverPart ?: BigDecimal.ZERO),
                    currency,
                    0,
                    14,
                )
            }
        val dateFormat = symbolFormatter.dateTimeFormat

        // Prices use the instrument's digits. Stop loss and take profit become empty strings when
        // null or zero. positionId appears twice in the argument list.
        return ClosedPositionEvent.PayloadEvent(
            ClosedPositionState.Loaded(
                details.positionId,
                instrument.ticker,
                details.symbol,
                MoneyFormatter.format(total, currency, 0, 6),
                total.signum(),
                action,
                DecimalFormatter.formatVolume(details.volume, 0, 3),
                digits,
                instrument.description,
                MoneyFormatter.format(commission, currency, 0, 14),
                swap,
                DecimalFormatter.formatPrice(details.openPrice, digits, 2),
                DecimalFormatter.formatPrice(details.closePrice, digits, 2),
                dateFormat.format(openDate),
                dateFormat.format(closeDate),
                if (!Decimals.isNullOrZero(stopLoss)) DecimalFormatter.formatPrice(stopLoss, digits, 2) else "",
                if (!Decimals.isNullOrZero(takeProfit)) DecimalFormatter.formatPrice(takeProfit, digits, 2) else "",
                details.comment,
                details.positionId,
                details.dealId,
                position.isPartial,
            ),
        )
    }
}
