/*
 * Cancels a pending order for the active account, returns the outcome as an OrderEvent and traces
 * the operation in a Sentry transaction. Before the cancel request is sent, an async job starts
 * watching the merged pending-orders stream for the update carrying a freshly generated uuid. The
 * request goes through positionCache with that uuid. On failure, a localized error is reported and
 * CloseFailed with that message is returned. On success, the deferred job and the uuid from the
 * response go to fetchPendingOrders, whose result picks CloseInProgress or CloseFailed(null); each
 * return path finishes the transaction and cancels the deferred job.
 */
package com

import com.pellaza.pa.R
import com.dorledor.data.trading.model.order.PendingOrdersStreamResponse
import io.sentry.ScopeBindingMode
import io.sentry.Sentry
import io.sentry.SpanStatus
import io.sentry.TransactionOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first

@Suppress("UnstableApiUsage")
internal class CloseOrderOldHandleCommand(
    private val handler: CloseOrderCommandHandler,
    private val command: CloseOrderCommand,
) {
    /**
     * The given scope owns the stream-watching job; every return below cancels that job so it does
     * not outlive this call.
     */
    suspend operator fun invoke(scope: CoroutineScope): OrderEvent {
        val sentryTransaction =
            Sentry.startTransaction(
                "deleteOrder",
                "app.transaction",
                TransactionOptions().apply { scopeBindingMode = ScopeBindingMode.ON },
            )
        // The account is read once, and its id, platform and demo flag are used for both the
        // stream subscription and the cancel request.
        val activeAccount = handler.accountSource.activeAccount.value()
        sentryTransaction.setTag("isDemo", activeAccount.isDemo.toString())

        // The uuid links the cancel request to its stream update and must exist before the async
        // block captures it in the predicate.
        val uuid = UuidFactory.next().toString()
        // Waits for the stream update that carries the uuid of this cancel request
        val pendingOrderStateDeferred =
            scope.async {
                handler.ordersService
                    .observePendingOrdersMerged(
                        accountId = activeAccount.id,
                        platformType = activeAccount.platformType,
                        isDemo = activeAccount.isDemo,
                    )
                    .buffer(1)
                    .first { it.uuid == uuid }
            }

        sentryTransaction.setData("uuid", uuid)
        sentryTransaction.setTag("symbol", command.instrumentSymbol)
        sentryTransaction.setTag("direction", command.directionType.serverValue)

        // Uptime at request start is passed with the end time and the response's serverTime to
        // finishSpan for the HTTP span.
        val httpStart = Clock.uptimeMillis()
        val cancelOrderResult =
            handler.positionCache.cancelOrder(
                platform = activeAccount.platformType,
                isDemo = activeAccount.isDemo,
                uuid = uuid,
                id = command.positionId,
                instrumentSymbol = command.instrumentSymbol,
                directionType = command.directionType,
            )
        // A non-null exception means the cancel request failed, and the method ends in the error
        // branch without awaiting the stream.
        val cancelOrderError = cancelOrderResult.exceptionOrNull()
        if (cancelOrderError != null) {
            sentryTransaction.apply { status = SpanStatus.INTERNAL_ERROR }
            val directionTitle =
                handler.appResources.getString(directionTitleRes(command.directionType))
            // The volume is used twice, as the plural count and as formatted text via
            // formatDecimal(volume, 0, 3).
            val volumeText =
                handler.appResources.getQuantityString(
                    command.volume.toFloat(),
                    formatDecimal(command.volume, 0, 3),
                )
            val errorMessage =
                handler.errorReporter.report(
                    message = handler.appResources.getFormattedString(
                        R.string.app_toast_order_order_couldnt_cancel,
                        "${formatSymbol(command.instrumentSymbol)} $directionTitle $volumeText",
                    ),
                    isDemo = false,
                    throwable = cancelOrderError,
                ) {
                    handler.ordersService.hideOrder(command.positionId)
                }
            sentryTransaction.finish()
            // No stream update will be awaited after a failed request, so the waiting job is
            // cancelled.
            pendingOrderStateDeferred.cancel()
            return OrderEvent.CloseFailed(errorMessage)
        }
        val cancelOrderResponse = cancelOrderResult.getOrThrow()
        sentryTransaction.finishSpan(
            httpStart,
            Clock.uptimeMillis(),
            cancelOrderResponse.serverTime,
        )

        val streamRoundtripSpan =
            sentryTransaction.startChild("stream", "await response")

        // This is the uuid echoed in the server response, passed on as responseUuid.
        val uuidInResponse = cancelOrderResponse.body.uuid

        // fetchPendingOrders receives the deferred job and an emit callback that pushes a CANCELED
        // state for the given order data into ordersService, starting with attempt 0.
        val cancelResponseAwaiterResult =
            handler.positionCache.fetchPendingOrders(
                pendingOrderStateDeferred = pendingOrderStateDeferred,
                emit = { data ->
                    handler.ordersService.emitPendingOrderUpdate(
                        id = data.id,
                        instrumentSymbol = data.instrumentSymbol,
                        directionType = data.directionType,
                        volume = data.volume,
                        state = PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_CANCELED,
                    )
                },
                platform = activeAccount.platformType,
                isDemo = activeAccount.isDemo,
                positionId = command.positionId,
                responseUuid = uuidInResponse,
                attempt = 0,
            )

        sentryTransaction.setTag("completedBy", cancelResponseAwaiterResult.completedBy.value)
        sentryTransaction.setTag("result", cancelResponseAwaiterResult.result)
        // The measurement is the current uptime minus receiveTime, in seconds; for example, 12500
        // now and 11000 received gives 1.5. Nothing is recorded when receiveTime is null.
        cancelResponseAwaiterResult.receiveTime?.let {
            val cancelOperationDurMillis = Clock.uptimeMillis()
            val timeOffsetDurationMillis = cancelOperationDurMillis - it.toLong()
            sentryTransaction.setMeasurement(
                "network_interval_seconds",
                timeOffsetDurationMillis.toFloat() / 1000,
            )
        }
        // Success finishes the child span before the transaction and returns CloseInProgress.
        if (cancelResponseAwaiterResult.success) {
            streamRoundtripSpan.finish()
            sentryTransaction.finish()
            pendingOrderStateDeferred.cancel()
            return OrderEvent.CloseInProgress
        } else {
            // Failure marks both the stream span and the transaction as internal errors before
            // finishing them, and returns CloseFailed with no message.
            streamRoundtripSpan.apply { status = SpanStatus.INTERNAL_ERROR }
            sentryTransaction.apply { status = SpanStatus.INTERNAL_ERROR }
            streamRoundtripSpan.finish()
            sentryTransaction.finish()
            pendingOrderStateDeferred.cancel()
            return OrderEvent.CloseFailed(null)
        }
    }
}
