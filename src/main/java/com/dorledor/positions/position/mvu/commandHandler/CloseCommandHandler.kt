/*
 * Closes a position for the selected account and turns the outcome into a PositionEvent.
 * handleCommand starts listening for position stream updates and then sends the close request. On
 * success it hands the pending update to checkPositionClosedOrGetRefuse. That method waits up to
 * two seconds for the update. If none arrives, it asks the repo for the order result and updates
 * the stream manager's position state from it. Unsettled results rerun the check through
 * checkPositionWithLog, and the listener is cancelled once the request has an outcome.
 */
package com.dorledor.positions.position.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.dataOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.log.FbsLog
import com.pellaza.coreNetwork.errorMessage
import com.pellaza.coreNetwork.serialization.DateRfc
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.github.f4b6a3.uuid.UuidCreator
import com.dorledor.data.trading.extensions.isTradingCode
import com.dorledor.data.trading.model.ClosingDealResponse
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

/**
 * Handles ClosePosition commands through the FilteringHandler base, which is given that command
 * class.
 */
class CloseCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val tradingRepo: TradingRepo,
    private val streamManager: TradingStreamManager,
) : FilteringHandler<PositionCommand.ClosePosition, PositionCommand, PositionEvent>(PositionCommand.ClosePosition::class) {

    override suspend fun handleCommand(command: PositionCommand.ClosePosition): PositionEvent = coroutineScope {
        val account = accountsRepo.selectedAccount.value
        val volume = parseDecimal(command.volume)
        // A partial close is a volume below the value parsed from command.comment, with
        // unparseable values read as zero; for example, volume 0.5 against 1.0 is partial, and
        // against an unparseable comment it is a full close.
        val isPartial = (volume ?: BigDecimal.ZERO) < (parseDecimal(command.comment) ?: BigDecimal.ZERO)
        // The listener has not been started yet, so this early failure leaves nothing to cancel.
        if (volume == null) {
            return@coroutineScope PositionEvent.CloseFailed(
                resourcesInteractor.getString(R.string.fbs_2_0_general_error_loading_reload_button),
                retryable = false
            )
        }
        // Launched before the close request is sent, so updates emitted while the request is in
        // flight can still be matched.
        val deferred = async {
            // The first emission is skipped, and the wait ends on this position closing, an open
            // position for the symbol, or, for partial closes only, this position being modified.
            streamManager.listenPositionUpdates(account.id).drop(1).first { update ->
                (update.state == PositionStreamResponse.PositionState.STATE_CLOSED && update.position?.id == command.positionId)
                    || TradingUtils.isOpenPositionFor(update, command.symbol)
                    || (isPartial && update.state == PositionStreamResponse.PositionState.STATE_MODIFIED && update.position?.id == command.positionId)
            }
        }
        // This id tags the close request; the order result is asked for under it.
        val requestUuid = UuidCreator.getRandomBased().toString()
        val response = tradingRepo.closePosition(
            login = account.login,
            isDemo = account.isDemo,
            uuid = requestUuid,
            symbol = command.symbol,
            positionId = command.positionId,
            orderType = command.orderType,
            volume = volume,
            isPartialClosing = isPartial
        )
        val result = when (response) {
            is Result.Success -> {
                checkPositionClosedOrGetRefuse(
                    deferred,
                    account,
                    account.id,
                    response.data.uuid,
                    isPartial,
                    command.positionId,
                    command.price,
                    volume,
                    command.orderType
                )
            }
            is Result.Fail -> {
                val message = response.error.errorMessage()
                // Cancelling here stops the stream wait, because this branch returns straight out
                // of the coroutine scope.
                deferred.cancel()
                return@coroutineScope PositionEvent.CloseFailed(
                    message.ifEmpty { resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong) },
                    retryable = false
                )
            }
        }
        deferred.cancel()
        // A false check is reported as retryable, unlike request or parsing failures.
        if (result) PositionEvent.CloseSuccess else PositionEvent.CloseFailed(null, retryable = true)
    }

    // Logs the failed step and runs the whole check again.
    private suspend fun checkPositionWithLog(
        deferred: Deferred<PositionStreamResponse>,
        account: Account,
        accountId: Long,
        uuid: String,
        isPartial: Boolean,
        positionId: Long,
        price: String,
        volume: BigDecimal,
        orderType: OrderTypeResponse,
        step: String
    ): Boolean {
        FbsLog.d { "checkPositionClosedOrGetRefuse - step:$step" }
        return checkPositionClosedOrGetRefuse(deferred, account, accountId, uuid, isPartial, positionId, price, volume, orderType)
    }

    /**
     * Returns true when the close is confirmed and false when it cannot be confirmed, rerunning
     * itself for states it cannot settle yet.
     */
    private suspend fun checkPositionClosedOrGetRefuse(
        deferred: Deferred<PositionStreamResponse>,
        account: Account,
        accountId: Long,
        uuid: String,
        isPartial: Boolean,
        positionId: Long,
        price: String,
        volume: BigDecimal,
        orderType: OrderTypeResponse
    ): Boolean {
        // A null result only means the two-second wait expired, since the block itself always
        // yields a Boolean.
        val result = withTimeoutOrNull(2_000L) {
            // Any matching update that is not an open position for this request's uuid counts as a
            // confirmed close.
            return@withTimeoutOrNull !TradingUtils.isOpenPositionFor(deferred.await(), uuid)
        } ?: run {
            // If the result request fails, the check ends unconfirmed.
            val result = tradingRepo
                .submitOpenOrderResultForPosition(accountId, uuid, positionId)
                .dataOrNull() ?: run {
                    FbsLog.d { "request failed" }
                    return false
                }
            // When the order result is not found, the close is treated as done, and the position
            // is closed locally with profit taken from a recent closing deal.
            if (result.state == OpenResultResponse.OpenResultState.OPEN_ORDER_STATE_NOT_FOUND) {
                val deals = getPositionClosingDeal(account, positionId)
                // A missing deal leaves profit at zero, so the local close still happens.
                val profit = deals?.profit ?: BigDecimal.ZERO
                val swap = deals?.swap ?: BigDecimal.ZERO
                streamManager.closePosition(
                    positionId,
                    price,
                    volume,
                    profit
                )
                return true
            } else {
                // Each rerun waits on the same deferred again, for up to another two seconds while
                // it is still pending.
                val position = result.position ?: run { return checkPositionWithLog(deferred, account, accountId, uuid, isPartial, positionId, price, volume, orderType, "response.position = null") }
                // For a non-trading result code, the refusal is pushed to the stream and the check
                // ends unconfirmed.
                if (!position.resultCode.isTradingCode()) {
                    // When the result carries no position, a placeholder built from the request's
                    // id, price, order type and volume is emitted, with zero amounts.
                    streamManager.emitPositionUpdate(position.resultCode, uuid, position.state, position.position ?: PositionResponse(
                        positionId, InstrumentSymbol(price), orderType, volume, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, DateRfc()
                    ))
                } else {
                    // A full close is confirmed by a closed state alone; a partial close must pass
                    // the modified-state checks below.
                    if (!isPartial && position.state == PositionStreamResponse.PositionState.STATE_CLOSED) return true
                    when (position.state) {
                        PositionStreamResponse.PositionState.STATE_MODIFIED -> {
                            // The modified position is applied to the stream before checking
                            // whether the partial close is registered.
                            streamManager.modifyPosition(position.position ?: return checkPositionWithLog(deferred, account, accountId, uuid, isPartial, positionId, price, volume, orderType, "result.position = null (partially closed)"))
                            // Success needs positionId in the repo's partiallyClosingIds;
                            // otherwise the check runs again.
                            if (tradingRepo.partiallyClosingIds.contains(positionId)) return true else return checkPositionWithLog(deferred, account, accountId, uuid, isPartial, positionId, price, volume, orderType, "partially closing is not in progress")
                        }
                        else -> return checkPositionWithLog(deferred, account, accountId, uuid, isPartial, positionId, price, volume, orderType, "STATE != MODIFIED (partially closing)")
                    }
                }
            }
            // Reached only after a non-trading result code, because every other branch above
            // returns.
            return false
        }
        return result
    }

    /**
     * Looks up the deal that closed positionId and returns null if the fetch fails or no deal
     * matches.
     */
    private suspend fun getPositionClosingDeal(account: Account, positionId: Long?): ClosingDealResponse? {
        // Only deals from the last 30 seconds are requested, which fits a close that was just
        // sent.
        val from = DateRfc(System.currentTimeMillis() - 30_000L)
        val response = tradingRepo.fetchClosingDeals(account.login, account.isDemo, from = from).dataOrNull()
        return response?.deals?.firstOrNull { it.positionId == positionId }
    }
}
