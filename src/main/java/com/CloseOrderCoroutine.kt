/*
 * Cancels a pending order and waits for confirmation, tracing the attempt as a Sentry transaction
 * tagged with the account's demo flag, symbol and direction. A null amount fails at once with a
 * reload message. Otherwise a stream listener starts before the cancel request. It is passed with
 * the request's requestId to awaitOrderResult, with CheckResultCoroutine handling pending updates.
 * Each return path after the listener starts cancels it first.
 */
package com

import com.pellaza.pa.R
import io.sentry.Sentry
import io.sentry.SpanStatus
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class CloseOrderCoroutine(
    private val deps: CloseOrderDeps,
    private val amount: BigDecimal?,
    private val orderUuid: String,
    private val symbol: String,
    private val direction: OrderType,
    private val orderId: Long
) {
    suspend operator fun invoke(scope: CoroutineScope): CloseOrderDeps.Result {
        val context = deps.context
        val transaction =
            Sentry.startTransaction("deleteOrder", "app.transaction", TransactionOptions().apply { priority = Priority.ON })
        val account = deps.accountProvider.session.currentAccount()
        transaction.setTag("isDemo", account.isDemo.toString())

        // Both null checks end the attempt: the transaction is finished as an error and a Failure
        // is returned with false, unlike the true of an unconfirmed cancel.
        if (amount == null) transaction.finish(SpanStatus.INTERNAL_ERROR)
        if (amount == null) return CloseOrderDeps.Result.Failure(
            context.getString(R.string.app_general_error_loading_reload_button),
            false
        )
        // Starts listening to the order stream before the cancel request is sent
        val streamDeferred = scope.async { StreamDeferredCoroutine(deps, account, orderUuid)() }
        transaction.putData(orderUuid, "uuid")
        transaction.setTag("symbol", symbol)
        transaction.setTag("direction", direction.value)
        val start = SystemTime.now()
        val tradingRepository = deps.tradingRepository
        val result = tradingRepository.cancelOrder(
            account.number,
            account.isDemo,
            orderUuid,
            orderId,
            symbol,
            direction
        )
        val error = result.exceptionOrNull()
        // A failed request resolves its message through the error handler, which is given
        // ErrorMessageCoroutine to refresh this order in the stream cache.
        if (error != null) {
            transaction.finish(SpanStatus.INTERNAL_ERROR)
            val message = deps.errorHandler.resolveMessage(
                context.formatString(
                    R.string.app_toast_order_order_couldnt_cancel,
                    TradingFormatter.orderDescription(symbol, amount, OrderDirectionLabel.of(direction), context)
                ),
                false,
                error
            ) { ErrorMessageCoroutine(deps, orderId)() }
            streamDeferred.cancel()
            return CloseOrderDeps.Result.Failure(message, false)
        }
        val response = result.getOrThrow()
        // Timing is recorded only for an accepted request, from the start taken just before
        // cancelOrder plus the response's server timing.
        RequestTiming.record(transaction, start, SystemTime.now(), response.serverTiming)
        val span = transaction.startChild("stream", "await response")
        val checkResult = tradingRepository.awaitOrderResult(
            streamDeferred,
            { CheckResultCoroutine(deps)(it) },
            account.number,
            account.isDemo,
            orderId,
            response.data.requestId,
            0
        )
        transaction.setTag("completedBy", checkResult.completedBy.label)
        transaction.setTag("result", checkResult.result)
        val networkInterval = checkResult.networkInterval
        // The network interval is optional and, when present, is stored in seconds.
        if (networkInterval != null) {
            transaction.putMeasurement(
                TradingFormatter.toSeconds(networkInterval.toLong()),
                "network_interval_seconds"
            )
        }
        if (checkResult.isSuccess) {
            span.finish()
            transaction.finish()
            streamDeferred.cancel()
            return CloseOrderDeps.Result.Success()
        }
        // A check result that is not a success marks span and transaction as errors and returns
        // Failure with no message.
        val status = SpanStatus.INTERNAL_ERROR
        span.finish(status)
        transaction.finish(status)
        streamDeferred.cancel()
        return CloseOrderDeps.Result.Failure(null, true)
    }
}
