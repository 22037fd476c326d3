/*
 * Handles a pending-order edit command by parsing the command's texts into decimals, sending the
 * edit through the trading repository, and then confirming the edit before reporting success.
 * Confirmation races a pending-order stream subscription against a polled open-order result. A
 * matching stream update answers at once. Otherwise, after two seconds, the result is fetched and
 * inspected, and an inconclusive answer starts another round. The subscription is a Deferred
 * shared by both functions and is cancelled once an event is produced. Parse and request failures
 * become non-retryable EditFailed events, while a failed confirmation becomes a retryable one.
 */
package com.dorledor.positions.pendingOrder.mvu.commandHandler

import com.pellaza.archBase.extensions.getOrNull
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
import com.dorledor.data.trading.repo.TradingRepo
import com.dorledor.data.trading.repo.TradingStreamManager
import com.dorledor.positions.pendingOrder.mvu.PendingOrderCommand
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.position.mvu.commandHandler.util.parseDecimal
import com.dorledor.utils.trading.TradingUtils
import com.dorledor.utils.trading.TradingValues
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class EditCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val tradingRepo: TradingRepo,
    private val streamManager: TradingStreamManager,
) : FilteringHandler<PendingOrderCommand.EditOrder, PendingOrderCommand, PendingOrderEvent>(PendingOrderCommand.EditOrder::class) {

    override suspend fun handleCommand(command: PendingOrderCommand.EditOrder): PendingOrderEvent {
        // The selected account supplies the id used for the stream and the open-order lookup, and
        // the login and demo flag used for the edit request.
        val accountId = accountsRepo.selectedAccount.value
        val expirationData = with(TradingValues) { command.rateExpiration.toDateRfc() }

        // Shared by the three parse failures below; these are input errors, so the event is marked
        // non-retryable.
        fun getFailedError(): PendingOrderEvent {
            return PendingOrderEvent.EditFailed(
                resourcesInteractor.getString(R.string.fbs_2_0_general_error_loading_reload_button),
                retryable = false,
            )
        }

        return coroutineScope {
            // Optional values: only a present but unparsable text is an error
            val stopLoss = command.rateText?.let { it.parseDecimal() ?: return@coroutineScope getFailedError() }
            // The same rule applies here: a null expirationText leaves takeProfit null, while text
            // that parseDecimal rejects ends the scope with getFailedError.
            val takeProfit = command.expirationText?.let { it.parseDecimal() ?: return@coroutineScope getFailedError() }

            // The symbol text is required, and its parsed decimal is what the edit request and the
            // later check both treat as the order price.
            val symbol = command.symbol.parseDecimal() ?: return@coroutineScope getFailedError()

            // The subscription starts before the edit request, so a stream update arriving while
            // the request is in flight is still caught; the Deferred is awaited later by
            // checkOrderChangedOrGetRefuse.
            val streamDeferredHandling = async {
                // drop(1) ignores the first value the stream emits, so only a later update can
                // complete the Deferred; first then suspends until an update matches.
                streamManager.listenPendingOrderUpdates(accountId.id)
                    .drop(1)
                    .first { to ->
                        val isIntendedForThisPosition = to.order?.id == command.positionId &&
                            to.state == PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_PLACED

                        // An update matches when it carries this positionId as the order id in the
                        // PLACED state, or when TradingUtils reports it as an open pending order
                        // for the command's orderId.
                        isIntendedForThisPosition ||
                            TradingUtils.isOpenPendingOrderFor(
                                to,
                                command.orderId
                            )
                    }
            }

            val result = tradingRepo.editPendingOrder(
                accountId.login,
                accountId.isDemo,
                command.orderId,
                command.positionId,
                symbol,
                expirationData,
                stopLoss,
                takeProfit,
            )

            val eventResponse: PendingOrderEvent = when (result) {
                is com.pellaza.archBase.common.Result.Success -> {
                    // A null stop loss or take profit becomes zero here, so an omitted value is
                    // expected back as 0. For example, takeProfit 1.2500 still matches a server
                    // value of 1.25 under compareTo. The uuid from the edit response is the id
                    // used for the open-order lookup.
                    val isEditSuccessful = checkOrderChangedOrGetRefuse(
                        streamDeferredHandling,
                        accountId.id,
                        command.positionId,
                        result.data.uuid,
                        stopLoss ?: BigDecimal.ZERO,
                        takeProfit ?: BigDecimal.ZERO,
                        symbol,
                        expirationData,
                    )

                    val event: PendingOrderEvent = if (isEditSuccessful) {
                        PendingOrderEvent.EditSuccess
                    } else {
                        // A confirmation that did not succeed carries no message and is retryable,
                        // unlike the parse and request failures.
                        PendingOrderEvent.EditFailed(message = null, retryable = true)
                    }
                    event
                }

                is com.pellaza.archBase.common.Result.Fail -> {
                    // If the error yields an empty message, the generic string is used instead.
                    val defaultErrorMessage = result.error.getErrorMessage().ifEmpty {
                        resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
                    }
                    PendingOrderEvent.EditFailed(message = defaultErrorMessage, retryable = false)
                }
            }

            // coroutineScope waits for all its children, so without this cancel the stream
            // collection would keep the handler suspended. That would happen on the Fail branch,
            // where nothing awaits it, and after a confirmation that ended without a stream
            // update.
            streamDeferredHandling.cancel()
            eventResponse
        }
    }

    /**
     * Debug logging for the retry and failure branches of checkOrderChangedOrGetRefuse.
     */
    private fun logD(step: String) {
        FbsLog.d { "checkOrderChangedOrGetRefuse - step:$step" }
    }

    /**
     * This function has 2 major behaviours inside.
     * 1) It waits for streamUpdates and compares with current state of order.
     * 2) If streamUpdate isn't fired in 2 seconds, we have to fetch openOrderResult
     * Inconclusive results lead to another attempt.
     */
    private suspend fun checkOrderChangedOrGetRefuse(
        deferredHandling: Deferred<PendingOrdersStreamResponse>,
        accountId: Long,
        positionId: Long,
        orderId: String,
        tradeStopLoss: BigDecimal,
        tradeTakeProfit: BigDecimal,
        price: BigDecimal,
        tradeExpiration: DateRfc,
    ): Boolean {
        // The result is null only on timeout, since the block itself always yields a Boolean.
        // Every retry waits on the same Deferred, so once it has completed, later calls get its
        // value at once instead of waiting another 2000 ms.
        val streamUpdateResponse = withTimeoutOrNull(2000) {
            val response = deferredHandling.await()

            // If the stream update still reports an open pending order for orderId, the check
            // returns false; any other update that completed the Deferred returns true.
            TradingUtils.isOpenPendingOrderFor(
                response,
                orderId
            ).not()
        }

        if (streamUpdateResponse != null) {
            return streamUpdateResponse
        }

        // This request runs only when the stream stayed silent for the timeout. A failed request,
        // where getOrNull returns null, ends the check with false rather than retrying.
        val openOrderResult =
            tradingRepo.submitOpenOrderResult(accountId, orderId, positionId).getOrNull()

        if (openOrderResult == null) {
            logD("request failed")
            return false
        }

        // A not-found state is inconclusive: the call repeats with the same arguments, first
        // waiting again on the stream.
        if (openOrderResult.state == OpenResultResponse.OpenResultState.OPEN_ORDER_STATE_NOT_FOUND) {
            logD("OPEN_ORDER_STATE_NOT_FOUND")
            return checkOrderChangedOrGetRefuse(
                deferredHandling,
                accountId,
                positionId,
                orderId,
                tradeStopLoss,
                tradeTakeProfit,
                price,
                tradeExpiration,
            )
        }

        // A result without an order is also inconclusive and starts another round.
        val result = openOrderResult.order
        if (result == null) {
            logD("response.order = null")
            return checkOrderChangedOrGetRefuse(
                deferredHandling,
                accountId,
                positionId,
                orderId,
                tradeStopLoss,
                tradeTakeProfit,
                price,
                tradeExpiration,
            )
        }

        // A resultCode that isTradingCode rejects ends the check with false, after the result is
        // broadcast through the stream manager.
        val orderChanged = !result.resultCode.isTradingCode()

        if (orderChanged) {
            // When the result has no order, a placeholder built from positionId, with zero
            // amounts, empty dates and an UNRECOGNIZED type, is emitted, so the update still
            // carries the code and state.
            streamManager.emitPendingOrderUpdate(
                result.resultCode,
                orderId,
                result.state,
                result.order ?: PendingOrderResponse(
                    positionId,
                    InstrumentSymbol(""),
                    OrderTypeResponse.UNRECOGNIZED,
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    DateRfc(),
                    DateRfc(),
                ),
            )
            return false
        } else {
            // Order still in "Pending orders"

            if (result.state != PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_PLACED) {
                // A state other than PLACED is inconclusive and starts another round.
                logD("STATE != PLACED")
                return checkOrderChangedOrGetRefuse(
                    deferredHandling,
                    accountId,
                    positionId,
                    orderId,
                    tradeStopLoss,
                    tradeTakeProfit,
                    price,
                    tradeExpiration,
                )
            }

            val openOrderPosition = result.order

            if (openOrderPosition == null) {
                logD("result.order = null")
                return checkOrderChangedOrGetRefuse(
                    deferredHandling,
                    accountId,
                    positionId,
                    orderId,
                    tradeStopLoss,
                    tradeTakeProfit,
                    price,
                    tradeExpiration,
                )
            }

            // BigDecimal values are compared with compareTo, so scale is ignored: 1.10 and 1.1
            // match. All four values must match to accept the edit.
            if (openOrderPosition.price.compareTo(price) == 0 &&
                openOrderPosition.stopLoss.compareTo(tradeStopLoss) == 0 &&
                openOrderPosition.takeProfit.compareTo(tradeTakeProfit) == 0 &&
                openOrderPosition.expiration == tradeExpiration
            ) {
                // Update local pending order stream with the confirmed order
                streamManager.modifyPendingOrder(openOrderPosition)

                return true
            }

            // The order is placed, but at least one of the four values differs from the requested
            // edit, so it is checked again until it matches or another branch ends the check.
            logD("order hasn't changed")
            return checkOrderChangedOrGetRefuse(
                deferredHandling,
                accountId,
                positionId,
                orderId,
                tradeStopLoss,
                tradeTakeProfit,
                price,
                tradeExpiration,
            )
        }
    }
}
