/*
 * Closes a pending order by sending a delete request while listening on the selected account's
 * pending-order stream for the result. The listener starts before the delete, so an update that
 * arrives right after the request is still caught. A failed delete cancels the listener and
 * returns a failure that cannot be retried. Otherwise the check waits on the stream for up to 2 s,
 * then falls back to a status request and may push an update into the stream itself. The listener
 * is cancelled before the final event is returned.
 */
package com.dorledor.positions.pendingOrder.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.successOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.log.FbsLog
import com.pellaza.coreNetwork.serialization.DateRfc
import com.pellaza.coreNetwork.toMessage
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.trading.extensions.isTradingCode
import com.dorledor.data.trading.model.OpenResultResponse
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.data.trading.model.PendingOrderResponse
import com.dorledor.data.trading.model.PendingOrdersStreamResponse
import com.dorledor.data.trading.repo.TradingRepo
import com.dorledor.data.trading.repo.TradingStreamManager
import com.dorledor.positions.pendingOrder.mvu.PendingOrderCommand
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.position.mvu.commandHandler.util.parseDecimal
import com.dorledor.utils.trading.TradingUtils
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Receives only CloseOrder commands, through the class passed to FilteringHandler, and maps each
 * one to a close success or failure event.
 */
class CloseCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val tradingRepo: TradingRepo,
    private val tradingStreamManager: TradingStreamManager
) : FilteringHandler<PendingOrderCommand.CloseOrder, PendingOrderCommand, PendingOrderEvent>(
    PendingOrderCommand.CloseOrder::class
) {
    override suspend fun handleCommand(command: PendingOrderCommand.CloseOrder): PendingOrderEvent = coroutineScope {
        val selectedAccount = accountsRepo.selectedAccount.value
        // The first emission is dropped. The listener then completes on the first later update
        // that either cancels the order whose id equals positionId (not orderId) or that
        // TradingUtils treats as an open pending order for orderId.
        val deferred = async {
            tradingStreamManager.listenPendingOrderUpdates(selectedAccount.id)
                .drop(1)
                .first { resp ->
                    val isCanceled = resp.order?.id == command.positionId &&
                            resp.state == PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_CANCELED
                    return@first isCanceled || TradingUtils.isOpenPendingOrderFor(resp, command.orderId)
                }
        }
        // The account is read once above, so the delete and the stream use the same login and id
        // even if the selection changes.
        val response = tradingRepo.deletePendingOrder(
            selectedAccount.login,
            selectedAccount.isDemo,
            command.orderId,
            command.positionId,
            command.instrumentSymbol,
            command.orderType
        )
        if (response is Result.Fail) {
            // An empty error message falls back to the generic string resource.
            val error = response.error.toMessage().ifEmpty {
                resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
            }
            // Cancels the stream listener, because no confirmation is awaited after a rejected
            // delete.
            deferred.cancel()
            return@coroutineScope PendingOrderEvent.CloseFailed(message = error, retryable = false)
        }
        val checkResult = checkOrderCancelledOrGetRefuse(
            deferred = deferred,
            accountId = selectedAccount.id,
            orderId = command.orderId,
            positionId = command.positionId,
            openPrice = command.rate.parseDecimal() ?: BigDecimal.ZERO,
            orderType = command.orderType,
            symbol = command.instrumentSymbol
        )
        // The listener can still be pending when the check ended through the status request path.
        deferred.cancel()
        if (checkResult) {
            return@coroutineScope PendingOrderEvent.CloseSuccess
        } else {
            // A false check result, including a failed status request, is reported as retryable
            // with no message.
            return@coroutineScope PendingOrderEvent.CloseFailed(message = null, retryable = true)
        }
    }

    /**
     * Returns true when the order is confirmed cancelled. A failed status request returns false.
     * Refused or inconclusive status replies recurse through the logging wrapper without a limit,
     * waiting up to 2 s on the stream each round.
     */
    private suspend fun checkOrderCancelledOrGetRefuse(
        deferred: Deferred<PendingOrdersStreamResponse>,
        accountId: Long,
        orderId: String,
        positionId: Long,
        openPrice: BigDecimal,
        orderType: OrderTypeResponse,
        symbol: String
    ): Boolean {
        // wait stream event first
        withTimeoutOrNull(2000L) { TradingUtils.isOpenPendingOrderFor(deferred.await(), orderId).not() }
            ?.let {
                // The block gives null only on timeout. A stream update that is not an open order
                // for orderId gives true. An open-order update gives false and ends the check at
                // once.
                return it
            }

        // otherwise make a status request
        val statusResponse =
            tradingRepo.submitOpenOrderResult(accountId, orderId, positionId)
                .successOrNull()
        return when {
            // If the status request fails, it is not retried here. The caller turns this into a
            // retryable failure.
            statusResponse == null -> {
                FbsLog.d { "checkOrderCancelledOrGetRefuse - step:request failed" }
                false
            }

            // If the order is not found, it is cancelled locally in the stream manager, using the
            // price taken from the command's rate.
            statusResponse.state == OpenResultResponse.OpenResultState.OPEN_ORDER_STATE_NOT_FOUND -> {
                // its over, order is not found. silently cancel it with possibly wrong open price
                tradingStreamManager.cancelPendingOrder(
                    positionId,
                    symbol,
                    orderType,
                    openPrice
                )
                return true
            }

            else ->
                statusResponse.order?.let { order ->
                    if (order.resultCode.isTradingCode().not()) { // order is cancelled, push THE ORDER to a stream
                        // If the reply has no order body, a placeholder is built from the
                        // command's data, with zero amounts and default dates.
                        val pos = order.order
                            ?: PendingOrderResponse(
                                positionId, InstrumentSymbol(symbol), orderType, openPrice, BigDecimal.ZERO, BigDecimal.ZERO,
                                BigDecimal.ZERO, DateRfc(), DateRfc()
                            )
                        // Pushes the refusal into the stream, so the check still returns false and
                        // the close is reported as a retryable failure.
                        tradingStreamManager.emitPendingOrderUpdate(
                            order.resultCode,
                            orderId,
                            order.state,
                            pos
                        )
                        false
                    } else checkOrderCancelledOrGetRefuseAndLog(
                        "ORDER NOT CANCELLED",
                        deferred,
                        accountId,
                        orderId,
                        positionId,
                        orderType,
                        openPrice,
                        symbol
                    ) // order not cancelled
                } ?: checkOrderCancelledOrGetRefuseAndLog("response.order = null", deferred, accountId, orderId, positionId, orderType, openPrice, symbol)
        }
    }

    /**
     * Takes orderType before openPrice, unlike the method it calls, and passes each one by its
     * meaning.
     */
    private suspend fun checkOrderCancelledOrGetRefuseAndLog(
        step: String,
        deferred: Deferred<PendingOrdersStreamResponse>,
        accountId: Long,
        orderId: String,
        positionId: Long,
        orderType: OrderTypeResponse,
        openPrice: BigDecimal,
        symbol: String
    ): Boolean {
        // Logs which inconclusive reply caused another round.
        FbsLog.d { "checkOrderCancelledOrGetRefuse - step:$step" }
        return checkOrderCancelledOrGetRefuse(
            deferred,
            accountId,
            orderId,
            positionId,
            openPrice,
            orderType,
            symbol
        )
    }
}
