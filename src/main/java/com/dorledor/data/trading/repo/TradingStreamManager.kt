/*
 * Keeps in-memory caches of open positions and pending orders and publishes them as flows. Each
 * listen method merges a server stream with a local shared flow, updates the matching cache inside
 * map and emits the change together with a copy of the whole cache. The add, modify, close and
 * cancel methods only emit into the local flows, and the cache itself changes only when a running
 * listener processes the emission. Both caches are shared by every deal id, and stopStreams clears
 * them together with one id's streams.
 */
package com.dorledor.data.trading.repo

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.coreNetwork.serialization.DateRfc
import com.pellaza.grpc.dataOnly
import com.pellaza.grpc.stream.BaseStreamManager
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.trading.extensions.isTradingCode
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.data.trading.model.PendingOrderResponse
import com.dorledor.data.trading.model.PendingOrdersStreamResponse
import com.dorledor.data.trading.model.PendingOrdersStreamResponse.PendingOrderState
import com.dorledor.data.trading.model.PositionResponse
import com.dorledor.data.trading.model.PositionStreamResponse
import com.dorledor.data.trading.model.PositionStreamResponse.PositionState
import com.dorledor.data.trading.model.PositionStreamResponse.PositionState.STATE_CLOSED
import com.dorledor.data.trading.model.PositionStreamResponse.PositionState.STATE_MODIFIED
import com.dorledor.data.trading.model.PositionStreamResponse.PositionState.STATE_NOT_CHANGED
import com.dorledor.data.trading.model.PositionStreamResponse.PositionState.STATE_OPENED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.plus
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap

class TradingStreamManager(
    provider: INetworkStatusProvider,
    private val repo: TradingStreamRepo
): BaseStreamManager(provider)  {

    /**
     * Prefix of the MethodQualifier key for position streams; pendingKey plays the same role for
     * pending-order streams.
     */
    private val ordersKey: String = "ORDERS_KEY"

    private val pendingKey: String = "PENDING_KEY"

    /**
     * Created with no replay or buffer, so emit suspends until current collectors take the value,
     * and a value emitted with no collector is dropped.
     */
    private val positionFlow = MutableSharedFlow<PositionStreamResponse>()

    private val pendingOrderFlow = MutableSharedFlow<PendingOrdersStreamResponse>()

    /**
     * Position cache keyed by id; it is written only by the map in listenPositionUpdates and is
     * cleared by stopStreams.
     */
    private val positions = ConcurrentHashMap<Long, PositionResponse>()

    private val pendingOrders = ConcurrentHashMap<Long, PendingOrderResponse>()

    /**
     * Each stream's data, shared so that a new subscriber first gets the latest update: the
     * listeners that drop(1) skip it and wait for the update their own request brings.
     */
    private val replayed = ConcurrentHashMap<MethodQualifier, SharedFlow<Any?>>()

    /**
     * computeIfAbsent builds at most one shared flow per key, so repeated listens reuse the same
     * upstream collection. The sharing scope is this manager plus the job of the key's running
     * stream, so cancelling that job stops the sharing. getValue throws NoSuchElementException if
     * runningStreams has no entry for the key at that point.
     */
    private fun <T> replayLatest(key: MethodQualifier, stream: () -> Flow<T>): Flow<Any?> =
        replayed.computeIfAbsent(key) {
            dataOnly(getOrCreateFlow(key, stream)).shareIn(this + runningStreams.getValue(key).job, SharingStarted.Eagerly, replay = 1)
        }

    /**
     * Cancels both jobs and drops both shared flows for the id, so the next listen builds fresh
     * ones. Both caches are then emptied for every id, not just this one.
     */
    fun stopStreams(id: Long) {
        runningStreams.remove(MethodQualifier(ordersKey, listOf(id)))?.job?.cancel()
        runningStreams.remove(MethodQualifier(pendingKey, listOf(id)))?.job?.cancel()
        replayed.remove(MethodQualifier(ordersKey, listOf(id)))
        replayed.remove(MethodQualifier(pendingKey, listOf(id)))
        this.positions.clear()
        this.pendingOrders.clear()
    }

    /**
     * accountId and symbol fill the code and message slots, which the listener copies into the
     * response it emits.
     */
    suspend fun emitPositionUpdate(accountId: Long, symbol: String, type: PositionState, position: PositionResponse) {
        positionFlow.emit(
            PositionStreamResponse(position, type, accountId, symbol, listOf())
        )
    }

    suspend fun emitPendingOrderUpdate(accountId: Long, symbol: String, type: PendingOrderState, order: PendingOrderResponse) {
        pendingOrderFlow.emit(
            PendingOrdersStreamResponse(order, type, accountId, symbol, listOf())
        )
    }

    /**
     * Returns true only when the id is not cached yet. The cache is filled later by the listener,
     * so two calls made before it runs can both return true for the same id.
     */
    suspend fun addPosition(position: PositionResponse): Boolean {
        return position
            .takeIf { !this.positions.containsKey(position.id) }
            ?.let {
                emitPositionUpdate(0, "", STATE_OPENED, position)
                true
            } ?: false
    }

    /**
     * A position whose id is not cached compares unequal to null, so it is still emitted as
     * STATE_MODIFIED and returns true.
     */
    suspend fun modifyPosition(position: PositionResponse): Boolean {
        return position
            .takeIf { it != this.positions[it.id] }
            ?.let {
                emitPositionUpdate(0, "", STATE_MODIFIED, position)
                true
            } ?: false
    }

    /**
     * Emits only for a cached id. The placeholder carries just the id, symbol, volume and realised
     * profit, with zeros and an empty date elsewhere; the listener uses only its id to remove the
     * entry.
     */
    suspend fun closePosition(positionId: Long, symbol: String, volume: BigDecimal, realProfitUsd: BigDecimal) {
        positions
            .takeIf { it.containsKey(positionId) }
            ?.let {
                val position = PositionResponse(positionId, InstrumentSymbol(symbol), OrderTypeResponse.UNRECOGNIZED, BigDecimal.ZERO, realProfitUsd, volume, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, DateRfc(""))
                emitPositionUpdate(0, "", STATE_CLOSED, position)
            }
    }

    suspend fun addPendingOrder(order: PendingOrderResponse): Boolean {
        return order
            .takeIf { !this.pendingOrders.containsKey(order.id) }
            ?.let {
                emitPendingOrderUpdate(0, "", PendingOrderState.PENDING_ORDER_STATE_PLACED, order)
                true
            } ?: false
    }

    /**
     * A changed or uncached order is re-sent with PLACED state, which the listener's else branch
     * stores over the old entry.
     */
    suspend fun modifyPendingOrder(order: PendingOrderResponse): Boolean {
        return order
            .takeIf { it != this.pendingOrders[it.id] }
            ?.let {
                emitPendingOrderUpdate(0, "", PendingOrderState.PENDING_ORDER_STATE_PLACED, order)
                true
            } ?: false
    }

    /**
     * Emits a CANCELED placeholder only when the order id is cached; the listener then removes
     * that id.
     */
    suspend fun cancelPendingOrder(orderId: Long, symbol: String, type: OrderTypeResponse, volume: BigDecimal) {
        this.pendingOrders
            .takeIf { this.pendingOrders.containsKey(orderId) }
            ?.let {
                val order = PendingOrderResponse(orderId, InstrumentSymbol(symbol), type, volume, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, DateRfc(""), DateRfc(""))
                emitPendingOrderUpdate(0, "", PendingOrderState.PENDING_ORDER_STATE_CANCELED, order)
            }
    }

    /**
     * filterIsInstance restores the element type lost in the Any? shared flow and drops any nulls.
     */
    fun listenPositionUpdates(dealId: Long): Flow<PositionStreamResponse> {
        val key = MethodQualifier(ordersKey, listOf(dealId))
        return replayLatest(key) {
            // Server stream bound to the app lifecycle, merged with locally emitted updates
            merge(
                repo.listenPositionUpdatesStream(dealId)
                    .flowWithLifecycle(ProcessLifecycleOwner.get().lifecycle)
                    .distinctUntilChanged(),
                positionFlow
            ).map { info ->
                var action = info.state
                val position = info.position
                // A null position marks a full snapshot: info.positions replaces the cache rather
                // than being merged into it.
                if (position == null) {
                    // Full snapshot: replace storage
                    positions.clear()
                    positions.putAll(info.positions.associateBy { it.id })
                } else {
                    // Updates other than close are stored only when the code passes isTradingCode;
                    // otherwise the cache is unchanged, but a response with the current list is
                    // still emitted.
                    when (action) {
                        // Clean storage
                        STATE_CLOSED -> positions.remove(position.id)
                        // Add position to storage
                        else -> if (info.code.isTradingCode()) {
                            positions[position.id]?.let { element ->
                                if (element == position) {
                                    // For example, if position 7 is already cached and an equal
                                    // position 7 arrives as STATE_MODIFIED, the emitted action
                                    // becomes STATE_NOT_CHANGED.
                                    action = STATE_NOT_CHANGED
                                }
                            }
                            positions[position.id] = position
                        }
                    }
                }
                // Copies the values so that later changes to the cache do not reach the list
                // already emitted.
                val updatedOrders = ArrayList(positions.values)
                PositionStreamResponse(info.position, action, info.code, info.message, updatedOrders)
            }
        }.filterIsInstance<PositionStreamResponse>()
    }

    fun listenPendingOrderUpdates(dealId: Long): Flow<PendingOrdersStreamResponse> {
        val key = MethodQualifier(pendingKey, listOf(dealId))
        return replayLatest(key) {
            // Server stream bound to the app lifecycle, merged with locally emitted updates
            merge(
                repo.listenPendingOrdersUpdatesStream(dealId)
                    .flowWithLifecycle(ProcessLifecycleOwner.get().lifecycle)
                    .distinctUntilChanged(),
                pendingOrderFlow
            ).map { info ->
                var action = info.state
                val order = info.order
                if (order == null) {
                    // Full snapshot: replace storage
                    pendingOrders.clear()
                    pendingOrders.putAll(info.orders.associateBy { it.id })
                } else if (info.code.isTradingCode()) {
                    // These states end an order's life, so the order is removed from the cache.
                    val statuses = arrayOf(
                        PendingOrderState.PENDING_ORDER_STATE_CANCELED,
                        PendingOrderState.PENDING_ORDER_STATE_PARTIAL,
                        PendingOrderState.PENDING_ORDER_STATE_FILLED,
                        PendingOrderState.PENDING_ORDER_STATE_REJECTED,
                        PendingOrderState.PENDING_ORDER_STATE_EXPIRED,
                    )
                    val orderState = info.state
                    when {
                        statuses.contains(orderState) -> pendingOrders.remove(order.id)
                        // A started order leaves the cache as it is, and the response keeps the
                        // STARTED action.
                        orderState == PendingOrderState.PENDING_ORDER_STATE_STARTED -> Unit
                        else -> {
                            pendingOrders[order.id]?.let { element ->
                                if (element == order) {
                                    // An update equal to the cached order is reported as UNKNOWN,
                                    // which here plays the role of STATE_NOT_CHANGED for
                                    // positions.
                                    action = PendingOrderState.PENDING_ORDER_STATE_UNKNOWN
                                }
                            }
                            pendingOrders[order.id] = order
                        }
                    }
                }
                // Like the position listener, emits a copy of the whole pending-order cache with
                // each update, whether or not the cache changed.
                val updatedOrders = ArrayList(pendingOrders.values)
                PendingOrdersStreamResponse(info.order, action, info.code, info.message, updatedOrders)
            }
        }.filterIsInstance<PendingOrdersStreamResponse>()
    }
}
