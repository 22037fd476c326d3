// Stand-in back end (test and start support, not the real service): the position and pending
// order streams (trading.APIPublic of stubs/proto). The first message lists what is open; then
// each opening, change, fill or close comes as an update, and every second the open positions'
// profit is sent again (state NOT_CHANGED) from the current prices. Only the signed-in owner of
// the account gets its streams. An update leaves keep_alive_ts at 0: the app reads that field as
// the update's result code, and 0 is a trading code (done).
package backend

import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import trading.APIPublicGrpcKt
import trading.BackendCommonTradingApiPublic.OrderType
import trading.BackendCommonTradingApiPublic.PendingOrder
import trading.BackendCommonTradingApiPublic.PendingOrderState
import trading.BackendCommonTradingApiPublic.PendingOrdersStreamRequestV1
import trading.BackendCommonTradingApiPublic.PendingOrdersStreamResponseV1
import trading.BackendCommonTradingApiPublic.Position
import trading.BackendCommonTradingApiPublic.PositionState
import trading.BackendCommonTradingApiPublic.PositionsStreamRequestV1
import trading.BackendCommonTradingApiPublic.PositionsStreamResponseV1

class TradingService(private val state: BackendState) : APIPublicGrpcKt.APIPublicCoroutineImplBase() {
    private val trading get() = state.trading

    override fun positionsStreamV1(request: PositionsStreamRequestV1): Flow<PositionsStreamResponseV1> = channelFlow {
        val accountId = known(request.accountId)
        launch {
            trading.events.collect { event ->
                val p = event.position ?: return@collect
                if (event.accountId == accountId) send(update(p, PositionState.valueOf("POSITION_STATE_${event.state}")))
            }
        }
        send(PositionsStreamResponseV1.newBuilder().addAllPositions(open(accountId).map(::position)).build())
        while (true) {
            delay(1000)
            open(accountId).forEach { send(update(it, PositionState.POSITION_STATE_NOT_CHANGED)) }
        }
    }

    override fun pendingOrdersStreamV1(request: PendingOrdersStreamRequestV1): Flow<PendingOrdersStreamResponseV1> = channelFlow {
        val accountId = known(request.accountId)
        launch {
            trading.events.collect { event ->
                val o = event.order ?: return@collect
                if (event.accountId == accountId) send(
                    PendingOrdersStreamResponseV1.newBuilder().setUpdate(
                        PendingOrdersStreamResponseV1.Update.newBuilder().setOrder(order(o))
                            .setState(PendingOrderState.valueOf("PENDING_ORDER_STATE_${event.state}"))
                            .setId(o.id.toString())
                    ).build()
                )
            }
        }
        val orders = synchronized(trading) { trading.orders.filter { it.accountId == accountId } }
        send(PendingOrdersStreamResponseV1.newBuilder().addAllOrders(orders.map(::order)).build())
    }

    /** The account, when it is the signed-in user's. */
    private fun known(accountId: Long) = accountId.also {
        if (state.account(GrpcAuth.user(), it) == null) throw StatusException(Status.NOT_FOUND.withDescription("Account not found"))
    }

    private fun open(accountId: Long) = synchronized(trading) { trading.positions.filter { it.accountId == accountId } }

    private fun update(p: Trading.Position, positionState: PositionState) = PositionsStreamResponseV1.newBuilder().setUpdate(
        PositionsStreamResponseV1.Update.newBuilder().setPosition(position(p)).setState(positionState)
            .setId(p.id.toString())
    ).build()

    private fun position(p: Trading.Position) = Position.newBuilder()
        .setId(p.id).setSymbol(p.symbol).setType(OrderType.valueOf("ORDER_TYPE_${p.type}").number)
        .setVolume(p.volume.toPlainString()).setSwap("0").setProfit("%.2f".format(java.util.Locale.US, trading.profit(p)))
        .setStopLoss(level(p.stopLoss)).setTakeProfit(level(p.takeProfit)).setPrice(p.price.toString())
        .setTimeCreate(Trading.date(p.time))
        .build()

    /** A stop loss or take profit as the trade server writes it: an unset one is a plain "0", which the app reads as none. */
    private fun level(price: Double) = if (price == 0.0) "0" else price.toString()

    private fun order(o: Trading.Order) = PendingOrder.newBuilder()
        .setId(o.id).setSymbol(o.symbol).setType(OrderType.valueOf("ORDER_TYPE_${o.type}"))
        .setVolume(o.volume.toPlainString()).setStopLoss(level(o.stopLoss)).setTakeProfit(level(o.takeProfit))
        .setPrice(o.price.toString()).setExpiration(o.expiration?.let(Trading::date).orEmpty()).setTimeCreate(Trading.date(o.time))
        .build()
}
