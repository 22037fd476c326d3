/*
 * Edits a position's take-profit and stop-loss, reports the outcome as an EditResult, and records
 * timings and tags on a tracing transaction along the way. invoke starts listening on the
 * account's position stream, sends the edit request, and then passes that listener to
 * awaitStreamResult, which decides whether the change is confirmed and pushes the confirmed
 * position into the positions repository as a PositionUpdate. Every return path finishes the
 * transaction and cancels the stream listener before returning Success or Failure.
 */
package com

import com.pellaza.pa.R
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take

/**
 * The four order flags are used only to choose the success toast. isOrderCreated and
 * isOrderDeleted are also sent with the edit request.
 */
class EditPositionCoroutine(
    val interactor: EditPositionInteractor,
    val uuid: String,
    val symbol: String,
    val direction: TradeDirection,
    val positionId: Long,
    val takeProfit: BigDecimal?,
    val stopLoss: BigDecimal?,
    val isOrderCreated: Boolean,
    val isOrderDeleted: Boolean,
    val isBothOrdersCreated: Boolean,
    val isBothOrdersDeleted: Boolean,
    val isTakeProfit: Boolean,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): EditPositionInteractor.EditResult {
        val startTransaction = TransactionSettings().apply {
            bindToScope = ToggleState.ON
        }
        val transaction = io.sentry.o.l("editPosition", "app.transaction", startTransaction)
        // The account is read once, so the stream subscription and the edit request always target
        // the same id, login and demo flag.
        val account = interactor.accountManager.accountState.currentAccount.invoke()
        transaction.setTag("isDemo", account.isDemo.toString())
        // Started before the edit request is sent, so a position update pushed in reply cannot
        // arrive before anything is listening. Emissions are examined until one with a matching
        // uuid arrives.
        val streamDeferred = coroutineScope.async {
            interactor.positionsRepository.positionStream(account.id, account.login, account.isDemo)
                .first {
                    it.uuid == uuid
                }
        }
        transaction.setData(uuid, "uuid")
        transaction.setTag("symbol", symbol)
        transaction.setTag("direction", direction.value)
        val start = nowMillis()
        val response = interactor.tradingRepository.editPosition(
            account.login,
            account.isDemo,
            uuid,
            positionId,
            takeProfit,
            stopLoss,
            isOrderCreated,
            isOrderDeleted
        )
        val exception = response.exceptionOrNull()
        if (exception != null)
        {
            // When the request fails, the stream is never awaited. The Failure carries a resolved
            // message and false, unlike the stream-failure path, which returns no message and
            // true.
            transaction.setStatus(io.sentry.j0.INTERNAL_ERROR)
            transaction.finish()
            // The resolver receives a fallback toast text, true, and a lambda that reloads this
            // position from the repository.
            val errorMessage = interactor.errorMessageResolver.resolve(
                interactor.context.getString(R.string.app_toast_order_and_position_couldnt_save_changes),
                true,
                exception
            ) {
                interactor.positionsRepository.reloadPosition(positionId)
            }
            val failure = EditPositionInteractor.EditResult.Failure(errorMessage, false)
            // The stream listener is cancelled on every return path so that it never outlives this
            // call.
            streamDeferred.cancel()
            return failure
        }
        val timedResponse = response.getOrThrow()
        // The request time is measured from just before the edit call to just after its response,
        // and is recorded together with the timing the response carries.
        recordRequestTiming(transaction, start, nowMillis(), timedResponse.timing)
        val streamSpan = transaction.startChild("stream", "await response")
        // Waits until the position stream confirms the change
        val checkResult = interactor.tradingRepository.awaitStreamResult(
            streamDeferred,
            { position ->
                interactor.positionsRepository.updatePosition(
                    PositionUpdate(
                        position.id,
                        position.symbol,
                        position.direction,
                        position.volume,
                        position.openPrice,
                        position.currentPrice,
                        position.profit,
                        position.openTime,
                        position.takeProfit,
                        position.stopLoss
                    )
                )
            },
            account.login,
            account.isDemo,
            positionId,
            timedResponse.payload.requestId,
            0
        )
        transaction.setTag("completedBy", checkResult.completedBy.name)
        transaction.setTag("result", checkResult.result)
        // A network interval is only recorded as a measurement when the stream check supplied one.
        val networkInterval = checkResult.networkInterval
        if (networkInterval != null) {
            transaction.setMeasurement(toSeconds(networkInterval.toLong()), "network_interval_seconds")
        }
        if (checkResult.isSuccess) {
            streamSpan.finish()
            transaction.finish()
            // The "both orders" flags are checked first. For example, with isBothOrdersCreated and
            // isOrderCreated both true, the combined take-profit and stop-loss toast wins. If no
            // flag is set, the message is empty.
            val message = when {
                isBothOrdersCreated -> interactor.context.getString(R.string.app_toast_tp_sl_order_created)
                isBothOrdersDeleted -> interactor.context.getString(R.string.app_toast_tp_sl_order_deleted)
                isOrderCreated -> if (isTakeProfit) interactor.context.getString(R.string.app_toast_tp_order_created) else interactor.context.getString(R.string.app_toast_sl_order_created)
                isOrderDeleted -> if (isTakeProfit) interactor.context.getString(R.string.app_toast_tp_order_deleted) else interactor.context.getString(R.string.app_toast_sl_order_deleted)
                else -> ""
            }

            // Each flag is true only for a strictly positive value. null, 0 and 0.00 give false,
            // and 1.5 gives true. compareTo ignores BigDecimal scale, so 0.00 still counts as
            // zero.
            val success = EditPositionInteractor.EditResult.Success(
                stopLoss != null && stopLoss.compareTo(BigDecimal.ZERO) > 0,
                takeProfit != null && takeProfit.compareTo(BigDecimal.ZERO) > 0,
                message
            )
            streamDeferred.cancel()
            return success
        } else {
            // When the stream check fails, both the stream span and the transaction are marked as
            // errors before they are finished.
            streamSpan.setStatus(io.sentry.j0.INTERNAL_ERROR)
            streamSpan.finish()
            transaction.setStatus(io.sentry.j0.INTERNAL_ERROR)
            transaction.finish()
            val failure = EditPositionInteractor.EditResult.Failure(null, true)
            streamDeferred.cancel()
            return failure
        }
    }
}
