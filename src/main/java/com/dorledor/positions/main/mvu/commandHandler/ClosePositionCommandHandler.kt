/*
 * Closes a trading position and decides whether the close really happened. Before sending the
 * close request, the handler subscribes to the account's position-update stream. It then waits
 * briefly for a matching update. If none arrives in time, it polls the open-order result endpoint
 * and acts on the returned state. When the server no longer finds the request, the position is
 * marked closed in the stream manager, using the profit of the matching closing deal from the last
 * half minute. The outcome is always reported as a single success or failure event.
 */
package com.dorledor.positions.main.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.log.FbsLog
import com.pellaza.coreNetwork.serialization.DateRfc
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.trading.extensions.isTradingCode
import com.dorledor.data.trading.model.ClosingDealResponse
import com.dorledor.data.trading.model.OpenResultResponse.OpenResultState
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.data.trading.model.PositionResponse
import com.dorledor.data.trading.model.PositionStreamResponse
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
 * Receives only PositionsCommand.ClosePosition, the class given to FilteringHandler, and answers
 * each command with exactly one PositionsEvent.
 */
class ClosePositionCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val tradingRepo: TradingRepo,
    private val tradingStreamManager: TradingStreamManager,
) : FilteringHandler<PositionsCommand.ClosePosition, PositionsCommand, PositionsEvent>(PositionsCommand.ClosePosition::class) {

    /**
     * Runs inside coroutineScope so the async listener below is a child of this call and the scope
     * only returns once that child is finished or cancelled.
     */
    override suspend fun handleCommand(command: PositionsCommand.ClosePosition): PositionsEvent = coroutineScope {
        val account = accountsRepo.selectedAccount.value

        // An unparsable volume fails fast, before the listener is started or any request is sent.
        val volume = parseDecimal(command.volume) ?: return@coroutineScope PositionsEvent.ClosePositionFailed(
            resourcesInteractor.getString(R.string.fbs_2_0_general_error_loading_reload_button)
        )
        val symbol = command.symbol

        // A fresh random id per call; it is sent with the close request and matched against stream
        // updates by the listener.
        val uuid = UuidCreator.getRandomBased().toString()

        //Listening position update stream before sending request
        val positionUpdateFlow = async {
            tradingStreamManager.listenPositionUpdates(account.id)
                .drop(1) // Skip the first emission
                .first {
                    it.state == PositionStreamResponse.PositionState.STATE_CLOSED ||
                        TradingUtils.isOpenPositionFor(it, uuid)
                }
        }

        val closeResponse = tradingRepo.closePosition(
            login = account.login,
            isDemo = account.isDemo,
            uuid = uuid,
            positionId = command.positionId,
            symbol = command.symbol,
            orderType = command.orderType,
            volume = volume,
            isPartialClosing = false
        )

        if (closeResponse is Result.Fail) {
            // Falls back to the generic text when the error is not a CoreNetworkError or its
            // message is empty.
            val errorMessage = (closeResponse.error as? CoreNetworkError)?.toErrorMessage().orEmpty().ifEmpty {
                resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
            }
            // Required because coroutineScope waits for its children; without this the failure
            // return would hang until the stream emitted a match.
            positionUpdateFlow.cancel()
            return@coroutineScope PositionsEvent.ClosePositionFailed(errorMessage)
        }

        // The id echoed back by the server is what the later checks use as requestId.
        val uid = closeResponse.getOrNull<RequestIdResponse>()!!.uuid

        // The account id, not the login, is passed as login here and reaches the order-result
        // poll.
        val positionClosed = checkPositionClosedOrGetRefuse(
            deferred = positionUpdateFlow,
            account = account,
            login = account.id,
            requestId = uid,
            positionId = command.positionId,
            symbol = symbol,
            volume = volume,
            orderType = command.orderType
        )
        // Stops the listener if it is still collecting, for the same scope-completion reason as on
        // the failure path.
        positionUpdateFlow.cancel()

        // The failure event carries no message when the checks simply report the position as not
        // closed.
        if (positionClosed) PositionsEvent.ClosePositionSuccess else PositionsEvent.ClosePositionFailed(null)
    }

    /**
     * Tags every step message with the checking method's name so retries can be followed in the
     * log.
     */
    private fun logD(msg: String) {
        FbsLog.d { "checkPositionClosedOrGetRefuse - step:$msg" }
    }

    /**
     * Logs the reason for another round and then re-enters the check, which waits up to another 2
     * seconds on the same deferred; once that deferred has completed, later awaits return at once.
     */
    private suspend fun logAndCheckPosition(
        deferred: Deferred<PositionStreamResponse>,
        account: Account,
        login: Long,
        requestId: String,
        positionId: Long,
        symbol: String,
        volume: BigDecimal,
        orderType: OrderTypeResponse,
        msg: String,
    ): Boolean {
        logD(msg)

        return checkPositionClosedOrGetRefuse(
            deferred = deferred,
            account = account,
            login = login,
            requestId = requestId,
            positionId = positionId,
            symbol = symbol,
            volume = volume,
            orderType = orderType
        )
    }

    private suspend fun checkPositionClosedOrGetRefuse(
        deferred: Deferred<PositionStreamResponse>,
        account: Account,
        login: Long,
        requestId: String,
        positionId: Long,
        symbol: String,
        volume: BigDecimal,
        orderType: OrderTypeResponse,
    ): Boolean {
        // The 2,000 ms timeout cancels only this wait, not the deferred, so the listener keeps
        // collecting across retries.
        val positionResponse: PositionStreamResponse? = withTimeoutOrNull(2_000) {
            deferred.await()
        }

        // If true it means position was closed
        return if (positionResponse != null) {
            // A stream match means closed unless it is an open position tied to requestId; for
            // example, a STATE_CLOSED update yields true.
            !TradingUtils.isOpenPositionFor(positionResponse, requestId)
        } else {
            // No stream update arrived in time, so the server is asked directly about the request.
            val openOrderResultResponse = tradingRepo.submitOpenOrderResultForPosition(
                login = login,
                uuid = requestId,
                positionId = positionId
            ).getOrNull()
            if (openOrderResultResponse == null) {
                // A failed poll reports the close as not done.
                logD("request failed")
                false

            } else if (openOrderResultResponse.state != OpenResultState.OPEN_ORDER_STATE_NOT_FOUND) {
                val response = openOrderResultResponse.position
                if (response == null) {
                    logAndCheckPosition(
                        deferred,
                        account,
                        login,
                        requestId,
                        positionId,
                        symbol,
                        volume,
                        orderType,
                        "response.position = null"
                    )

                } else {
                    // A result code outside the trading codes ends the attempt as not closed. When
                    // no position is returned, a placeholder is built from the command values,
                    // with zero prices and amounts and the current time, and then pushed to the
                    // stream manager.
                    if (!response.resultCode.isTradingCode()) {
                        val position = response.position ?: PositionResponse(
                            id = positionId,
                            symbol = InstrumentSymbol(symbol),
                            type = orderType,
                            volume = volume,
                            swap = BigDecimal.ZERO,
                            profit = BigDecimal.ZERO,
                            stopLoss = BigDecimal.ZERO,
                            takeProfit = BigDecimal.ZERO,
                            price = BigDecimal.ZERO,
                            timeCreate = DateRfc(java.util.Date())
                        )
                        tradingStreamManager.emitPositionUpdate(
                            accountId = response.resultCode,
                            symbol = requestId,
                            type = response.state,
                            position = position
                        )
                        false

                    } else {
                        logAndCheckPosition(
                            deferred,
                            account,
                            login,
                            requestId,
                            positionId,
                            symbol,
                            volume,
                            orderType,
                            "POSITION NOT CLOSED"
                        )
                    }
                }

            } else {
                // The server no longer knows the request, which is taken as the position having
                // been closed.
                val deal = getPositionClosingDeal(account, positionId)

                // A missing deal yields zero, so the stream manager still records the close.
                val profit = deal?.profit ?: BigDecimal.ZERO
                val swap = deal?.swap ?: BigDecimal.ZERO
                // If closing deal not found, still consider position as closed
                tradingStreamManager.closePosition(
                    positionId = positionId,
                    symbol = symbol,
                    volume = volume,
                    realProfitUsd = profit
                )
                true
            }
        }
    }

    private suspend fun getPositionClosingDeal(
        account: Account,
        positionId: Long?
    ): ClosingDealResponse? {
        // The search window starts 30,000 ms before now; for example, if now is 1,000,000 ms,
        // deals from 970,000 ms onward are fetched.
        val halfMinuteAgo = System.currentTimeMillis() - 30_000
        val fromCloseTime = DateRfc(halfMinuteAgo)
        // Returns null when the fetch fails or no deal in the window has this position id;
        // otherwise the first match in the returned order.
        return tradingRepo.fetchClosingDeals(account.login, account.isDemo, from = fromCloseTime)
            .getOrNull()?.deals?.firstOrNull {
                it.positionId == positionId
            }
    }
}
