/*
 * Closes a pending order by sending a delete request and then confirming the outcome.
 * handleCommand starts listening to the account's pending-order stream before it sends the
 * request, then passes that listener to checkOrderCancelledOrGetRefuse. That method gives the
 * stream two seconds, falls back to polling the open-order result, and goes through
 * logAndCheckOrder to repeat the wait whenever the server reports a trading result code or no
 * order. The final Boolean becomes a CloseOrderSuccess or CloseOrderFailed event.
 */
package com.dorledor.positions.main.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.successOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.log.FbsLog
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.coreNetwork.serialization.DateRfc
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.trading.extensions.isTradingCode
import com.dorledor.data.trading.model.OpenResultResponse
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.data.trading.model.PendingOrderResponse
import com.dorledor.data.trading.model.PendingOrdersStreamResponse
import com.dorledor.data.trading.model.RequestIdResponse
import com.dorledor.data.trading.repo.TradingRepo
import com.dorledor.data.trading.repo.TradingStreamManager
import com.dorledor.positions.main.mvu.PositionsCommand
import com.dorledor.positions.main.mvu.PositionsEvent
import com.dorledor.positions.position.mvu.commandHandler.util.parseDecimal
import com.dorledor.utils.trading.TradingUtils
import com.github.f4b6a3.uuid.UuidCreator
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The class token passed to FilteringHandler names PositionsCommand.CloseOrder as the command type
 * this handler takes.
 */
