/*
 * Publishes position and pending-order change events on two shared flows and starts per-account
 * merged streams through the base stream manager. Positions and orders are cached by id in
 * concurrent maps, and those maps gate most emit methods. Updates and hide notices go out only for
 * cached ids, opened or placed events only for new ids, and modified events only when the object
 * differs from the cached copy; emitPositionStateChange emits unconditionally. Hidden ids sit in
 * sets loaded from storage at construction and written back in full on each hide. clearAccount
 * cancels an account's workers and empties both caches.
 */
package com

import com.dorledor.data.trading.model.order.PendingOrdersStreamResponse
import com.dorledor.data.trading.model.order.PendingOrdersStreamResponse.PendingOrderState
import com.dorledor.data.trading.model.position.PositionStreamResponse
import com.dorledor.data.trading.model.position.PositionStreamResponse.PositionState
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

class OrdersService(
    updateFactory: UpdateFactory,
    val accountSource: AccountSource,
    val tradingStorage: KeyValueStore,
    val accounts: AccountsRepo,
) : BaseStreamManager(updateFactory) {
    var started = false
    val stateFlow = CoroutineScope(Dispatchers.IO)

    /**
     * Each key is paired with an account id in a MethodQualifier; the observe methods and
     * clearAccount must build the same qualifier for the cancel to find the worker.
     */
    val positionsKey = "POSITIONS_KEY"
    val pendingOrdersKey = "PENDING_KEY"
    val positionsMergedKey = "POSITIONS_MERGED_KEY"
    val pendingOrdersMergedKey = "PENDING_MERGED_KEY"

    /**
     * Created with no replay and no buffer, so emit suspends until every current subscriber has
     * taken the event, and an event emitted with no subscribers is lost.
     */
    val positionsFlow =
        MutableSharedFlow<PositionStreamResponse>()
    val pendingOrdersFlow = MutableSharedFlow<PendingOrdersStreamResponse>()

    /**
     * Only read and cleared in this class; the emit methods use them to decide whether an event
     * goes out.
     */
    val positionsById = ConcurrentHashMap<Long, PositionResponse>()
    val pendingOrdersById = ConcurrentHashMap<Long, PendingOrderResponse>()

    /**
     * Read once at construction, with a missing list treated as empty; copy-on-write sets let
     * toList snapshot them while other coroutines add ids.
     */
    val hiddenOrderIds = CopyOnWriteArraySet(
        tradingStorage.getList(Long::class, "order_ids_to_hide").orEmpty()
    )
    val hiddenPositionIds = CopyOnWriteArraySet(
        tradingStorage.getList(Long::class, "position_ids_to_hide").orEmpty()
    )

    /**
     * Each invoke builds a new OrdersService; accountSource is read through value, the other
     * dependencies through invoke().
     */
    @GeneratedFactory
    class Factory(
        updateFactory: LazyProvider<UpdateFactory>,
        accountSource: LazyProvider<AccountSource>,
        tradingStorage: LazyProvider<KeyValueStore>,
        accounts: LazyProvider<AccountsRepo>,
    ) : InstanceFactory {
        val updateFactory: InstanceProvider<UpdateFactory> = updateFactory
        val accountSource: LazyProvider<AccountSource> = accountSource
        val tradingStorage: InstanceProvider<KeyValueStore> = tradingStorage
        val accounts: InstanceProvider<AccountsRepo> = accounts

        override fun invoke(): Any = OrdersService(
            updateFactory.invoke(),
            accountSource.value,
            tradingStorage.invoke(),
            accounts.invoke()
        )
    }

    // Stops every stream of the account and drops the cached positions and orders.
    override fun clearAccount(accountId: Long) {
        workers.remove(MethodQualifier(positionsKey, listOf(accountId)))?.cancel()
        workers.remove(
            MethodQualifier(
                pendingOrdersKey,
                listOf(accountId)
            )
        )?.cancel()
        workers.remove(
            MethodQualifier(
                positionsMergedKey,
                listOf(accountId)
            )
        )?.cancel()
        workers.remove(
            MethodQualifier(
                pendingOrdersMergedKey,
                listOf(accountId)
            )
        )?.cancel()
        // Both caches are emptied entirely, so entries belonging to other accounts are dropped
        // too.
        positionsById.clear()
        pendingOrdersById.clear()
    }

    /**
     * Re-hiding an id leaves the set unchanged but still rewrites storage and, if the order is
     * cached, emits an UNKNOWN-state update built from the cached order's id, symbol, type and
     * volume.
     */
    suspend fun hideOrder(orderId: Long) {
        hiddenOrderIds.add(orderId)
        tradingStorage.putList("order_ids_to_hide", hiddenOrderIds.toList(), Long::class, false)

        pendingOrdersById[orderId]?.let {
            emitPendingOrderUpdate(
                orderId = it.id,
                symbol = it.symbol,
                orderType = it.type,
                volume = it.volume,
                pendingOrderState = PendingOrderState.PENDING_ORDER_STATE_UNKNOWN
            )
        }
    }

    /**
     * Same sequence as hideOrder, emitting an UNRECOGNIZED-state update built from the cached
     * position's id, symbol, profit and price.
     */
    suspend fun hidePosition(positionId: Long) {
        hiddenPositionIds.add(positionId)
        tradingStorage.putList("position_ids_to_hide", hiddenPositionIds.toList(), Long::class, false)

        positionsById[positionId]?.let {
            emitPositionUpdate(
                positionId = it.positionId,
                symbol = it.symbol,
                profit = it.profit,
                price = it.price,
                positionState = PositionState.UNRECOGNIZED
            )
        }
    }

    /**
     * Only positionId, symbol, price and profit are real in the sent position; type is
     * UNRECOGNIZED, volume and price levels are zero and openTime is an empty date. The state
     * defaults to STATE_CLOSED with an empty close reason.
     */
    suspend fun emitPositionUpdate(
        positionId: Long,
        symbol: String,
        profit: BigDecimal,
        price: BigDecimal,
        positionState: PositionState = PositionState.STATE_CLOSED,
        closeReason: String = ""
    ) {
        if (!positionsById.containsKey(positionId)) return
        positionsFlow.emit(
            PositionStreamResponse(
                PositionStreamResponse.PositionChanged(
                    positionState,
                    PositionResponse(
                        positionId = positionId,
                        symbol = symbol,
                        type = PositionType.UNRECOGNIZED,
                        volume = BigDecimal.ZERO,
                        openPrice = BigDecimal.ZERO,
                        stopLoss = BigDecimal.ZERO,
                        takeProfit = BigDecimal.ZERO,
                        openTime = FlexibleDate(""),
                        price = price,
                        profit = profit
                    ),
                    0L,
                    closeReason
                ),
                emptyList()
            )
        )
    }

    /**
     * Sends the given position, which may be null, together with its id and symbol, whether or not
     * the id is cached.
     */
    suspend fun emitPositionStateChange(
        positionId: Long,
        symbol: String,
        positionState: PositionState,
        position: PositionResponse?
    ) {
        positionsFlow.emit(
            PositionStreamResponse(
                PositionStreamResponse.PositionChanged(
                    positionState,
                    position,
                    positionId,
                    symbol
                ),
                emptyList()
            )
        )
    }

    /**
     * As with positions, ids that are not cached are dropped, and the sent order carries zero
     * prices and empty dates beside the given type and volume.
     */
    suspend fun emitPendingOrderUpdate(
        orderId: Long,
        symbol: String,
        orderType: OrderType,
        volume: BigDecimal,
        pendingOrderState: PendingOrderState
    ) {
        if (!pendingOrdersById.containsKey(orderId)) return
        pendingOrdersFlow.emit(
            PendingOrdersStreamResponse(
                PendingOrdersStreamResponse.PendingOrderChanged(
                    pendingOrder = PendingOrderResponse(
                        id = orderId,
                        symbol = symbol,
                        type = orderType,
                        volume = volume,
                        openPrice = BigDecimal.ZERO,
                        stopLoss = BigDecimal.ZERO,
                        takeProfit = BigDecimal.ZERO,
                        expireDate = FlexibleDate(""),
                        time = FlexibleDate(""),
                    ),
                    state = pendingOrderState
                ),
                emptyList()
            )
        )
    }

    /**
     * Registers a PendingOrdersMergedStream under this account's merged qualifier, which
     * clearAccount cancels, and wraps the resulting updates with StreamFlows.
     */
    fun observePendingOrdersMerged(accountId: Long, from: Long, forceReload: Boolean) = StreamFlows.wrap(
        streamUpdates(
            MethodQualifier(
                pendingOrdersMergedKey,
                listOf(accountId)
            ),
            PendingOrdersMergedStream(this, accountId, from, forceReload)
        )
    )

    fun observePositionsMerged(accountId: Long, from: Long, forceReload: Boolean) = StreamFlows.wrap(
        streamUpdates(
            MethodQualifier(
                positionsMergedKey,
                listOf(accountId)
            ),
            PositionsMergedStream(this, accountId, from, forceReload)
        )
    )

    /**
     * Returns false without emitting for an id already cached, e.g. a second call for order 7 once
     * 7 is in the map.
     */
    suspend fun emitPendingOrder(order: PendingOrderResponse): Boolean {
        if (pendingOrdersById.containsKey(order.id)) return false
        pendingOrdersFlow.emit(
            PendingOrdersStreamResponse(
                PendingOrdersStreamResponse.PendingOrderChanged(
                    pendingOrder = order,
                    state = PendingOrderState.PENDING_ORDER_STATE_PLACED
                ),
                emptyList()
            )
        )

        return true
    }

    suspend fun emitPendingOrderChanged(order: PendingOrderResponse): Boolean {
        // An uncached id compares against null, so it always emits; a cached order emits only if
        // some field differs, still with the PLACED state.
        if (order == pendingOrdersById[order.id]) return false
        pendingOrdersFlow.emit(
            PendingOrdersStreamResponse(
                PendingOrdersStreamResponse.PendingOrderChanged(
                    pendingOrder = order,
                    state = PendingOrderState.PENDING_ORDER_STATE_PLACED
                ),
                emptyList()
            )
        )
        return true
    }

    suspend fun emitPositionOpened(position: PositionResponse): Boolean {
        // Sends STATE_OPENED only for ids not yet cached; the result tells the caller whether
        // anything was sent.
        if (positionsById.containsKey(position.positionId)) return false
        positionsFlow.emit(
            PositionStreamResponse(
                PositionStreamResponse.PositionChanged(
                    PositionState.STATE_OPENED,
                    position,
                    0L,
                    ""
                ),
                emptyList()
            )
        )
        return true
    }

    suspend fun emitPositionModified(position: PositionResponse): Boolean {
        // Emits STATE_MODIFIED when the position differs from the cached copy or is not cached at
        // all.
        if (position == positionsById[position.positionId]) return false
        positionsFlow.emit(
            PositionStreamResponse(
                PositionStreamResponse.PositionChanged(
                    PositionState.STATE_MODIFIED,
                    position,
                    0L,
                    ""
                ),
                emptyList()
            )
        )
        return true
    }
}
