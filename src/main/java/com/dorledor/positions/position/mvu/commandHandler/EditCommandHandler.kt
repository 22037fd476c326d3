/*
 * Handles a position edit command: it parses the requested stop loss and take profit, sends the
 * edit request, then decides success from either the position update stream or a direct query for
 * the order result. handleCommand starts listening to the account's position updates before
 * sending the request, then passes the pending update and the returned request id to
 * checkPositionChangedOrGetRefuse. That method waits up to 2000 ms for the stream and otherwise
 * queries the order result. For not-found, missing or not-yet-matching results it logs the step
 * through logAndCheck and runs the check again. The listener is cancelled on each exit after the
 * request is sent.
 */
package com.dorledor.positions.position.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.log.FbsLog
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.coreNetwork.serialization.DateRfc
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.trading.extensions.isTradingCode
import com.dorledor.data.trading.model.OpenResultResponse
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.data.trading.model.PositionResponse
import com.dorledor.data.trading.model.PositionStreamResponse
import com.dorledor.data.trading.repo.TradingRepo
import com.dorledor.data.trading.repo.TradingStreamManager
import com.dorledor.positions.position.mvu.PositionCommand
import com.dorledor.positions.position.mvu.PositionEvent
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

class EditCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val tradingRepo: TradingRepo,
    private val tradingStreamManager: TradingStreamManager,
) : FilteringHandler<PositionCommand.EditPosition, PositionCommand, PositionEvent>(PositionCommand.EditPosition::class) {

    /**
     * A null stop loss or take profit stays unset. A non-null value that parseDecimal cannot read
     * ends the command with EditFailed, carrying a general error text and false, before any
     * request is sent.
     */
    override suspend fun handleCommand(wish: PositionCommand.EditPosition) = coroutineScope {
        val account = accountsRepo.selectedAccount.value
        val stopLoss = wish.stopLoss?.let {
            it.parseDecimal() ?: return@coroutineScope PositionEvent.EditFailed(resourcesInteractor.getString(R.string.fbs_2_0_general_error_loading_reload_button), false)
        }
        val takeProfit = wish.takeProfit?.let {
            it.parseDecimal() ?: return@coroutineScope PositionEvent.EditFailed(resourcesInteractor.getString(R.string.fbs_2_0_general_error_loading_reload_button), false)
        }
        // Subscribed before the edit request so that an update arriving while the request is in
        // flight is still seen. The first emission is dropped, and the wait ends at the first
        // update that TradingUtils reports as an open position for the symbol, or at a
        // STATE_MODIFIED update for this position id.
        val streamDeferred = async {
            tradingStreamManager.listenPositionUpdates(account.id).drop(1).first {
                (TradingUtils.isOpenPositionFor(it, wish.symbol)) ||
                    (it.state == PositionStreamResponse.PositionState.STATE_MODIFIED && it.position?.id == wish.positionId)
            }
        }
        val result = tradingRepo.editPosition(account.login, account.isDemo, wish.symbol, wish.positionId, stopLoss, takeProfit)
        val requestId = when (result) {
            is Result.Success -> result.data.uuid
            is Result.Fail -> {
                // Uses the network error's text when the error is a CoreNetworkError with a
                // non-empty message, otherwise the generic toast string.
                val errorMessage = (result.error as? CoreNetworkError)?.toErrorMessage().orEmpty().ifEmpty {
                    resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
                }
                // The listener is cancelled before returning so it stops collecting once the
                // command has ended.
                streamDeferred.cancel()
                return@coroutineScope PositionEvent.EditFailed(errorMessage, false)
            }
        }

        // Missing levels are passed as zero, so the later comparison expects the server to report
        // zero for them. A null level on the returned position does not match zero.
        val isPositionModified = checkPositionChangedOrGetRefuse(
            deferred = streamDeferred,
            accountId = account.id,
            positionId = wish.positionId,
            requestId = requestId,
            takeProfit = takeProfit ?: BigDecimal.ZERO,
            stopLoss = stopLoss ?: BigDecimal.ZERO
        )
        // A false check maps to EditFailed with no message and true as its second argument, unlike
        // the false used for parse and request failures.
        return@coroutineScope if (isPositionModified) {
            PositionEvent.EditSuccess
        } else {
            PositionEvent.EditFailed(null, true)
        }.also {
            streamDeferred.cancel()
        }
    }

    /**
     * Logs which step led to a retry, then reruns the full check with the same arguments. Every
     * retry path in checkPositionChangedOrGetRefuse goes through here.
     */
    private suspend fun logAndCheck(
        deferred: Deferred<PositionStreamResponse>,
        accountId: Long,
        positionId: Long,
        requestId: String,
        takeProfit: BigDecimal?,
        stopLoss: BigDecimal?,
        message: String
    ): Boolean {
        FbsLog.d { "checkPositionChangedOrGetRefuse - step:$message" }
        return checkPositionChangedOrGetRefuse(deferred, accountId, positionId, requestId, takeProfit, stopLoss)
    }

    suspend fun checkPositionChangedOrGetRefuse(
        deferred: Deferred<PositionStreamResponse>,
        accountId: Long,
        positionId: Long,
        requestId: String,
        takeProfit: BigDecimal?,
        stopLoss: BigDecimal?
    ): Boolean {
        // Without a stream answer in time, the order result is requested directly.
        return withTimeoutOrNull(2000L) {
            // Returns as soon as the stream update arrives: true when TradingUtils does not see it
            // as an open position for the request id, false when it does. Only the timeout yields
            // null and reaches the direct query below.
            !TradingUtils.isOpenPositionFor(deferred.await(), requestId)
        } ?: run {
            // A failed query is mapped to null by getOrNull and ends the check with false.
            val response = tradingRepo.submitOpenOrderResultForPosition(accountId, requestId, positionId).getOrNull()
            if (response == null) {
                FbsLog.d { "request failed" }
                return false
            }
            // Each retry waits on the same deferred for another 2000 ms before querying again.
            // Once the deferred has completed, await returns at once.
            if (response.state == OpenResultResponse.OpenResultState.OPEN_ORDER_STATE_NOT_FOUND) {
                return logAndCheck(deferred, accountId, positionId, requestId, takeProfit, stopLoss, "OPEN_ORDER_STATE_NOT_FOUND")
            }
            val result = response.position
                ?: return logAndCheck(deferred, accountId, positionId, requestId, takeProfit, stopLoss, "response.position = null")
            // A result code that isTradingCode rejects counts as a refusal. The result is emitted
            // into the position stream, using a placeholder that holds only positionId and zero
            // values when the result carries no position, and the check returns false.
            val isRejectedTradingSegment = result.resultCode.isTradingCode().not()
            if (isRejectedTradingSegment) {
                val position = result.position ?: PositionResponse(
                    positionId,
                    InstrumentSymbol(""),
                    OrderTypeResponse.UNRECOGNIZED,
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    DateRfc()
                )
                tradingStreamManager.emitPositionUpdate(
                    result.resultCode,
                    requestId,
                    result.state,
                    position,
                )
                return false
            }
            // Example: the request has take profit 1.5 and stop loss 0, and the server returns
            // 1.50 and 0, so both match, the stream is updated with the position and the check
            // succeeds. If the server still reports 1.2, the step is logged as unchanged and
            // retried.
            if (result.state == PositionStreamResponse.PositionState.STATE_OPENED) {
                val position = result.position
                    ?: return logAndCheck(deferred, accountId, positionId, requestId, takeProfit, stopLoss, "result.position = null")
                // Values are compared numerically, so 1.5 and 1.50 match here.
                return if (sameValue(position.takeProfit, takeProfit) && sameValue(position.stopLoss, stopLoss)) {
                    tradingStreamManager.modifyPosition(position)
                    true
                } else {
                    logAndCheck(deferred, accountId, positionId, requestId, takeProfit, stopLoss, "position has not changed")
                }
            }
            // Any state other than STATE_OPENED is logged and retried.
            logAndCheck(deferred, accountId, positionId, requestId, takeProfit, stopLoss, "STATE != OPENED")
        }
    }

    /**
     * Two nulls count as equal and one null against a value does not. Otherwise compareTo ignores
     * scale.
     */
    private fun sameValue(a: BigDecimal?, b: BigDecimal?): Boolean =
        if (a == null || b == null) a == b else a.compareTo(b) == 0
}
