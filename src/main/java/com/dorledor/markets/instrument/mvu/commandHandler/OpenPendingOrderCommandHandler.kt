/*
 * Places a pending order for an instrument and turns the outcome into an instrument event. It
 * first parses the localized numbers from the command and picks a stop or limit order by comparing
 * the open rate with the current price for the chosen side. It then sends the order under a new
 * random id. While the request runs, a concurrent coroutine listens to the account's pending-order
 * stream. After a successful request the handler waits up to two seconds for that stream, and
 * otherwise asks the server for the result under the same id, repeating on unclear answers.
 */
package com.dorledor.markets.instrument.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getDataOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.log.FbsLog
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.coreNetwork.serialization.DateRfc
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.trading.extensions.isTradingCode
import com.dorledor.data.trading.model.OpenResultResponse
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.data.trading.model.PendingOrderResponse
import com.dorledor.data.trading.model.PendingOrdersStreamResponse
import com.dorledor.data.trading.repo.TradingRepo
import com.dorledor.data.trading.repo.TradingStreamManager
import com.dorledor.markets.instrument.mvu.InstrumentCommand
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import com.dorledor.markets.instrument.mvu.commandHandler.util.getReloadButtonLabel
import com.dorledor.markets.instrument.mvu.commandHandler.util.parseLocalizedNumber
import com.dorledor.utils.trading.TradingUtils
import com.dorledor.utils.trading.TradingValues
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
 * Its dependencies supply the selected account, the order requests and the pending-order stream
 * that the handler both reads and publishes to.
 */
class OpenPendingOrderCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val tradingRepo: TradingRepo,
    private val streamManager: TradingStreamManager,
) : FilteringHandler<InstrumentCommand.OpenPendingOrder, InstrumentCommand, InstrumentEvent>(InstrumentCommand.OpenPendingOrder::class) {

    override suspend fun handleCommand(command: InstrumentCommand.OpenPendingOrder): InstrumentEvent = coroutineScope {
        // The account is read once, so the stream listener and the request use the same account's
        // id and login.
        val account = accountsRepo.selectedAccount.value

        // The price comes from the command's side. A missing price returns OpenError with the
        // reload label and false, and so does every parse failure below.
        val orderPrice = if (command.isSell) command.sellPrice ?: return@coroutineScope InstrumentEvent.OpenError(getReloadButtonLabel(resourcesInteractor), false) else command.buyPrice ?: return@coroutineScope InstrumentEvent.OpenError(getReloadButtonLabel(resourcesInteractor), false)
        val openMarketRate = command.openRate.parseLocalizedNumber() ?: return@coroutineScope InstrumentEvent.OpenError(getReloadButtonLabel(resourcesInteractor), false)
        // For example, a sell with open rate 1.10 against a sell price of 1.20 is a stop, and a
        // buy with open rate 1.30 against a buy price of 1.20 is a stop. Equal values give a
        // limit.
        val isStop = (command.isSell && openMarketRate < orderPrice) || (!command.isSell && openMarketRate > orderPrice)
        // An absent stop loss or take profit stays null, but one that is present and unparseable
        // aborts the whole command.
        val stopLossPrice = if (command.stopLoss != null) command.stopLoss.parseLocalizedNumber() ?: return@coroutineScope InstrumentEvent.OpenError(getReloadButtonLabel(resourcesInteractor), false) else null
        val takeProfitPrice = if (command.takeProfit != null) command.takeProfit.parseLocalizedNumber() ?: return@coroutineScope InstrumentEvent.OpenError(getReloadButtonLabel(resourcesInteractor), false) else null
        val expiration = with(TradingValues) { command.expiration.toDateRfc() }
        val userVolume = command.volume.parseLocalizedNumber() ?: return@coroutineScope InstrumentEvent.OpenError(getReloadButtonLabel(resourcesInteractor), false)

        // This is started before the request is sent, so it runs alongside it. It completes with
        // the first later update that is placed, rejected, or passes isOpenPendingOrderFor for
        // this symbol.
        val orderStreamDeferred = async {
            streamManager.listenPendingOrderUpdates(account.id)
                .drop(1)//skip the first emission
                .first {
                    if (it.state == PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_PLACED || it.state == PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_REJECTED) true
                    else TradingUtils.isOpenPendingOrderFor(it, command.symbol)
                }
        }

        // This id tags the request; the order result is asked for under it.
        val uuid = UuidCreator.getRandomBased().toString()
        // The same uuid is later passed to submitOpenOrderResult, so the server can match the
        // follow-up query to this request.
        when (
            val response = tradingRepo.openPendingOrder(account.login, account.isDemo, uuid, command.symbol, userVolume, openMarketRate, expiration, command.isSell, isStop, stopLossPrice, takeProfitPrice)
        ) {
            is Result.Fail -> {
                // For example, an error that is not a CoreNetworkError, or one whose message is
                // empty, falls back to the reload label.
                val errorDescription = (response.error as? CoreNetworkError)?.toErrorMessage().orEmpty().ifEmpty { getReloadButtonLabel(resourcesInteractor) }
                orderStreamDeferred.cancel()
                InstrumentEvent.OpenError(errorDescription, false)
            }
            is Result.Success -> {
                // A false result becomes OpenError with no message and true, which sets it apart
                // from a failed request.
                if (checkOrderOpenedOrGetRefuse(orderStreamDeferred, account.id, uuid, command.symbol, command.symbolName, command.isSell, userVolume, stopLossPrice, takeProfitPrice, openMarketRate, expiration, isStop)) {
                    orderStreamDeferred.cancel()
                    InstrumentEvent.OpenSuccess
                } else {
                    orderStreamDeferred.cancel()
                    InstrumentEvent.OpenError(null, true)
                }
            }
        }
    }

    /**
     * The stream is given the first say. The server is only queried when the stream stays silent,
     * and only a placed result that carries an order yields true from that query.
     */
    private suspend fun checkOrderOpenedOrGetRefuse(
        orderStreamDeferred: Deferred<PendingOrdersStreamResponse>,
        accountId: Long,
        uuid: String,
        symbol: String,
        symbolName: String,
        isSell: Boolean,
        volume: BigDecimal,
        stopLoss: BigDecimal?,
        takeProfit: BigDecimal?,
        openMarketRate: BigDecimal,
        expiration: DateRfc,
        isStop: Boolean,
    ): Boolean {
        // If the listener has not completed within 2000 ms, the block yields null and control
        // falls through to the server query. A non-null Boolean returns at once through let.
        withTimeoutOrNull(2000L) {
            val response = orderStreamDeferred.await()
            if (response.state == PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_REJECTED)
                return@withTimeoutOrNull false
            else
                return@withTimeoutOrNull !TradingUtils.isOpenPendingOrderFor(response, symbol)
        }?.let { return it }

        //no answer from the stream in time, so request the result from the server
        val placedOrderType = if (isSell && isStop) OrderTypeResponse.SELL_STOP
        else if (isSell && !isStop) OrderTypeResponse.SELL_LIMIT
        else if (!isSell && isStop) OrderTypeResponse.BUY_STOP
        else  OrderTypeResponse.BUY_LIMIT

        // The order type is sent as its numeric value. getDataOrNull turns a failed request into
        // null.
        val result = tradingRepo.submitOpenOrderResult(
            login = accountId,
            uuid = uuid,
            symbol = symbol,
            volume = volume,
            openPrice = openMarketRate,
            type = placedOrderType.value,
            stopLoss = stopLoss,
            takeProfit = takeProfit,
        ).getDataOrNull()
        // A failed request gives false; an unknown order or a missing order leads to another round.
        if (result == null) {
            logD("request failed")
            return false
        }
        // A retry calls this method again with the same arguments. So each round again gives the
        // stream up to two seconds before the next query.
        if (result.state == OpenResultResponse.OpenResultState.OPEN_ORDER_STATE_NOT_FOUND) {
            logD("OPEN_ORDER_STATE_NOT_FOUND")
            return checkOrderOpenedOrGetRefuse(orderStreamDeferred, accountId, uuid, symbol, symbolName, isSell, volume, stopLoss, takeProfit, openMarketRate, expiration, isStop)
        }
        val orderResult = result.order
        if (orderResult == null) {
            logD("response.order = null")
            return checkOrderOpenedOrGetRefuse(orderStreamDeferred, accountId, uuid, symbol, symbolName, isSell, volume, stopLoss, takeProfit, openMarketRate, expiration, isStop)
        }
        val pendingOrder = orderResult.order
        // A result code that is not a trading code is published to the stream manager as an update
        // and ends in false. If the result has no order, it publishes one built from the symbol
        // and volume with zero prices and an unrecognized type.
        if (!orderResult.resultCode.isTradingCode()) {
            streamManager.emitPendingOrderUpdate(orderResult.resultCode, orderResult.uuid, orderResult.state, pendingOrder ?: PendingOrderResponse(id = 0L, symbol = InstrumentSymbol(symbol), type = OrderTypeResponse.UNRECOGNIZED, volume = volume, stopLoss = BigDecimal.ZERO, takeProfit = BigDecimal.ZERO, price = BigDecimal.ZERO, expiration = DateRfc(), timeCreate = DateRfc()))
            return false
        }
        when (orderResult.state) {
            // Only a placed state that carries an order is stored in the stream manager and
            // reported as opened. A placed state without an order triggers another round.
            PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_PLACED -> {
                if (pendingOrder == null) {
                    logD("result.order = null")
                    return checkOrderOpenedOrGetRefuse(orderStreamDeferred, accountId, uuid, symbol, symbolName, isSell, volume, stopLoss, takeProfit, openMarketRate, expiration, isStop)
                }
                streamManager.addPendingOrder(pendingOrder)
                return true
            }
            // Rejected and expired results are published in the same way as a non-trading code
            // before returning false.
            PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_REJECTED,
            PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_EXPIRED -> {
                streamManager.emitPendingOrderUpdate(orderResult.resultCode, orderResult.uuid, orderResult.state, pendingOrder ?: PendingOrderResponse(id = 0L, symbol = InstrumentSymbol(symbol), type = OrderTypeResponse.UNRECOGNIZED, volume = volume, stopLoss = BigDecimal.ZERO, takeProfit = BigDecimal.ZERO, price = BigDecimal.ZERO, expiration = DateRfc(), timeCreate = DateRfc()))
                return false
            }
            else -> {
                // Any other state is treated as not final yet and leads to another round.
                logD("STATE != PLACED,REJECTED,EXPIRED")
                return checkOrderOpenedOrGetRefuse(orderStreamDeferred, accountId, uuid, symbol, symbolName, isSell, volume, stopLoss, takeProfit, openMarketRate, expiration, isStop)
            }
        }
    }

    /**
     * Each debug line is prefixed with the method name, so the steps of one retry chain can be
     * followed in the log.
     */
    private fun logD(step: String) {
        FbsLog.d { "checkOrderOpenedOrGetRefuse - step:$step" }
    }

}
