/*
 * Turns the primary account source into toast messages about pending orders. For each newly seen
 * pinned id whose settings context is ORDERS, it subscribes to the merged pending-order stream.
 * Every response is mapped through handleOrderResponse and nulls are dropped. That method consumes
 * shared position-cache entries (pending requests by uuid, edited order ids), logs analytics, and
 * picks a string resource by order state and result. The nested factory builds the handler from
 * providers.
 */
package com

import com.pellaza.pa.R
import com.dorledor.data.trading.model.order.PendingOrdersStreamResponse
import java.util.LinkedHashMap
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull

class PendingOrdersEventsHandler(
    val ordersService: OrdersService,
    val streamConnection: AccountsRepo,
    val appContext: AppResources,
    val positionCache: PositionCache,
    val analytics: AnalyticsTracker,
    val eventBus: EventBus
) : PendingOrdersHandler {

    /**
     * distinctUntilChangedBy skips repeats of the same id, and flatMapLatest cancels the previous
     * order subscription whenever a different pinned id arrives; any context other than ORDERS
     * yields an empty flow.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun handleEvents(): Flow<String> = streamConnection.primaryAccountSource
        .filter { it.isPinned }
        .distinctUntilChangedBy { it.id }
        .flatMapLatest { order ->
            when (order.details?.settings?.context) {
                EventContext.ORDERS -> ordersService.observePendingOrdersMerged(
                    clientOrderId = order.id,
                    accountId = order.accountId,
                    orderId = order.time
                ).mapNotNull(::handleOrderResponse)

                else -> emptyFlow()
            }
        }

    /**
     * Returns the toast text for one stream response, or null when nothing should be shown; a
     * response missing its order or its state is ignored outright.
     */
    suspend fun handleOrderResponse(response: PendingOrdersStreamResponse): String? {
        val order = response.order ?: return null
        val state = response.state ?: return null
        // Every non-STARTED response removes its uuid's pending request from the cache, so a
        // cached edit state is consumed by the first such response; a STARTED response leaves it
        // in place for the later update.
        val editState = if (state != PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_STARTED) {
            positionCache.pendingRequests.remove(response.uuid)
        } else null

        // Branch order matters: cancellation is checked first, then unsuccessful responses with a
        // cached edit state, and only then state-based messages, which are produced only for
        // successful responses.
        return when {
            // A cancellation is pushed back to the orders service as a CANCELED update and
            // produces no toast here.
            OrderEventClassifier.isCancellation(response) -> {
                ordersService.emitPendingOrderUpdate(
                    orderId = order.id,
                    symbol = order.symbol,
                    orderType = order.type,
                    volume = order.volume,
                    state = PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_CANCELED
                )
                null
            }
            // Only unsuccessful responses that had a cached edit state reach this branch; an
            // unsuccessful response without one falls to the last branch and yields null.
            editState != null && !OrderEventClassifier.isSuccessful(response) -> when (editState) {
                // NoAction logs a close-order error with the refuse code and shows the
                // could-not-cancel message with the order label.
                OrderEditState.NoAction -> {
                    analytics.logEvent(
                        "closeOrderError_viewed",
                        EventParamsFactory.create("context", "orders", "object", "closeOrderError").also {
                            it["action"] = "viewed"
                            it["screen_name"] = "delete order"
                            it["refuseCode"] = response.resultCode
                        }
                    )
                    appContext.formatString(R.string.app_toast_order_order_couldnt_cancel,
                        OrderTextFormatter.label(order, appContext)
                    )
                }
                is OrderEditState.EditedOrder -> {
                    analytics.logEvent(
                        "editOrderError_viewed",
                        EventParamsFactory.create("context", "orders", "object", "editOrderError").also {
                            it["action"] = "viewed"
                            it["screen_name"] = "edit order"
                            it["refuseCode"] = response.resultCode
                        }
                    )
                    // Result code 10015 selects the price-changed edit message; any other code
                    // gets the generic could-not-save message.
                    appContext.getString(
                        if (response.resultCode == 10015L) R.string.app_toast_order_editing_error_price_changed
                        else R.string.app_toast_order_and_position_couldnt_save_changes
                    )
                }
                is OrderEditState.OpenedOrder -> {
                    // Unlike the other error events, the context and screen name here come from
                    // the cached OpenedOrder state.
                    analytics.logEvent(
                        "openOrderError_viewed",
                        LinkedHashMap<String, Any?>().also {
                            it["context"] = editState.context
                            it["object"] = "openOrderError"
                            it["action"] = "viewed"
                            it["screen_name"] = editState.screenName
                            it["refuseCode"] = response.resultCode
                        }
                    )
                    appContext.getString(
                        if (response.resultCode == 10015L) R.string.app_toast_order_placement_error_price_changed
                        else R.string.app_toast_order_order_couldnt_place
                    )
                }
                else -> null
            }
            else -> if (OrderEventClassifier.isSuccessful(response)) {
                // STARTED, PARTIAL, FILLED and UNKNOWN produce no toast.
                when (state) {
                    PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_STARTED,
                    PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_PARTIAL,
                    PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_FILLED,
                    PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_UNKNOWN ->
                        null
                    PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_PLACED -> {
                        // Removing the id tells whether this placement confirms an edit; if the
                        // removal throws ArrayIndexOutOfBoundsException, it is logged and the
                        // order is treated as newly created.
                        val wasEdited = try {
                            positionCache.editedOrderIds.remove(order.id)
                        } catch (e: ArrayIndexOutOfBoundsException) {
                            logError(throwable = e) { "Failed to remove edited order id" }
                            false
                        }
                        if (wasEdited) {
                            // An edit flagged suppressToast returns an empty, non-null message and
                            // logs no analytics event.
                            if ((editState as? OrderEditState.EditedOrder)?.suppressToast == true) ""
                            else {
                                analytics.logEvent(
                                    "savedChangesToast_viewed",
                                    EventParamsFactory.create("context", "orders", "object", "savedChangesToast").also {
                                        it["action"] = "viewed"
                                        it["screen_name"] = "chart instrument"
                                    }
                                )
                                appContext.getString(R.string.app_toast_order_and_position_changes_saved)
                            }
                        } else {
                            analytics.logEvent(
                                "orderCreated",
                                LinkedHashMap<String, Any?>().also {
                                    // Without an OpenedOrder state, the event falls back to
                                    // context positions and screen create position.
                                    it["context"] = (editState as? OrderEditState.OpenedOrder)
                                        ?.context ?: "positions"
                                    it["object"] = "order"
                                    it["action"] = "created"
                                    it["screen_name"] = (editState as? OrderEditState.OpenedOrder)
                                        ?.screenName ?: "create position"
                                    it["orderID"] = order.id
                                }
                            )

                            // Orders opened from the chartAI context also dispatch a
                            // ChartAiCallback on the event bus before the placed message is
                            // returned.
                            if ((editState as? OrderEditState.OpenedOrder)
                                    ?.context == "chartAI"
                            ) {
                                eventBus.dispatch(
                                   ChartAiCallback(order)
                                )
                            }
                            appContext.formatString(R.string.app_toast_order_order_placed,
                                OrderTextFormatter.label(order, appContext),
                                NumberFormatter.format(order.price, 0, 3)
                            )
                        }
                    }
                    // A successful CANCELED response that was not caught by the cancellation check
                    // above shows the canceled message.
                    PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_CANCELED ->
                        appContext.formatString(R.string.app_toast_order_order_canceled,
                            OrderTextFormatter.label(order, appContext)
                        )
                    PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_REJECTED ->
                        appContext.formatString(R.string.app_toast_order_order_couldnt_fulfill,
                            OrderTextFormatter.label(order, appContext)
                        )
                    PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_EXPIRED ->
                        appContext.formatString(R.string.app_toast_order_order_expired,
                            OrderTextFormatter.label(order, appContext)
                        )
                }
            } else null
        }
    }

    /**
     * Builds a new handler on each invoke, calling every stored provider once to obtain its
     * dependency.
     */
    @z35
    class PendingOrdersEventsHandlerFactory(
        ordersServiceProvider: jb5<OrdersService>,
        streamConnectionProvider: jb5<AccountsRepo>,
        appContextProvider: jb5<AppResources>,
        positionCacheProvider: jb5<PositionCache>,
        analyticsProvider: jb5<AnalyticsTracker>,
        eventBusProvider: jb5<EventBus>
    ) : qe6<PendingOrdersEventsHandler> {
        val ordersServiceProvider: b9e<OrdersService> = ordersServiceProvider
        val streamConnectionProvider: b9e<AccountsRepo> = streamConnectionProvider
        val appContextProvider: b9e<AppResources> = appContextProvider
        val positionCacheProvider: b9e<PositionCache> = positionCacheProvider
        val analyticsProvider: b9e<AnalyticsTracker> = analyticsProvider
        val eventBusProvider: b9e<EventBus> = eventBusProvider

        override operator fun invoke(): PendingOrdersEventsHandler =
            PendingOrdersEventsHandler(
                ordersServiceProvider(),
                streamConnectionProvider(),
                appContextProvider(),
                positionCacheProvider(),
                analyticsProvider(),
                eventBusProvider()
            )
    }
}
