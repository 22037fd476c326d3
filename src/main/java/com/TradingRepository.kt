/*
 * Sends trading commands (market and pending orders, order edits, cancels, SL/TP changes on
 * positions) through one HTTP request service, and records each command under its action id in
 * public concurrent maps and lists. Each command method writes its local record before the request
 * and undoes it in onFailure, so a failed call leaves only what was there before.
 * fetchPendingOrders, fetchPositions and syncPositions first wait up to two seconds for a stream
 * result through an ActionAwaiter. If none arrives they poll the result endpoint and call
 * themselves again with retryCount raised by one until a matching entry turns up. Closing-deal
 * lookups go through the inherited withCache.
 */
package com

import com.dorledor.data.trading.model.order.PendingOrdersStreamResponse
import com.dorledor.data.trading.model.position.PositionStreamResponse
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.withTimeoutOrNull

/**
 * streamSource serves two roles: polling methods await stream results from it, and they also emit
 * fallback events into it after an HTTP poll. Each instance builds its own CacheStore for the
 * inherited cache.
 */
class TradingRepository(
    private val streamSource: TradingStreamCache,
    private val timeProvider: TimeProvider,
    apiRegistry: KtorfitApiRegistry
) : Cache(CacheStore()) {

    /**
     * Resolved once at construction, so every request method shares the same service instance.
     */
    private val requestService = apiRegistry.getApi(RequestService::class)

    /**
     * Keyed by action id. Every command method puts a state here before its request and removes
     * the key only if the request fails, so on success the entry stays after the call returns.
     */
    val stateMap = ConcurrentHashMap<String, OrderEditState>()
    /**
     * Receives order ids only from sendOrderAdd, and only when isHedged is true. Being a list, the
     * same id can appear more than once.
     */
    val activeOrderIds = CopyOnWriteArrayList<Long>()

    /**
     * Filled by subscribeOrders with NoneQuantity for each order's action id.
     */
    val orderStates = ConcurrentHashMap<String, Quantity>()
    /**
     * Extended by subscribeOrders with the caller's id list as given; duplicates are kept.
     */
    val orderIds = CopyOnWriteArrayList<String>()
    /**
     * Receives order ids from modifyOrder before its request; a failed request removes one
     * occurrence again.
     */
    val positionIds = CopyOnWriteArrayList<Long>()

    /**
     * Emits a STATE_NOT_CHANGED event for the given order and action ids. The PositionResponse
     * attached carries only the symbol and volume; id is 0, type is UNRECOGNIZED and all prices
     * and amounts are zero. fetchPositions and syncPositions call it when a poll reports a closed
     * position.
     */
    suspend fun updatePositionState(actionId: String, symbol: String, volume: BigDecimal, orderId: Long) {
        streamSource.emitPositionStateChange(
            orderId,
            actionId,
            PositionStreamResponse.PositionState.STATE_NOT_CHANGED,
            PositionResponse(
                id = 0L,
                symbol = symbol,
                type = PositionType.UNRECOGNIZED,
                volume = volume,
                openPrice = BigDecimal.ZERO,
                closePrice = BigDecimal.ZERO,
                assignment = BigDecimal.ZERO,
                createdAt = FlexibleDate(),
                profit = BigDecimal.ZERO,
                commission = BigDecimal.ZERO
            )
        )
    }

    /**
     * Records every order as NoneQuantity by action id and appends orderIdsList, then posts all
     * orders in one PostRequest. The records are written before the request, so they are visible
     * while it is in flight.
     */
    suspend fun subscribeOrders(
        accountId: Long,
        isDemo: Boolean,
        orders: ArrayList<PostRequest.OrderItem>,
        orderIdsList: List<String>
    ): Result<Any> {
        // Same mapping as modeOf: true gives "demo", false gives "real".
        val mode = if (isDemo) "demo" else "real"

        // For orders with action ids "a" and "b" this stores {"a": NoneQuantity, "b":
        // NoneQuantity}. Existing keys are overwritten, and a duplicate action id collapses into
        // one entry.
        orderStates.putAll(orders.associateBy ({ it.actionId }, { Quantity.NoneQuantity }))
        orderIds.addAll(orderIdsList)

        return requestService
            .postPendingOrders(
                PostRequest(
                    accountId = accountId,
                    type = mode,
                    orders = orders
                )
            ).onFailure {
                // Clears both collections completely, including entries written by earlier
                // successful calls, not only those this call added.
                orderStates.clear()
                orderIds.clear()
            }
    }

    suspend fun sendOrderAdd(
        accountId: Long,
        isDemo: Boolean,
        actionId: String,
        orderId: Long,
        instrument: String,
        type: PositionType,
        quantity: BigDecimal,
        isHedged: Boolean
    ): Result<Any> {
        val mode = if (isDemo) "demo" else "real"
        val positionType = type.resolve()

        // Added before the request so the id is present while the add is in flight. On failure
        // remove drops only the first occurrence.
        if (isHedged) activeOrderIds.add(orderId)
        // On failure the key is removed, not restored, so any earlier state for this action id is
        // lost.
        stateMap[actionId] = OrderEditState.Sending

        return requestService.addOrder(
            FormRequest(
                accountId = accountId,
                id = orderId,
                actionID = actionId,
                type = mode,
                symbol = instrument,
                operation = positionType.stringValue,
                positionQty = quantity
            )
        ).onFailure {
            stateMap.remove(actionId)
            if (isHedged) activeOrderIds.remove(orderId)
        }
    }

    /**
     * Sends a cancel for one order, with operationType's string value as the operation. The
     * NoAction state is set first and removed if the request fails.
     */
    suspend fun cancelOrder(
        accountId: Long,
        isDemo: Boolean,
        actionId: String,
        orderId: Long,
        instrument: String,
        operationType: OrderType
    ): Result<Any> {
        val mode = if (isDemo) "demo" else "real"
        val orders = orderId

        stateMap[actionId] = OrderEditState.NoAction

        return requestService.cancelOrder(
            UpdateRequest(
                accountId = accountId,
                id = orders,
                actionID = actionId,
                type = mode,
                symbol = instrument,
                operation = operationType.stringValue
            )
        ).onFailure {
            stateMap.remove(actionId)
        }
    }

    /**
     * Marks the action as an edited order and sends the new amount, expiration and SL/TP values.
     * isPosition is true when either flag is set: isSlChanged=false with isTpChanged=true gives
     * true, and only both false gives false.
     */
    suspend fun modifyOrder(
        accountId: Long,
        isDemo: Boolean,
        actionId: String,
        orderId: Long,
        amount: BigDecimal,
        expiration: FlexibleDate,
        sl: BigDecimal?,
        tp: BigDecimal?,
        isSlChanged: Boolean,
        isTpChanged: Boolean
    ): Result<Any> {
        val mode = if (isDemo) "demo" else "real"
        val orders = orderId

        stateMap[actionId] = OrderEditState.EditedOrder(
            isPosition = isSlChanged || isTpChanged
        )
        // Tracked before the request so the id is listed while the edit is pending; undone in
        // onFailure.
        positionIds.add(orderId)

        // A null sl or tp is sent as BigDecimal.ZERO, so the request carries the same value for
        // "no value" and an explicit zero.
        return requestService.modifyOrder(
            ModifyOrderRequest(
                accountId = accountId,
                id = orders,
                actionID = actionId,
                type = mode,
                sl = sl ?: BigDecimal.ZERO,
                tp = tp ?: BigDecimal.ZERO,
                orderAmount = amount,
                expiration = expiration
            )
        ).onFailure {
            stateMap.remove(actionId)
            positionIds.remove(orderId)
        }
    }

    /**
     * Sends a modifyPosition request that carries only SL and TP for the given id; no close
     * command is sent. The ClosingPosition flag is true when either value changed. Null SL or TP
     * go out as zero.
     */
    suspend fun closeOrder(
        accountId: Long,
        isDemo: Boolean,
        actionId: String,
        orderId: Long,
        sl: BigDecimal?,
        tp: BigDecimal?,
        isSlChanged: Boolean,
        isTpChanged: Boolean
    ): Result<Any> {
        val mode = if (isDemo) "demo" else "real"

        stateMap[actionId] = OrderEditState.ClosingPosition(isSlChanged || isTpChanged)

        return requestService.modifyPosition(
            ModifyPositionRequest(
                accountId = accountId,
                id = orderId,
                actionID = actionId,
                type = mode,
                sl = sl ?: BigDecimal.ZERO,
                tp = tp ?: BigDecimal.ZERO
            )
        ).onFailure {
            stateMap.remove(actionId)
        }
    }

    /**
     * Cached per position and account. For positionId 42 and accountId 7 the key is
     * "getClosingDealById-42-7". The mode is not part of the key, so demo and real lookups with
     * the same ids share one cache entry.
     */
    suspend fun getClosingDealById(positionId: Long, isDemo: Boolean, accountId: Long): Result<Any> {
        val mode = if (isDemo) "demo" else "real"
        val key = "getClosingDealById-$positionId-$accountId"

        return withCache(
            key = key,
            request = {
                requestService.fetchClosingDeal(
                    ItemsRequest(
                        accountId = accountId,
                        id = positionId,
                        type = mode
                    )
                )
            }
        )
    }

    /**
     * Returns the service result untyped and does not touch the local state maps. count, default
     * 100, is sent as the timeframe field, and instrument as symbolId.
     */
    suspend fun fetchCandles(
        accountId: Long,
        isDemo: Boolean,
        count: Int = 100,
        from: FlexibleDate?,
        to: FlexibleDate? = null,
        instrument: Long? = null
    ): Any {
        val mode = if (isDemo) "demo" else "real"

        return requestService.uploadCandles(
            UploadRequest(
                accountId = accountId,
                type = mode,
                from = from,
                to = to,
                symbolId = instrument,
                timeframe = count
            )
        )
    }

    /**
     * Sends a StatusRequest for the account and the optional from/to range, and returns the raw
     * result without changing local state.
     */
    suspend fun subscribeTicks(accountId: Long, isDemo: Boolean, from: FlexibleDate?, to: FlexibleDate?): Any {
        val mode = if (isDemo) "demo" else "real"

        return requestService.fetchStatus(
            StatusRequest(
                accountId = accountId,
                type = mode,
                from = from,
                to = to
            )
        )
    }

    /**
     * Places a limit or stop order at entryPrice with an expiration. orderComment and strategy are
     * kept only in the local OpenedOrder state; the request does not carry them.
     */
    suspend fun placePendingOrder(
        accountId: Long,
        isDemo: Boolean,
        actionId: String,
        instrument: String,
        quantity: BigDecimal,
        entryPrice: BigDecimal,
        expiration: FlexibleDate,
        isSell: Boolean,
        isStopOrder: Boolean,
        sl: BigDecimal?,
        tp: BigDecimal?,
        orderComment: String,
        strategy: String
    ): Result<Any> {
        val mode = if (isDemo) "demo" else "real"

        stateMap[actionId] = OrderEditState.OpenedOrder(
            comment = orderComment,
            strategy = strategy
        )

        // isSell and isStopOrder pick one of four types. true/true gives SELL_STOP, true/false
        // SELL_LIMIT, false/true BUY_STOP and false/false BUY_LIMIT. The order of the branches
        // matters because the first case needs both flags.
        val type = when {
            isSell && isStopOrder -> OrderType.SELL_STOP
            isSell -> OrderType.SELL_LIMIT
            isStopOrder -> OrderType.BUY_STOP
            else -> OrderType.BUY_LIMIT
        }

        // A null SL or TP is sent as zero, the same as in the other order requests.
        val slValue = sl ?: BigDecimal.ZERO
        val tpValue = tp ?: BigDecimal.ZERO

        return requestService.placePendingOrder(
            OrderRequest(
                actionID = actionId,
                accountId = accountId,
                type = mode,
                symbol = instrument,
                operation = type.stringValue,
                positionQty = quantity,
                sl = slValue,
                tp = tpValue,
                price = entryPrice,
                expiration = expiration
            )
        ).onFailure {
            stateMap.remove(actionId)
        }
    }

    /**
     * Uses the same placePendingOrder endpoint with a plain BUY or SELL operation, and leaves
     * price and expiration out of the OrderRequest. The local state is MarketOrder, which keeps
     * the comment and strategy.
     */
    suspend fun placeMarketOrder(
        accountId: Long,
        isDemo: Boolean,
        actionId: String,
        instrument: String,
        isSell: Boolean,
        quantity: BigDecimal,
        sl: BigDecimal?,
        tp: BigDecimal?,
        orderComment: String,
        strategy: String
    ): Result<Any> {
        val mode = if (isDemo) "demo" else "real"

        stateMap[actionId] = OrderEditState.MarketOrder(
            comment = orderComment,
            strategy = strategy
        )

        val type = if (isSell) OrderType.SELL else OrderType.BUY

        val slValue = sl ?: BigDecimal.ZERO
        val tpValue = tp ?: BigDecimal.ZERO

        return requestService.placePendingOrder(
            OrderRequest(
                actionID = actionId,
                accountId = accountId,
                type = mode,
                symbol = instrument,
                operation = type.stringValue,
                positionQty = quantity,
                sl = slValue,
                tp = tpValue
            )
        ).onFailure {
            stateMap.remove(actionId)
        }
    }

    suspend fun fetchPendingOrders(
        deferredResult: ActionAwaiter,
        updatePending: suspend (OrderResultResponse.PendingOrdersStreamResponseWrapper) -> Unit,
        accountId: Long,
        accountType: Boolean,
        orderId: Long,
        actionId: String,
        retryCount: Int
    ): CloseResult? {
        // The stream gets two seconds, as in the order command handlers, before the HTTP poll.
        val timeoutMillis = 2_000L

        // A result from the stream within the timeout wins; otherwise the state is polled over HTTP
        val early = withTimeoutOrNull(timeoutMillis) {
            // withTimeoutOrNull gives null both on timeout and when the awaiter itself returns
            // null, and either case falls through to the HTTP poll.
            deferredResult.awaitPendingOrders(streamSource)
        }

        return early ?: run {
            // Polls for exactly one OrderRef. getOrNull turns a failed request into null, which
            // the first branch below treats as a retry.
            val pendingOrder = requestService.fetchOrderResult(
                OrderResultRequest(
                    accountId = accountId,
                    type = modeOf(accountType),
                    orders = listOf(OrderRef(actionId, orderId))
                )
            ).getOrNull()

            when {
                pendingOrder == null -> {
                    retryPendingOrders(deferredResult, updatePending, accountId, accountType, orderId, actionId, retryCount, "request failed")
                }

                // A non-null first error entry means the response reports an error for this order,
                // and the state is polled again.
                pendingOrder.errors.firstOrNull() != null -> {
                    retryPendingOrders(deferredResult, updatePending, accountId, accountType, orderId, actionId, retryCount, "errors is not empty")
                }

                else -> {
                    // The request names a single order, so only the first placed entry is
                    // considered.
                    val placed = pendingOrder.placedOrders.firstOrNull()

                    when {
                        placed != null -> {
                            // The caller's update runs before the result is built, so a failure in
                            // the callback means no CloseResult is returned.
                            updatePending(placed)
                            CloseResult(
                                succeeded = true,
                                origin = CloseResult.Origin.HTTP,
                                state = PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_PLACED.toString(),
                                exchangeOrderId = placed.orderId
                            )
                        }

                        else -> {
                            // Checked only when nothing was placed. A rejected entry ends the
                            // polling with a failed result instead of retrying.
                            val canceled = pendingOrder.rejectedOrders.firstOrNull()

                            when {
                                canceled != null -> {
                                    val mockOrder = PendingOrderResponse(
                                        id = 0L,
                                        exchangeOrderId = canceled.symbol,
                                        type = OrderType.UNRECOGNIZED,
                                        positionQty = canceled.volume,
                                        pendingPrice = BigDecimal.ZERO,
                                        sl = BigDecimal.ZERO,
                                        tp = BigDecimal.ZERO,
                                        expirationTime = FlexibleDate(),
                                        creationTime = FlexibleDate()
                                    )

                                    // Pushes an UNKNOWN state into the pending-orders stream, so
                                    // stream collectors see the rejection even though it came from
                                    // HTTP. The symbol field of the event is filled with the
                                    // action id.
                                    streamSource.pendingOrdersFlow.emit(
                                        PendingOrdersStreamResponse(
                                            data = PendingOrdersStreamResponse.PendingOrderChanged(
                                                state = PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_UNKNOWN,
                                                pendingOrder = mockOrder,
                                                orderId = canceled.orderId,
                                                symbol = actionId
                                            ),
                                            messages = emptyList()
                                        )
                                    )

                                    // Failed result without an exchange order id; the state string
                                    // is the name of the UNKNOWN enum value.
                                    CloseResult(
                                        succeeded = false,
                                        origin = CloseResult.Origin.HTTP,
                                        state = PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_UNKNOWN.toString()
                                    )
                                }

                                else -> {
                                    // Neither placed nor rejected yet, so another round starts
                                    // with a new two-second stream wait.
                                    retryPendingOrders(deferredResult, updatePending, accountId, accountType, orderId, actionId, retryCount, "nothing found")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports the reason under the "TradingRepo" tag, then calls fetchPendingOrders again with
     * retryCount plus one. Each retry nests one more suspended call, and each round waits up to
     * two seconds on the stream again before polling.
     */
    private suspend fun retryPendingOrders(
        deferredResult: ActionAwaiter,
        updatePending: suspend (OrderResultResponse.PendingOrdersStreamResponseWrapper) -> Unit,
        accountId: Long,
        accountType: Boolean,
        orderId: Long,
        actionId: String,
        retryCount: Int,
        reason: String
    ): CloseResult? {
        ErrorReporter.report("TradingRepo") { reason }

        return fetchPendingOrders(
            deferredResult = deferredResult,
            updatePending = updatePending,
            accountId = accountId,
            accountType = accountType,
            orderId = orderId,
            actionId = actionId,
            retryCount = retryCount + 1
        )
    }

    /**
     * Position counterpart of fetchPendingOrders with the same branch order. Request failure or a
     * reported error means a retry; an opened position means success after updatePositions; a
     * closed position means a NOT_CHANGED event and a failed result; anything else means another
     * retry.
     */
    suspend fun fetchPositions(
        deferredResult: ActionAwaiter,
        updatePositions: suspend (PageResponse.ClosePositionDetails) -> Unit,
        accountId: Long,
        accountType: Boolean,
        orderId: Long,
        actionId: String,
        retryCount: Int
    ): CloseResult? {
        val timeoutMillis = 2_000L

        // A result from the stream within the timeout wins; otherwise the state is polled over HTTP
        val early = withTimeoutOrNull(timeoutMillis) {
            // As with pending orders, a null from the awaiter is handled the same as a timeout.
            deferredResult.awaitPositionAction(streamSource)
        }

        return early ?: run {
            val position = requestService.fetchPositionResult(
                PageRequest(
                    accountId = accountId,
                    type = modeOf(accountType),
                    orders = listOf(OrderRef(actionId, orderId))
                )
            ).getOrNull()

            when {
                position == null -> {
                    retryPositions(deferredResult, updatePositions, accountId, accountType, orderId, actionId, retryCount, "request failed")
                }

                position.errors.firstOrNull() != null -> {
                    retryPositions(deferredResult, updatePositions, accountId, accountType, orderId, actionId, retryCount, "errors is not empty")
                }

                else -> {
                    val opened = position.openedPositions.firstOrNull()

                    when {
                        opened != null -> {
                            // Runs the caller's update with the opened details before the success
                            // result is built.
                            updatePositions(opened)
                            CloseResult(
                                succeeded = true,
                                origin = CloseResult.Origin.HTTP,
                                state = PositionStreamResponse.PositionState.STATE_OPENED.toString(),
                                exchangeOrderId = opened.orderId,
                                positionId = opened.price
                            )
                        }

                        else -> {
                            val closed = position.closedPositions.firstOrNull()

                            when {
                                closed != null -> {
                                    // Emits the NOT_CHANGED event through updatePositionState,
                                    // using the closed entry's symbol, volume and order id
                                    // together with this call's action id.
                                    updatePositionState(actionId, closed.symbol, closed.volume, closed.orderId)

                                    // Positional arguments: the three values after the state are
                                    // null, and the seventh is the closed entry's order id.
                                    CloseResult(
                                        false,
                                        CloseResult.Origin.HTTP,
                                        PositionStreamResponse.PositionState.STATE_NOT_CHANGED.toString(),
                                        null,
                                        null,
                                        null,
                                        closed.orderId
                                    )
                                }

                                else -> {
                                    // Neither opened nor closed positions matched, so the whole
                                    // wait-then-poll cycle runs again.
                                    retryPositions(deferredResult, updatePositions, accountId, accountType, orderId, actionId, retryCount, "not found")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports the reason, then restarts fetchPositions with retryCount plus one; every round
     * begins again with the two-second stream wait.
     */
    private suspend fun retryPositions(
        deferredResult: ActionAwaiter,
        updatePositions: suspend (PageResponse.ClosePositionDetails) -> Unit,
        accountId: Long,
        accountType: Boolean,
        orderId: Long,
        actionId: String,
        retryCount: Int,
        reason: String
    ): CloseResult? {
        ErrorReporter.report("TradingRepo") { reason }

        return fetchPositions(
            deferredResult = deferredResult,
            updatePositions = updatePositions,
            accountId = accountId,
            accountType = accountType,
            orderId = orderId,
            actionId = actionId,
            retryCount = retryCount + 1
        )
    }

    /**
     * Batch form of fetchPositions. results maps each pending action id to its order id and
     * shrinks as entries resolve. actionStates and orderResults are filled in place and handed
     * back inside the final OrderXAllActionResult. A non-null stream result within two seconds
     * ends the call at once. Otherwise one poll covers every pending order, and unresolved entries
     * go into another round.
     */
    suspend fun syncPositions(
        deferredResult: ActionAwaiter,
        updatePositions: suspend (PageResponse.ClosePositionDetails) -> Unit,
        results: ConcurrentHashMap<String, Long>,
        actionStates: ConcurrentHashMap<String, PositionStreamResponse.PositionState>,
        orderResults: ConcurrentHashMap<String, CloseResult.Origin>,
        accountId: Long,
        accountType: Boolean,
        retryCount: Int
    ): OrderXAllActionResult? {
        // Snapshot of the still-pending refs for this round; it is built before the stream wait
        // and used both for the poll and for the loop below.
        val orders = results.entries.map { OrderRef(it.key, it.value) }

        val timeoutMillis = 2_000L

        val early = withTimeoutOrNull(timeoutMillis) {
            deferredResult.waitForPositionsResults(
                actionStates = actionStates,
                orderResults = orderResults,
                streamLocalDataSource = streamSource
            )
        }
        // A non-null result from the stream is returned as is, and the HTTP poll is skipped.
        if (early != null) return early

        val pages = requestService.fetchPositionResult(
            PageRequest(
                accountId = accountId,
                type = modeOf(accountType),
                orders = orders
            )
        ).getOrNull()

        // A failed poll leaves results unchanged, so the next round asks for the same orders.
        if (pages == null) {
            ErrorReporter.report("TradingRepo)") { "request failed" }

            return syncPositions(
                deferredResult = deferredResult,
                updatePositions = updatePositions,
                results = results,
                actionStates = actionStates,
                orderResults = orderResults,
                accountId = accountId,
                accountType = accountType,
                retryCount = retryCount + 1
            )
        }

        // Every resolved entry leaves the pending results; the rest is requested again
        orders.forEach { order ->
            val actionId = order.actionId
            // Opened positions are matched by order id, while closed positions below are matched
            // by action id.
            val orderId = order.orderId

            pages.openedPositions
                .firstOrNull { it.orderId == orderId }
                ?.also { position ->
                    updatePositions(position)
                    actionStates[actionId] = PositionStreamResponse.PositionState.STATE_CLOSED
                    orderResults[actionId] = CloseResult.Origin.HTTP
                    // Removing keys from results is possible inside this loop because the loop
                    // walks the separate orders snapshot, not the map itself.
                    results.remove(actionId)
                }

            // If an action matches both lists, the closed branch runs second and its state and
            // origin overwrite the ones just written.
            pages.closedPositions
                .firstOrNull { it.actionId == actionId }
                ?.also { closed ->
                    updatePositionState(closed.actionId, closed.symbol, closed.volume, closed.orderId)
                    actionStates[actionId] = PositionStreamResponse.PositionState.STATE_NOT_CHANGED
                    orderResults[actionId] = CloseResult.Origin.HTTP
                    results.remove(actionId)
                }
        }

        // Example: with results {"a": 1, "b": 2} and a page whose only opened position has order
        // id 1, "a" is removed. "b" stays, so the next round asks only for order 2.
        return if (results.isEmpty()) {
            OrderXAllActionResult(
                isSuccess = true,
                actionStates = actionStates,
                orderResults = orderResults
            )
        } else {
            // The recursive call passes the shrunken results, so only unresolved actions are
            // requested again.
            ErrorReporter.report("TradingRepo)") { "errors in response" }

            syncPositions(
                deferredResult = deferredResult,
                updatePositions = updatePositions,
                results = results,
                actionStates = actionStates,
                orderResults = orderResults,
                accountId = accountId,
                accountType = accountType,
                retryCount = retryCount + 1
            )
        }
    }

    /**
     * Each invoke builds a new TradingRepository. The providers are called in this order: stream
     * cache, time provider, API registry.
     */
    @Annotation2
    class Factory(
        private val streamCacheProvider: Provider<TradingStreamCache>,
        private val apiRegistryProvider: Provider<KtorfitApiRegistry>,
        private val timeProviderProvider: Provider<TimeProvider>
    ) : Provider2<TradingRepository> {
        override fun invoke(): TradingRepository {
            val streamCache = streamCacheProvider.invoke()
            val timeProvider = timeProviderProvider.invoke()
            val apiRegistry = apiRegistryProvider.invoke()

            return TradingRepository(streamCache, timeProvider, apiRegistry)
        }
    }

    companion object {
        /**
         * Used by the polling methods. The command methods repeat the same expression inline: true
         * gives "demo", false gives "real".
         */
        private fun modeOf(demo: Boolean): String = if (demo) "demo" else "real"
    }
}
