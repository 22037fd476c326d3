/*
 * Closes a trading position, fully or partially, and records the attempt as a Sentry transaction
 * tagged with the account type, symbol and direction. invoke starts a collector that waits for a
 * matching position update, sends the close order, and on send failure returns an error whose
 * callback hides the position. Otherwise it passes the collector's deferred and a result checker
 * to fetchPositions and maps the reported success flag to Success or Error. Each return finishes
 * the transaction, and each return after the collector starts cancels it.
 */
package com

import com.pellaza.pa.R
import com.dorledor.data.trading.model.position.PositionStreamResponse
import io.sentry.SpanStatus
import java.math.BigDecimal

internal class ClosePositionCoroutine2(
    private val interactor: ClosePositionInteractor,
    private val requestVolume: BigDecimal?,
    partialVolume: BigDecimal?,
    positionUuid: String,
    symbol: String,
    direction: PositionType,
    positionId: Long
) : suspend (CoroutineScope) -> ClosePositionInteractor.CloseResult {
    private val partialVolume: BigDecimal? = partialVolume
    private val positionUuid: String = positionUuid
    private val symbol: String = symbol
    private val direction: PositionType = direction

    private val positionId: Long = positionId
    override suspend fun invoke(scope: CoroutineScope): ClosePositionInteractor.CloseResult {
        val interactor = interactor
        val resourceProvider = interactor.resourceProvider
        val account = (interactor.accountsRepository.currentAccount.getter.invoke() as Account3)

        // A null volume becomes zero only for the partial-close test and the transaction name; the
        // null case itself is rejected below before anything is sent.
        val amountToClose = requestVolume ?: BigDecimal.ZERO

        // Partial only when the requested volume is strictly below partialVolume, with null
        // counted as zero: request 0.5 against 1.0 is partial, while request 1.0 against 1.0 is a
        // full close.
        val isPartialClose = amountToClose.compareTo(partialVolume ?: BigDecimal.ZERO) < 0

        val transactionName = if (isPartialClose) "partialClose" else "closePosition"

        val options = TransactionStartOptions().apply {
            scopeBinding = BindingMode.ON
        }
        val transaction = io.sentry.o.l(
            transactionName,
            "app.transaction",
            options
        )

        transaction.setTag("isDemo", account.isDemo.toString())

        // The transaction already exists here, so it is finished with an internal-error status
        // before the generic error is returned and no order is sent.
        if (requestVolume == null) {
            transaction.finish(SpanStatus.INTERNAL_ERROR)
            return ClosePositionInteractor.CloseResult.Error(
                resourceProvider.getString(R.string.app_general_error_loading_reload_button),
                false
            )
        }

        // Started in the caller's scope before the order is sent, so the subscription already
        // exists when the server reacts; because it outlives this call otherwise, every later
        // return cancels it.
        val positionsUpdatesScope = CoroutineBuilders.async(
            scope,
            null,
            ClosePositionStreamDeferred(
                interactor = interactor,
                account = account,
                positionUuid = positionUuid,
            )
        )

        transaction.setData(positionUuid, "uuid")
        transaction.setTag("symbol", symbol)
        transaction.setTag("direction", direction.code)

        // Send time, paired with the time after the response, for the request timing record.
        val sent = Clock.now()

        val orderAdd = interactor.tradingRepository.sendOrderAdd(
            account.id,
            account.isDemo,
            positionUuid,
            positionId,
            symbol,
            direction,
            requestVolume,
            isPartialClose
        )

        // The failure message includes the formatted volume label, and the error provider also
        // receives a callback that hides this position by id.
        orderAdd.exceptionOrNull()?.let { throwable ->
            transaction.setStatus(SpanStatus.INTERNAL_ERROR)

            val errorMessage = resourceProvider.getFormattedString(
                R.string.app_toast_couldnt_close_position,
                FormattingUtils.formatVolumeLabel(symbol, requestVolume, direction, resourceProvider)
            )
            val errorForResult = interactor.errorMessageProvider.getMessage(
                errorMessage,
                true,
                throwable,
                ClosePositionErrorMessage(
                    interactor = interactor,
                    positionId = positionId,
                )
            )

            transaction.finish()
            positionsUpdatesScope.cancel(null)
            return ClosePositionInteractor.CloseResult.Error(errorForResult, false)
        }

        // Failure has already returned above, so this only unwraps the successful response.
        val response = orderAdd.getOrThrow()

        SentryHelper.recordRequestTiming(
            transaction,
            sent,
            Clock.now(),
            response.requestInfo
        )

        // Child span covering the wait for the close outcome; it is finished on both the success
        // and the failure path.
        val mergedStreamChild =
            transaction.startChild("stream", "await response")

        // Uses the position uuid returned in the order response, not the local one, together with
        // the collector's deferred and the checker that emits position events.
        val result = interactor.tradingRepository.fetchPositions(
            positionsUpdatesScope,
            ClosePositionCheckResult(interactor),
            account.id,
            account.isDemo,
            positionId,
            response.body.positionUuid,
            0
        )

        transaction.setTag("completedBy", result.completedBy.value)
        transaction.setTag("result", result.result)

        // Recorded only when the result carries a network interval, converted to seconds first.
        result.networkIntervalMillis?.let { delay ->
            val seconds = FormattingUtils.elapsedSeconds(delay)
            transaction.setMeasurement(seconds, "network_interval_seconds")
        }

        if (result.success) {
            mergedStreamChild.finish()
            transaction.finish()

            positionsUpdatesScope.cancel(null)
            return ClosePositionInteractor.CloseResult.Success
        }

        // Both spans get an internal-error status before finishing, and the error carries no
        // message, with its flag set to true, unlike the send failure.
        mergedStreamChild.setStatus(SpanStatus.INTERNAL_ERROR)
        transaction.setStatus(SpanStatus.INTERNAL_ERROR)
        mergedStreamChild.finish()
        transaction.finish()

        positionsUpdatesScope.cancel(null)
        return ClosePositionInteractor.CloseResult.Error(null, true)
    }

    /**
     * Subscribes to the account's merged position stream, skips its first emission, and completes
     * with the first later response whose uuid equals the closed position's uuid.
     */
    internal class ClosePositionStreamDeferred(
        private val interactor: ClosePositionInteractor,
        private val account: Account3,
        private val positionUuid: String,
    ) : suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? {
            val positionUpdatesStream = interactor.positionsRepository.observePositionsMerged(
                account.uuid,
                account.id,
                account.isDemo,
            )
            return Coroutines.firstMatching(
                Coroutines.skip(
                    positionUpdatesStream,
                    1
                ),
                StreamDeferredMatcher(positionUuid)
            )
        }

        internal class StreamDeferredMatcher(
            private val uuid: String,
        ) : suspend (PositionStreamResponse) -> Boolean {
            override suspend fun invoke(response: PositionStreamResponse): Boolean {
                return response.uuid == uuid
            }
        }
    }

    /**
     * Callback handed to the error message provider; when invoked, it hides the position with this
     * id.
     */
    internal class ClosePositionErrorMessage(
        private val interactor: ClosePositionInteractor,
        private val positionId: Long,
    ) : suspend () -> Unit {
        override suspend operator fun invoke() {
            interactor.positionsRepository.hidePosition(positionId)
        }
    }

    /**
     * If the closed position's id is among the active order ids, it emits a full closed
     * PositionResponse built from the details; otherwise it emits only an update with the
     * position's symbol and conversion rates.
     */
    internal class ClosePositionCheckResult(
        private val interactor: ClosePositionInteractor,
    ) : suspend (PositionEvent.ClosePositionDetails) -> Unit {
        override suspend fun invoke(response: PositionEvent.ClosePositionDetails) {
            val positionFetched = interactor.tradingRepository.activeOrderIds.contains(response.positionId)

            if (positionFetched) {
                val closedPosition = PositionResponse(
                    response.positionId,
                    response.symbol,
                    response.direction,
                    response.volume,
                    response.closePrice,
                    response.closePL,
                    response.netProfit,
                    response.closedAt,
                    response.openConversionRate,
                    response.closeConversionRate,
                )
                interactor.positionsRepository.emitPositionModified(closedPosition)
            } else {
                interactor.positionsRepository.emitPositionUpdate(
                    response.positionId,
                    response.symbol,
                    response.closeConversionRate,
                    response.openConversionRate
                )
            }
        }
    }

}
