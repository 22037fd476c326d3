/*
 * Places a pending order from a chart command and turns the outcome into a ChartEffect. run
 * validates and parses the command's prices, launches a PendingOrderStreamDeferredCoroutine
 * watcher keyed by a fresh unique tag, and then sends the placement request. The deferred watcher
 * is then handed to fetchPendingOrders, with PendingOrderCheckResultCoroutine as the success
 * callback, and that result decides the effect. A transaction object created at the top collects
 * attributes at each step and gets INTERNAL_ERROR status on either failure path. Each of the three
 * paths after the watcher starts calls f(null) on it before returning.
 */
package com

import io.sentry.j0
import io.sentry.o
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

class PendingOrderCommandCoroutine(
    private val handler: PendingOrderCommandHandler,
    private val command: ChartState.OpenPendingOrderCommand,
) {
    /**
     * Every early return below comes before the watcher is launched and before any request is
     * sent.
     */
    suspend fun run(scope: CoroutineScope): ChartEffect {
        val transaction = o.l(
            "makeOrder",
            "app.transaction",
            pih().apply {
                b = a9f.ON
            },
        )

        // This one tag ties together the placement request, the awaited stream entry and the fetch
        // call.
        val orderUniqueTag = UuidFactory.generate().toString()

        val account = handler.accountHolder.accountState.current.invoke()
        transaction.l("isDemo", account.isDemo.toString())

        // buy is true exactly when command.isSell is true, and sell is its negation; sell is what
        // is sent as long.
        val buy: Boolean = command.isSell
        val sell: Boolean = !command.isSell

        // The limit price follows the same flag: sellPrice when isSell is true, otherwise
        // buyPrice.
        val maxPrice: BigDecimal? = if (command.isSell) {
            command.sellPrice
        } else {
            command.buyPrice
        }

        if (maxPrice == null) {
            return handler.invalidOrderEffect(buy)
        }

        // command.price becomes currentPrice and is later sent as triggerPrice.
        val currentPrice: BigDecimal = DecimalParser.parse(command.price) ?: return handler.invalidOrderEffect(buy)

        // Whether the requested price lies beyond the market price, i.e. the order is a stop order.
        val isCurrentPriceLessOfMaxPriceLimitation: Boolean = if (buy) {
            // For example, with buy true, 1.10 against a limit of 1.20 gives true; with buy false
            // the comparison flips, so 1.30 against 1.20 gives true.
            currentPrice < maxPrice
        } else {
            currentPrice > maxPrice
        }

        // A null stop loss stays null, but a present, unparsable one returns from run, because a
        // return inside let is non-local.
        val stopLoss: BigDecimal? = command.stopLoss?.let { DecimalParser.parse(it) ?: return handler.invalidOrderEffect(buy) }

        val takeProfit: BigDecimal? = command.takeProfit?.let { DecimalParser.parse(it) ?: return handler.invalidOrderEffect(buy) }

        // Unlike the other fields, size has no null fallback to invalidOrderEffect.
        val size = DecimalParser.parseSize(command.size)
        // The volume string is parsed into price and is sent to the repository as volume.
        val price: BigDecimal = DecimalParser.parse(command.volume) ?: return handler.invalidOrderEffect(buy)

        // The watcher is launched on the caller's scope before the request, so the order stream is
        // already being observed while placePendingOrder runs.
        val pendingOrderIsCreatedAsync = ep1.a(scope, block = PendingOrderStreamDeferredCoroutine(handler, account, orderUniqueTag)::run)

        transaction.r(orderUniqueTag, "uuid")
        transaction.l("symbol", command.symbol)
        transaction.l(
            "direction",
            when {
                // The branch comes from buy and the stop flag; for example, buy true with the flag
                // false yields SELL_LIMIT.
                buy && isCurrentPriceLessOfMaxPriceLimitation -> PendingOrderType.SELL_STOP
                buy && !isCurrentPriceLessOfMaxPriceLimitation -> PendingOrderType.SELL_LIMIT
                sell && isCurrentPriceLessOfMaxPriceLimitation -> PendingOrderType.BUY_STOP
                else -> PendingOrderType.BUY_LIMIT
            }.value,
        )

        // feature is also sent as orderType; only "chartAI" adds the extra stream attribute.
        if (command.feature == "chartAI") {
            transaction.l("stream", "ai")
        }

        // The start time is taken just before the call and is later passed, with the end time and
        // the response timings, to TransactionTimings.record.
        val apiResponseStartTime: Long = Clock.nowMillis()

        val apiResponse = handler.tradingRepository.placePendingOrder(
            login = account.login,
            isDemo = account.isDemo,
            uuid = orderUniqueTag,
            symbol = command.symbol,
            volume = price,
            triggerPrice = currentPrice,
            size = size,
            long = sell,
            isStopLimit = isCurrentPriceLessOfMaxPriceLimitation,
            stopLossPrice = stopLoss,
            takeProfitPrice = takeProfit,
            orderType = command.feature,
            source = command.source,
        )

        // On a failed request, the user sees an error toast naming the symbol, and
        // PendingOrderFailed carries that error with its last flag true.
        val throwable = apiResponse.exceptionOrNull()
        if (throwable != null) {
            transaction.p(j0.INTERNAL_ERROR)

            val errorMessage = handler.resources.getString(
                com.pellaza.pa.R.string.app_toast_order_order_couldnt_place,
                command.symbol,
            )

            val error = handler.useCases.showError(errorMessage, false, throwable, ErrorDisplayOptions(1, null))

            pendingOrderIsCreatedAsync.f(null)

            return ChartEffect.PendingOrderFailed(error, false, command.isSell, true)
        }

        // getOrThrow cannot throw here, because the failure case has already returned.
        val response = apiResponse.getOrThrow()
        TransactionTimings.record(transaction, apiResponseStartTime, Clock.nowMillis(), response.timings)

        // This child span covers the wait for confirmation; it gets e() on success or
        // INTERNAL_ERROR status otherwise.
        val streamSpan = transaction.B("stream", "await response")

        // The deferred watcher, the same uuid, and zero for both awaitTimeoutMillis and startTime
        // go in; isCreated on the result picks the effect.
        val result = handler.tradingRepository.fetchPendingOrders(
            awaitBool = pendingOrderIsCreatedAsync,
            onSuccess = PendingOrderCheckResultCoroutine(handler)::run,
            login = account.login,
            isDemo = account.isDemo,
            awaitTimeoutMillis = 0,
            uuid = orderUniqueTag,
            startTime = 0,
        )

        transaction.l("completedBy", result.completedBy.tag)
        transaction.l("result", result.status)
        result.startedAt?.let {
            // Elapsed milliseconds are divided by 1000; for example, now 5000 and startedAt 3500
            // give 1.5 seconds.
            val networkIntervalSeconds = (Clock.nowMillis() - it.toLong()).toFloat() / 1000
            transaction.k(networkIntervalSeconds, "network_interval_seconds")
        }

        val isCreated = result.isCreated

        return if (isCreated) {
            streamSpan.e()
            transaction.e()

            val eventSource = handler.eventSource

            if (eventSource.isEnabled()) {
                eventSource.track(command.symbol, command.volume, account.isDemo)
            }
            // chartSupportShowed repeats the isEnabled check that gated tracking just above.
            val chartSupportShowed = eventSource.isEnabled()

            val effect = ChartEffect.PendingOrderPlaced(
                command.resultTitle,
                command.resultMessage,
                command.isSell,
                false,
                chartSupportShowed,
            )

            pendingOrderIsCreatedAsync.f(null)

            effect
        } else {
            streamSpan.p(j0.INTERNAL_ERROR)
            transaction.p(j0.INTERNAL_ERROR)

            // An unconfirmed order fails with no error object and last flag false, unlike the
            // request-failure path's true.
            val effect = ChartEffect.PendingOrderFailed(null, false, command.isSell, false)

            pendingOrderIsCreatedAsync.f(null)

            effect
        }
    }
}