class CloseOrderCommandHandler @Inject constructor(
    val resourcesInteractor: IResourcesInteractor,
    val accountsRepo: AccountsRepo,
    val tradingRepo: TradingRepo,
    val streamManager: TradingStreamManager,
) : FilteringHandler<PositionsCommand.CloseOrder, PositionsCommand, PositionsEvent>(
    PositionsCommand.CloseOrder::class
) {
    /**
     * coroutineScope waits for all of its children, so the async listener is cancelled on both
     * result branches before the event is returned.
     */
    override suspend fun handleCommand(command: PositionsCommand.CloseOrder): PositionsEvent =
        coroutineScope {
            with(command) {
                // The selected account is read once: its id feeds the stream and the polling, and
                // its login and isDemo feed the delete request.
                val accounts = accountsRepo.selectedAccount.value
                // A fresh random UUID identifies this delete request, and the stream filter below
                // matches updates against it.
                val requestId = UuidCreator.getRandomBased().toString()

                val openListenDeferred = async {
                    // drop(1) skips the stream's first emission. first completes on either a
                    // CANCELED update for this orderId or an update that
                    // TradingUtils.isOpenPendingOrderFor reports for requestId.
                    streamManager.listenPendingOrderUpdates(accounts.id).drop(1).first {
                        (it.order?.id == orderId && it.state == PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_CANCELED) || TradingUtils.isOpenPendingOrderFor(
                            it, requestId
                        )
                    }
                }

                val result = tradingRepo.deletePendingOrder(
                    accounts.login, accounts.isDemo, requestId, orderId, symbol, orderType
                )

                when (result) {
                    is Result.Success<*> -> {
                        // The follow-up checks use the uuid returned by the server, not the local
                        // requestId. The cast assumes the success data is a RequestIdResponse and
                        // throws ClassCastException otherwise.
                        val newRequestId = (result.data as RequestIdResponse).uuid
                        // A volume that parseDecimal cannot read becomes zero. It is only used to
                        // fill the placeholder order that may be built during polling.
                        val success = checkOrderCancelledOrGetRefuse(
                            openListenDeferred,
                            accounts.id, newRequestId, orderId, orderType, parseDecimal(
                                volume
                            ) ?: BigDecimal.ZERO, symbol
                        )
                        // The check has returned, so the listener is cancelled and the enclosing
                        // scope can finish.
                        openListenDeferred.cancel()
                        if (success) {
                            PositionsEvent.CloseOrderSuccess
                        } else {
                            PositionsEvent.CloseOrderFailed(null)
                        }
                    }
                    is Result.Fail -> {
                        // The request failed, so the listener is cancelled here as well, or
                        // coroutineScope would keep waiting on it.
                        openListenDeferred.cancel()
                        val message = result.throwable.getErrorMessage()
                        // An empty error message falls back to the generic "something went wrong"
                        // string.
                        val toast =
                            if (message.isEmpty()) {
                                resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
                            } else {
                                message
                            }
                        PositionsEvent.CloseOrderFailed(
                            errorMessage = toast
                        )
                    }
                }
            }
        }

    // Waits for the stream first; if it stays silent, asks the server for the order result; a failed request gives false.
    suspend fun checkOrderCancelledOrGetRefuse(
        openListenDeferred: Deferred<PendingOrdersStreamResponse>,
        accountId: Long,
        requestId: String,
        orderId: Long,
        orderType: OrderTypeResponse,
        volume: BigDecimal,
        symbol: String,
    ): Boolean = withTimeoutOrNull(2000L) {
        // This gives true when the matched update is the cancellation and false when it is an
        // open-pending-order update for requestId. Only a timeout yields null and triggers the
        // polling below; a false result is returned as it is.
        !TradingUtils.isOpenPendingOrderFor(openListenDeferred.await(), requestId)
    } ?: tradingRepo.submitOpenOrderResult(
        accountId, requestId, orderId
    ).successOrNull()?.let {
        // A NOT_FOUND state is treated as the order being gone: the stream manager cancels the
        // order locally and the result is true.
        if (it.state != OpenResultResponse.OpenResultState.OPEN_ORDER_STATE_NOT_FOUND) {
            it.order?.let { order ->
                if (!order.resultCode.isTradingCode()) {
                    streamManager.emitPendingOrderUpdate(
                        order.resultCode, requestId, order.state, order.order ?: run {
                            PendingOrderResponse(
                                orderId,
                                InstrumentSymbol(symbol),
                                orderType,
                                volume,
                                BigDecimal.ZERO,
                                BigDecimal.ZERO,
                                BigDecimal.ZERO,
                                DateRfc(),
                                DateRfc(),
                            )
                        })
                    false
                } else {
                    // A trading result code means the order is not settled yet, so the cycle
                    // repeats and awaits the same deferred for another two seconds.
                    logAndCheckOrder(
                        openListenDeferred,
                        accountId,
                        requestId,
                        orderId,
                        orderType,
                        volume,
                        symbol,
                        "ORDER NOT CANCELLED"
                    )
                }
            }
                ?: logAndCheckOrder(
                    openListenDeferred,
                    accountId,
                    requestId,
                    orderId,
                    orderType,
                    volume,
                    symbol,
                    "response.order = null"
                )
        } else {
            streamManager.cancelPendingOrder(
                orderId, symbol, orderType, volume
            )
            true
        }
    } ?: run {
        // This is reached when submitOpenOrderResult gives no success value.
        FbsLog.d { "checkOrderCancelledOrGetRefuse - step:request failed" }
        false
    }

    /**
     * Logs the step label and then re-enters the check with the same arguments. This mutual
     * recursion repeats until a stream match, NOT_FOUND, a non-trading code, or a failed request
     * ends it.
     */
    suspend fun logAndCheckOrder(
        openListenDeferred: Deferred<PendingOrdersStreamResponse>,
        accountId: Long,
        requestId: String,
        orderId: Long,
        orderType: OrderTypeResponse,
        volume: BigDecimal,
        symbol: String,
        step: String,
    ): Boolean {
        FbsLog.d { "checkOrderCancelledOrGetRefuse - step:$step" }
        return checkOrderCancelledOrGetRefuse(
            openListenDeferred,
            accountId,
            requestId,
            orderId,
            orderType,
            volume,
            symbol,
        )
    }
}
