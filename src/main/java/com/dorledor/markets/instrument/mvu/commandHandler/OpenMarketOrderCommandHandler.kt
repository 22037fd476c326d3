/*
 * Opens a market position for the selected account and turns the outcome into one instrument
 * event. handleCommand parses the number fields, starts listening on the position stream, then
 * sends the open request tagged with a fresh id. On a successful request,
 * checkPositionOpenedOrGetRefuse waits up to 2000 ms for a matching stream update, and if none
 * comes it asks the repository for the result under that id, asking again while the answer is
 * incomplete. The stream listener is shared by both methods and is cancelled once an outcome is
 * known.
 */
package com.dorledor.markets.instrument.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.log.FbsLog
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.coreNetwork.serialization.DateRfc
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.trading.extensions.isTradingCode
import com.dorledor.data.trading.model.OpenResultResponse
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.data.trading.model.PositionResponse
import com.dorledor.data.trading.model.PositionStreamResponse
import com.dorledor.data.trading.repo.TradingRepo
import com.dorledor.data.trading.repo.TradingStreamManager
import com.dorledor.markets.instrument.mvu.InstrumentCommand
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import com.dorledor.markets.instrument.mvu.commandHandler.util.getReloadButtonLabel
import com.dorledor.markets.instrument.mvu.commandHandler.util.parseLocalizedNumber
import com.dorledor.utils.trading.TradingUtils
import com.github.f4b6a3.uuid.UuidCreator
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Handles only OpenMarketOrder commands, as the class passed to FilteringHandler sets.
 */
class OpenMarketOrderCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val tradingRepo: TradingRepo,
    private val streamManager: TradingStreamManager,
) : FilteringHandler<InstrumentCommand.OpenMarketOrder, InstrumentCommand, InstrumentEvent>(
    InstrumentCommand.OpenMarketOrder::class
) {
    override suspend fun handleCommand(
        command: InstrumentCommand.OpenMarketOrder,
    ): InstrumentEvent = coroutineScope {
        // The account is read once, so the login, the demo flag and the stream id all come from
        // the same selection.
        val account = accountsRepo.selectedAccount.value

        // A stop loss that is present but cannot be parsed ends the call with a non-toast error
        // before any request is sent; a null one stays null.
        val stopLoss = command.stopLoss?.let {
            it.parseLocalizedNumber()
                ?: return@coroutineScope InstrumentEvent.OpenError(getReloadButtonLabel(resourcesInteractor), false)
        }

        val takeProfit = command.takeProfit?.let {
            it.parseLocalizedNumber()
                ?: return@coroutineScope InstrumentEvent.OpenError(getReloadButtonLabel(resourcesInteractor), false)
        }

        // Volume is required, so unlike the optional limits it is never null past this line.
        val volume = command.volume.parseLocalizedNumber()
            ?: return@coroutineScope InstrumentEvent.OpenError(getReloadButtonLabel(resourcesInteractor), false)

        // The listener starts before the open request, so an update that arrives while the request
        // is in flight is not missed.
        val asyncUpdateStreamResponse = async {
            // If the stream emits its current value on collection, drop(1) keeps that earlier
            // value from counting; only an update whose position symbol equals the command symbol
            // completes the listener.
            streamManager
                .listenPositionUpdates(account.id)
                .drop(1)
                .first { it.position?.symbol?.value == command.symbol }
        }
        // This id tags the request; the order result is asked for under it.
        val uuid = UuidCreator.getRandomBased().toString()
        val response = tradingRepo.openPosition(
            login = account.login,
            isDemo = account.isDemo,
            uuid = uuid,
            symbol = command.symbol,
            isSell = command.direction == "sell",
            volume = volume,
            stopLoss = stopLoss,
            takeProfit = takeProfit,
        )

        // Both branches cancel the listener, because coroutineScope does not return until every
        // child finishes, and a listener waiting for an update that never comes would hold the
        // handler open.
        when (response) {
            is Result.Success ->
                checkPositionOpenedOrGetRefuse(
                    positionReceiver = asyncUpdateStreamResponse,
                    accountId = account.id,
                    uuid = uuid,
                    symbol = command.symbol,
                    orderDirection = command.direction,
                    isHedged = command.hedged,
                    volume = volume,
                    stopLoss = stopLoss,
                    takeProfit = takeProfit,
                ).let { isSuccess ->
                    if (isSuccess) InstrumentEvent.OpenSuccess
                    else InstrumentEvent.OpenError(null, isToast = true)
                }.also { asyncUpdateStreamResponse.cancel() }

            is Result.Fail ->
                response.error.getErrorMessage().ifEmpty { getReloadButtonLabel(resourcesInteractor) }
                    .also { asyncUpdateStreamResponse.cancel() }
                    .let { error -> InstrumentEvent.OpenError(error, isToast = false) }
        }
    }

    /**
     * @return true if position was opened, false otherwise
     * */
    private suspend fun checkPositionOpenedOrGetRefuse(
        positionReceiver: Deferred<PositionStreamResponse>,
        accountId: Long,
        uuid: String,
        symbol: String,
        orderDirection: String,
        isHedged: Boolean,
        volume: BigDecimal,
        stopLoss: BigDecimal?,
        takeProfit: BigDecimal?,
    ): Boolean {
        // Logs the reason and repeats the check with the same arguments
        suspend fun logD(message: String): Boolean {
            FbsLog.d { message }
            return checkPositionOpenedOrGetRefuse(
                positionReceiver,
                accountId,
                uuid,
                symbol,
                orderDirection,
                isHedged,
                volume,
                stopLoss,
                takeProfit,
            )
        }

        // A false from the block is not null, so the fallback below runs only on timeout; on a
        // repeat, a listener that has already completed answers at once.
        return withTimeoutOrNull(2000L) {
            !TradingUtils.isOpenPositionFor(positionReceiver.await(), symbol)
        } ?: run {
            val type = if (orderDirection == "sell") OrderTypeResponse.SELL else OrderTypeResponse.BUY
            // The same uuid that tagged the open request is used to fetch its result; if this
            // request fails, the check ends as not opened.
            val orderResultResponse = tradingRepo.submitOpenOrderResultForPosition(
                login = accountId,
                uuid = uuid,
                symbol = symbol,
                type = type.value,
                volume = volume,
                stopLoss = stopLoss,
                takeProfit = takeProfit,
            ).getOrNull() ?: run {
                FbsLog.d { "request failed" }
                return false
            }

            // A state of not found, a missing position and a state other than opened each go
            // through logD, so every such answer costs another wait of up to 2000 ms and another
            // request.
            if (orderResultResponse.state == OpenResultResponse.OpenResultState.OPEN_ORDER_STATE_NOT_FOUND) {
                return logD("OPEN_ORDER_STATE_NOT_FOUND")
            }

            val result = orderResultResponse.position ?: return logD("response.position = null")

            // With a trading result code, the position counts as opened only when its state is
            // STATE_OPENED and it carries position data.
            if (result.resultCode.isTradingCode()) {
                val positionState = result.state
                if (positionState != PositionStreamResponse.PositionState.STATE_OPENED) {
                    return logD("STATE != OPENED")
                }
                val position = result.position ?: return logD("result.position = null")
                streamManager.addPosition(position)
                true
            } else {
                // For any other code the refusal is emitted as a position update; when the result
                // has no position, a default one is built with id 0, the requested volume and zero
                // amounts.
                streamManager.emitPositionUpdate(
                    accountId = result.resultCode,
                    symbol = symbol,
                    type = result.state,
                    position = result.position ?: PositionResponse(
                        id = 0L,
                        symbol = InstrumentSymbol(symbol),
                        type = OrderTypeResponse.UNRECOGNIZED,
                        volume = volume,
                        swap = ZERO,
                        profit = ZERO,
                        stopLoss = ZERO,
                        takeProfit = ZERO,
                        price = ZERO,
                        timeCreate = DateRfc(),
                    ),
                )
                // handleCommand turns false into a toast error with no message.
                false
            }
        }
    }
}
