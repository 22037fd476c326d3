/*
 * Wraps the trading API for opening, closing, editing and deleting positions and pending orders,
 * and for reading closing-deal history. Each mutating call first stores its uuid in requestStates
 * with the kind of operation, then sends the request, and removes that entry again only when the
 * result is a Result.Fail. After a success the entry stays, and nothing in this class removes it.
 * Partial closes and order edits also record the target id in partiallyClosingIds or editingIds,
 * which the two isXInProgressAndRemoveIfTrue methods check and clear in one step. Only
 * getClosingDealById goes through the inherited in-memory cache.
 */
package com.dorledor.data.trading.repo

import com.dorledor.data.instruments.model.InstrumentSymbol
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.log.FbsLog
import com.pellaza.coreNetwork.serialization.DateRfc
import com.pellaza.repo.CachingRepo
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.repo.cache.InMemoryCache
import com.dorledor.data.trading.api.TradingApi
import com.dorledor.data.trading.model.ClosePositionRequest
import com.dorledor.data.trading.model.ClosingDealByIdRequest
import com.dorledor.data.trading.model.ClosingDealByIdResponse
import com.dorledor.data.trading.model.ClosingDealsRequest
import com.dorledor.data.trading.model.ModifyOrderRequest
import com.dorledor.data.trading.model.ModifyPositionRequest
import com.dorledor.data.trading.model.OpenOrderRequest
import com.dorledor.data.trading.model.OpenOrderResultRequest
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.data.trading.model.RemoveOrderRequest
import com.dorledor.data.trading.model.RequestIdResponse
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The InMemoryCache passed to CachingRepo belongs to this instance, so cached entries live only as
 * long as the repo does.
 */