/**
 * Serves as the onSuccess callback of fetchPendingOrders, copying the stream entry's fields into
 * an OrderUpdate emitted through the navigator.
 */
class PendingOrderCheckResultCoroutine(
    private val handler: PendingOrderCommandHandler,
) {
    suspend fun run(order: PendingOrdersStreamResponseWrapper) {
        handler.navigator.emitPendingOrder(
            pendingOrder = OrderUpdate(
                orderId = order.orderId,
                orderUniqueTag = order.orderUniqueTag,
                type = order.type,
                state = order.state,
                symbol = order.symbol,
                price = order.price,
                volume = order.volume,
                stopLoss = order.stopLoss,
                takeProfit = order.takeProfit,
            ),
        )
    }
}

/**
 * Runs as the deferred watcher launched in run; the account supplies the id, login and demo flag
 * for the stream query.
 */
class PendingOrderStreamDeferredCoroutine(
    private val handler: PendingOrderCommandHandler,
    private val account: ChatEvent,
    private val uuid: String,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val flow = handler.navigator.observePendingOrdersMerged(
            accountId = account.id,
            login = account.login,
            isDemo = account.isDemo,
        )
        val anyFlow = flow.k(1)
        // Waits for the stream entry that carries this order's unique tag.
        return anyFlow.o { it.orderUniqueTag == uuid }
    }
}
