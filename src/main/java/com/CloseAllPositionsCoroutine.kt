/*
 * Closes every position in the command by sending one opposite-side close request per position,
 * then waits for the position stream to confirm each one. Each request item gets a fresh client
 * id, and three concurrent maps keyed by that id are shared between the stream collector, launched
 * with async before the request is sent, and syncPositions. If the request fails, the error is
 * turned into a user-facing message and Failed is returned. Otherwise syncPositions decides
 * between Success and Failed. All three return paths cancel the collector job.
 */
package com

import com.ClosePositionsRequest.CloseAllPositionParam
import com.CloseTracking.CloseResult
import com.PositionsCommand.ItemList
import com.pellaza.pa.R
import com.dorledor.data.trading.model.position.PositionStreamResponse
import com.dorledor.data.trading.model.position.PositionStreamResponse.PositionState
import io.sentry.j0
import io.sentry.o
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flow

internal suspend fun CoroutineScope.closeAllPositions(
    handler: CloseAllPositionsCommandHandler,
    command: ItemList,
): OrderEvent {
    val transaction = o.l("closePositions", "app.transaction", pih().apply {
        b = a9f.ON
    })
    val account = handler.accounts.source.accountProvider()
    transaction.l("isDemo", account.isDemo.toString())

    val orderIds = command.items.map { it.id }
    // Each close param reverses the position's direction (a BUY position is closed with SELL,
    // anything else with BUY) and gets its own client id, which the stream later reports back as
    // uuid.
    val postRequestItems = command.items.map {
        CloseAllPositionParam(
            ticket = it.id,
            symbol = it.symbol,
            volume = it.volume,
            direction = if (it.direction == TradeDirection.BUY) OrderSide.SELL.value else OrderSide.BUY.value,
            clientId = UuidFactory.create().toString(),
        )
    }
    // Maps client id to ticket. Entries are removed by the collector as stream items arrive, so
    // with two positions the map goes from two entries to none once both uuids have been seen.
    val clientIdMap = ConcurrentHashMap(postRequestItems.associateBy({ it.clientId }) { it.ticket }.toMutableMap())
    // Filled by the collector and also handed to syncPositions, hence the concurrent maps.
    val positionStateMap = ConcurrentHashMap<String, PositionState>()
    val resultMap = ConcurrentHashMap<String, CloseResult>()
    // Emits the collected responses once every requested position has been reported by the stream.
    val job = async {
        dn7.n(
            flow {
                // Holds only the stream items whose uuid matched an outstanding client id.
                val buffer = mutableListOf<PositionStreamResponse>()
                dn7.k(
                    handler.orders.observePositionsMerged(
                        ledgerId = account.accountId,
                        login = account.login,
                        isDemo = account.isDemo,
                    ),
                    1,
                ).collect { item ->
                    if (clientIdMap.containsKey(item.uuid)) {
                        clientIdMap.remove(item.uuid)
                        positionStateMap[item.uuid] = item.state
                        resultMap[item.uuid] = CloseResult.STREAM
                        buffer.add(item)
                    }
                    // Checked after every stream item, not only matched ones, so the buffer is
                    // emitted as soon as the last outstanding client id has been removed.
                    if (clientIdMap.isEmpty()) {
                        emit(buffer)
                    }
                }
            }
        )
    }
    // Taken after the collector is launched, so it counts the client ids still outstanding at this
    // point.
    val size = clientIdMap.size
    transaction.r(size, "size")
    // Tickets are passed as opened only when the positions holder currently has positions;
    // otherwise an empty list is sent.
    val request = handler.tradingRepository.subscribeOrders(
        login = account.login,
        isDemo = account.isDemo,
        request = postRequestItems,

        opened = if (handler.positionsHolder.positions.value.isNotEmpty()) command.items.map { it.ticket }
            .toList() else emptyList(),
    )

    request.exceptionOrNull()?.let { throwable ->
        transaction.p(j0.INTERNAL_ERROR)
        // An UnknownError that maps to ERROR_NO_CONNECTION_MT gives the server-not-answering text,
        // and any other UnknownError gives the generic text. Other errors use the formatted
        // message, falling back to the generic text when it is empty.
        val message = when (throwable) {
            is AppError.UnknownError ->
                handler.errorMapper.map(throwable).takeIf {
                    it == TradeErrorCode.ERROR_NO_CONNECTION_MT
                }?.let { handler.resources.getString(R.string.app_toast_mt_server_not_answering) }
                    ?: handler.resources.getString(R.string.app_toast_general_something_went_wrong)

            else -> ErrorFormatter.format(throwable)
                .ifEmpty { handler.resources.getString(R.string.app_toast_general_something_went_wrong) }
        }
        job.cancel()
        return OrderEvent.Failed(message, orderIds)
    }
    // Cannot throw here, because the failure case has already returned.
    val result = request.getOrThrow()
    // Tickets the server rejected with ERROR_TRADE_REQUEST_FAILED are reported as
    // STATE_NOT_CHANGED, with positionId 10015 and no volume.
    result.results.forEach { result ->
        if (result.errorCode == TradeErrorCode.ERROR_TRADE_REQUEST_FAILED) {
            handler.orders.emitPositionStateChange(
                positionId = 10015,
                ticket = result.ticket,
                positionState = PositionState.STATE_NOT_CHANGED,
                volume = null,
            )
        }
    }

    val response = transaction.startChild("stream", "await response")
    // Receives the collector job and the shared maps. Each data item it passes to the callback is
    // published as a STATE_CLOSED position update.
    val syncResult = handler.tradingRepository.syncPositions(
        job,
        { data ->
            handler.orders.emitPositionUpdate(
                commissionTimestamp = data.time,
                positionId = data.positionId,
                profit = data.profit,
                swap = data.swap,
                positionState = PositionState.STATE_CLOSED,
                commission = data.commission,
            )
        },
        clientIdMap, positionStateMap, resultMap, account.login, account.isDemo, 0,
    )

    transaction.r(
        syncResult.resultCompletedByes.toList().joinToString { (key, value) -> "$key=$value" },
        "completedByes"
    )
    transaction.r(
        syncResult.states.toList().joinToString { (key, value) -> "$key=$value" },
        "states"
    )
    // The outcome depends only on syncResult.isSuccess. A failure carries no message, unlike the
    // request-error path.
    if (syncResult.isSuccess) {
        response.e()
        transaction.e()
        return OrderEvent.Success(orderIds).also {
            job.cancel()
        }
    } else {
        response.p(j0.INTERNAL_ERROR)
        transaction.p(j0.INTERNAL_ERROR)
        return OrderEvent.Failed(
            null, orderIds,
        ).also {
            job.cancel()
        }
    }
}