class TradingRepo(
    val api: TradingApi
) : CachingRepo(InMemoryCache()) {
    /**
     * Maps a request uuid to the operation it started. ConcurrentHashMap lets coroutines put and
     * remove entries at the same time. Reusing a uuid overwrites the earlier operation type.
     */
    val requestStates = ConcurrentHashMap<String, PositionOrOrderRequestType>()
    /**
     * Ids of positions with a partial close in flight. The list allows duplicates, and each remove
     * drops only one occurrence, so a position added twice needs two removals.
     */
    val partiallyClosingIds = CopyOnWriteArrayList<Long>()
    /**
     * Ids of pending orders whose modification is in flight. It follows the same duplicate and
     * removal rules as partiallyClosingIds.
     */
    val editingIds = CopyOnWriteArrayList<Long>()

    /**
     * Fetches one page of closing deals. fromId is sent as prevDealId so the next page can
     * continue after the last deal already seen. The page size defaults to 100, and null time
     * bounds are sent unchanged.
     */
    suspend fun fetchClosingDeals(
        login: Long,
        isDemo: Boolean,
        limit: Int = 100,
        from: DateRfc? = null,
        to: DateRfc? = null,
        fromId: Long? = null
    ) = api.closingDeals(
        ClosingDealsRequest(
            login = login,
            serverType = if (isDemo) "demo" else "real",
            timeFrom = from,
            timeTo = to,
            prevDealId = fromId,
            pageSize = limit
        )
    )

    /**
     * Reports the outcome of an order open by order id. The position-id slot is always null, and
     * the symbol is wrapped only when it is non-null.
     */
    suspend fun submitOpenOrderResult(
        login: Long,
        uuid: String,
        id: Long? = null,
        symbol: String? = null,
        volume: BigDecimal? = null,
        openPrice: BigDecimal? = null,
        openTime: DateRfc? = null,
        type: String? = null,
        stopLoss: BigDecimal? = null,
        takeProfit: BigDecimal? = null
    ) = api.openOrderResult(
        OpenOrderResultRequest(
            uuid,
            login,
            null,
            id,
            symbol?.let(::InstrumentSymbol),
            type,
            volume,
            stopLoss,
            takeProfit,
            openPrice,
            openTime
        )
    )

    /**
     * Same report keyed by position id instead. The order id, open price and open time are always
     * sent as null.
     */
    suspend fun submitOpenOrderResultForPosition(
        login: Long,
        uuid: String,
        positionId: Long? = null,
        symbol: String? = null,
        type: String? = null,
        volume: BigDecimal? = null,
        stopLoss: BigDecimal? = null,
        takeProfit: BigDecimal? = null
    ) = api.openOrderResult(
        OpenOrderResultRequest(
            uuid,
            login,
            positionId,
            null,
            symbol?.let(::InstrumentSymbol),
            type,
            volume,
            stopLoss,
            takeProfit,
            null,
            null
        )
    )

    suspend fun closePosition(
        login: Long,
        isDemo: Boolean,
        uuid: String,
        positionId: Long,
        symbol: String,
        orderType: OrderTypeResponse,
        volume: BigDecimal,
        isPartialClosing: Boolean
    ): Result<RequestIdResponse> {
        // isDemo is mapped to the server type string the same way in every method here: true gives
        // "demo", false gives "real".
        val accountType = if (isDemo) "demo" else "real"
        // Any sell-side type is reduced to plain SELL and everything else to BUY. The request
        // carries only the direction, not the original order kind.
        val type = if (orderType.isSell) OrderTypeResponse.SELL else OrderTypeResponse.BUY
        // The id is added before the network call, so it is already visible while the request is
        // pending.
        if (isPartialClosing) {
            partiallyClosingIds.add(positionId)
        }
        // The state is written before the call rather than after, so a response that arrives while
        // the call is still running can find it.
        requestStates[uuid] = PositionOrOrderRequestType.POSITION_CLOSING
        val result = api.closePosition(
            ClosePositionRequest(
                positionId,
                uuid,
                login,
                accountType,
                symbol,
                type.value,
                volume
            )
        )
        // Rolls back both records on failure. On success they stay until other code clears them.
        if (result is Result.Fail) {
            requestStates.remove(uuid)
            if (isPartialClosing) {
                partiallyClosingIds.remove(positionId)
            }
        }
        return result
    }

    suspend fun deletePendingOrder(
        login: Long,
        isDemo: Boolean,
        uuid: String,
        orderId: Long,
        symbol: String,
        orderType: OrderTypeResponse
    ): Result<RequestIdResponse> {
        // ORDER_CLOSING is recorded for the uuid and rolled back below if the call returns
        // Result.Fail.
        requestStates[uuid] = PositionOrOrderRequestType.ORDER_CLOSING
        val accountType = if (isDemo) "demo" else "real"

        return api.removeOrder(
            RemoveOrderRequest(
                orderId,
                uuid,
                login,
                accountType,
                InstrumentSymbol(symbol),
                orderType.value
            )
        ).also {
            if (it is Result.Fail) {
                requestStates.remove(uuid)
            }
        }
    }

    suspend fun openPendingOrder(
        login: Long,
        isDemo: Boolean,
        uuid: String,
        symbol: String,
        volume: BigDecimal,
        openPrice: BigDecimal,
        expirationTime: DateRfc,
        isSell: Boolean,
        isStopOrder: Boolean,
        stopLoss: BigDecimal?,
        takeProfit: BigDecimal?
    ): Result<RequestIdResponse> {
        requestStates[uuid] = PositionOrOrderRequestType.ORDER_OPENING

        val accountType = if (isDemo) "demo" else "real"
        // Two flags pick one of four types. For example, isSell=true with isStopOrder=false gives
        // SELL_LIMIT, and false/false falls through to BUY_LIMIT.
        val orderType = when {
            isSell && isStopOrder -> OrderTypeResponse.SELL_STOP
            isSell && !isStopOrder -> OrderTypeResponse.SELL_LIMIT
            !isSell && isStopOrder -> OrderTypeResponse.BUY_STOP
            else -> OrderTypeResponse.BUY_LIMIT
        }

        // A null stopLoss or takeProfit is sent as BigDecimal.ZERO, never as null. The same
        // substitution happens in openPosition, editPosition and editPendingOrder.
        return api.openOrder(
            OpenOrderRequest(
                uuid,
                login,
                accountType,
                InstrumentSymbol(symbol),
                orderType.value,
                volume,
                stopLoss ?: BigDecimal.ZERO,
                takeProfit ?: BigDecimal.ZERO,
                openPrice,
                expirationTime
            )
        ).also {
            if (it is Result.Fail) {
                requestStates.remove(uuid)
            }
        }
    }

    suspend fun openPosition(
        login: Long,
        isDemo: Boolean,
        uuid: String,
        symbol: String,
        isSell: Boolean,
        volume: BigDecimal,
        stopLoss: BigDecimal?,
        takeProfit: BigDecimal?
    ): Result<RequestIdResponse> {
        requestStates[uuid] = PositionOrOrderRequestType.POSITION_OPENING

        val orderType = if (isSell) OrderTypeResponse.SELL else OrderTypeResponse.BUY

        // Uses the same openOrder endpoint as pending orders. The open price is fixed at zero, the
        // expiration is an empty DateRfc, and the type is plain BUY or SELL.
        return api.openOrder(
            OpenOrderRequest(
                uuid,
                login,
                if (isDemo) "demo" else "real",
                InstrumentSymbol(symbol),
                orderType.value,
                volume,
                stopLoss ?: BigDecimal.ZERO,
                takeProfit ?: BigDecimal.ZERO,
                BigDecimal.ZERO,
                DateRfc("")
            )
        ).also {
            if (it is Result.Fail) {
                requestStates.remove(uuid)
            }
        }
    }

    suspend fun editPosition(
        login: Long,
        isDemo: Boolean,
        uuid: String,
        positionId: Long,
        stopLoss: BigDecimal?,
        takeProfit: BigDecimal?
    ): Result<RequestIdResponse> {
        // Only stopLoss and takeProfit are changed. Passing null for either sends zero for it.
        requestStates[uuid] = PositionOrOrderRequestType.POSITION_EDITING

        val accountType = if (isDemo) "demo" else "real"

        return api.modifyPosition(
            ModifyPositionRequest(
                positionId,
                uuid,
                login,
                accountType,
                stopLoss ?: BigDecimal.ZERO,
                takeProfit ?: BigDecimal.ZERO
            )
        ).also {
            if (it is Result.Fail) {
                requestStates.remove(uuid)
            }
        }
    }

    suspend fun editPendingOrder(
        login: Long,
        isDemo: Boolean,
        uuid: String,
        id: Long,
        openPrice: BigDecimal,
        expirationTime: DateRfc,
        stopLoss: BigDecimal?,
        takeProfit: BigDecimal?,
    ): Result<RequestIdResponse> {
        requestStates[uuid] = PositionOrOrderRequestType.ORDER_EDITING
        // Added before the request and removed again at the failure branch below. A successful
        // edit leaves the id for isEditingInProgressAndRemoveIfTrue to consume.
        editingIds.add(id)

        val accountType = if (isDemo) "demo" else "real"

        return api.modifyOrder(
            ModifyOrderRequest(
                id,
                uuid,
                login,
                accountType,
                stopLoss ?: BigDecimal.ZERO,
                takeProfit ?: BigDecimal.ZERO,
                openPrice,
                expirationTime
            )
        ).also {
            if (it is Result.Fail) {
                requestStates.remove(uuid)
                editingIds.remove(id)
            }
        }
    }

    suspend fun getClosingDealById(login: Long, isDemo: Boolean, dealId: Long): Result<ClosingDealByIdResponse> {
        val accountType = if (isDemo) "demo" else "real"
        // The key holds only login and dealId. isDemo is not part of it, so a demo and a real
        // lookup with the same login and deal id share one cache entry.
        val cacheKey = "getClosingDealById-$login-$dealId"

        // Served from the cache when present, otherwise loaded and stored on success
        return fetchAndCache(
            CachePolicy.Always,
            cacheKey
        ) {
            api.closingDealById(
                ClosingDealByIdRequest(
                    login = login,
                    serverType = accountType,
                    outDealId = dealId
                )
            )
        }
    }

    /**
     * MutableList.remove returns true only if the id was present, so a single call both answers
     * the question and clears the flag. An ArrayIndexOutOfBoundsException is logged and treated as
     * not in progress.
     */
    fun isEditingInProgressAndRemoveIfTrue(id: Long): Boolean {
        return try {
            editingIds.remove(id)
        } catch (e: ArrayIndexOutOfBoundsException) {
            FbsLog.error(e = e) { "Error in editingIds" }

            false
        }
    }

    /**
     * Works the same way as isEditingInProgressAndRemoveIfTrue, but for partiallyClosingIds. A
     * second call for the same id returns false unless the id had been added twice.
     */
    fun isPartiallyClosingInProgressAndRemoveIfTrue(id: Long): Boolean {
        return try {
            partiallyClosingIds.remove(id)
        } catch (e: ArrayIndexOutOfBoundsException) {
            FbsLog.error(e = e) { "Error in partiallyClosingIds" }

            false
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
