/*
 * Edits a pending order's take-profit and stop-loss by calling sessionRepository.modifyOrder, then
 * waits on the pending-orders stream for confirmation and turns the outcome into a ViewState.
 * Before the request is sent, it launches a job (EditOrderStreamDeferred) that suspends until a
 * later stream emission carries a uuid equal to positionId. suspendAwait combines that job with
 * EditOrderCheckResult, which copies a confirmed update into config. The same transaction is
 * tagged, timed and finished on each path. After the launch, every return cancels the job.
 */
package com

import com.dorledor.data.trading.model.order.PendingOrdersStreamResponse
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

class EditOrderCoroutine(
    private val owner: SessionComponents,
    private val request: TimeOfDay,
    private val orderId: String?,
    private val positionId: String?,
    private val orderVersion: Long,
    private val takeProfit: BigDecimal?,
    private val stopLoss: BigDecimal?,
    private val hasTakeProfit: Boolean,
    private val hasStopLoss: Boolean,
    private val hasTpSl: Boolean,
    private val hasTpSlDelete: Boolean,
    private val isTakeProfitOrder: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): SessionComponents.ViewState {
        val transaction = io.sentry.o.l(
            "editOrder", "app.transaction",
            TransactionOptions().also { it.mode = Priority.ON }
        )
        // The cast fails with ClassCastException if the current account is not an Account3.
        val account = owner.analytics.accounts.current.invoke() as Account3
        transaction.setTag("isDemo", account.isDemo.toString())
        val expiration = FormatUtils.toDateTime(request)
        val parsedValue = orderId?.let { FormatUtils.parseLocalizedDecimal(it) }
        // An orderId that is null or cannot be parsed ends the edit here with the reload-button
        // error text and false, before any job is launched or request is sent.
        if (parsedValue == null || orderId == null) {
            return SessionComponents.ViewState.Ready(
                owner.preferences.getString(com.pellaza.pa.R.string.app_general_error_loading_reload_button),
                false
            )
        }
        // The watcher is started before modifyOrder, so an update the edit produces while the
        // request is in flight is still seen.
        val enqueue = CoroutineBuilders.launch(scope, null, {
            EditOrderStreamDeferred(owner, account, positionId).invoke()
        }, 3)
        // This start timestamp is paired with a second Clock.now() in trackDuration after the
        // request returns.
        val deltaSeconds = Clock.now()
        val modifyResult = with(owner.sessionRepository) {
            modifyOrder(
                account.accountId,
                account.isDemo,
                positionId,
                orderVersion,
                parsedValue,
                expiration,
                takeProfit,
                stopLoss,
                hasTakeProfit,
                hasStopLoss
            )
        }
        val exception = modifyResult.exceptionOrNull()
        if (exception == null) {
            // The exception was null, so getOrThrow returns the value here and cannot throw.
            val orderResponse = modifyResult.getOrThrow()
            CallbackUtil.trackDuration(transaction, deltaSeconds, Clock.now(), orderResponse.duration)
            val span = transaction.startChild("stream", "await response")
            val suspendAwait = with(owner.sessionRepository) {
                // Waits using the launched job and the response id, and passes each matching
                // update to EditOrderCheckResult.
                suspendAwait(
                    enqueue, EditOrderCheckResult(owner)::invoke,
                    account.accountId,
                    account.isDemo,
                    orderVersion,
                    (orderResponse.data as ResponseWrapper).id, 0
                )
            }
            transaction.setTag("completedBy", suspendAwait.completedBy.value)
            transaction.setTag("result", suspendAwait.result)
            // Network interval is recorded only when the await reports one, converted to seconds.
            suspendAwait.networkInterval?.let {
                transaction.setMeasurement(FormatUtils.toSeconds(it.toLong()), "network_interval_seconds")
            }
            if (suspendAwait.isSuccess) {
                span.finish()
                transaction.finish()
                // hasTpSl wins first, and hasTpSlDelete picks the combined-deleted text. Otherwise
                // hasTakeProfit=true gives a created text, and hasStopLoss alone gives a deleted
                // text; isTakeProfitOrder picks TP or SL in both cases. For example,
                // hasTpSl=false, hasTpSlDelete=false, hasTakeProfit=true and
                // isTakeProfitOrder=false gives the SL-created toast. With neither flag set, the
                // message is "".
                val message = when {
                    hasTpSl -> owner.preferences.getString(com.pellaza.pa.R.string.app_toast_tp_sl_order_created)
                    !hasTpSlDelete -> when {
                        !hasTakeProfit -> when {
                            hasStopLoss -> when {
                                isTakeProfitOrder -> owner.preferences.getString(com.pellaza.pa.R.string.app_toast_tp_order_deleted)
                                else -> owner.preferences.getString(com.pellaza.pa.R.string.app_toast_sl_order_deleted)
                            }
                            else -> ""
                        }
                        isTakeProfitOrder -> owner.preferences.getString(com.pellaza.pa.R.string.app_toast_tp_order_created)
                        else -> owner.preferences.getString(com.pellaza.pa.R.string.app_toast_sl_order_created)
                    }
                    else -> owner.preferences.getString(com.pellaza.pa.R.string.app_toast_tp_sl_order_deleted)
                }
                // The flags are true only for a strictly positive value, and null counts as zero.
                // For example, stopLoss=null and takeProfit=1.5 give (false, true).
                return SessionComponents.ViewState.Failed(
                    (stopLoss ?: BigDecimal.ZERO) > BigDecimal.ZERO,
                    (takeProfit ?: BigDecimal.ZERO) > BigDecimal.ZERO,
                    message
                ).also { enqueue.cancel(null) }
            }
            // The stream did not report success, so both span and transaction close with
            // INTERNAL_ERROR and the result carries no message.
            span.finishWithStatus(io.sentry.j0.INTERNAL_ERROR)
            transaction.finishWithStatus(io.sentry.j0.INTERNAL_ERROR)
            return SessionComponents.ViewState.Ready(null, true).also { enqueue.cancel(null) }
        }
        // On request failure no span was started, so only the transaction is finished.
        transaction.finishWithStatus(io.sentry.j0.INTERNAL_ERROR)
        // The fallback save-failed text, the exception and a lambda that hides the order by
        // orderVersion go to getErrorMessage, and its result is cast to String.
        val message = owner.navigator.getErrorMessage(owner.preferences.getString(com.pellaza.pa.R.string.app_toast_order_and_position_couldnt_save_changes), false, exception) {
            EditOrderErrorMessage(owner, orderVersion).invoke()
        } as String
        enqueue.cancel(null)
        return SessionComponents.ViewState.Ready(message, false)
    }

    class EditOrderCheckResult(private val owner: SessionComponents) {
        /**
         * Rebuilds the stream update as a PendingOrderResponse, in this constructor order, and
         * hands it to config.updatePendingOrder.
         */
        suspend operator fun invoke(update: PendingOrdersStreamResponseWrapper) {
            with(
                PendingOrderResponse(
                    update.id,
                    update.takeProfit,
                    update.price,
                    update.symbol,
                    update.volume,
                    update.stopLoss,
                    update.type,
                    update.expiration,
                    update.timeCreate
                )
            ) {
                owner.config.updatePendingOrder(this)
            }
        }
    }

    class EditOrderStreamDeferred(
        private val owner: SessionComponents,
        private val account: Account3,
        private val positionId: String?,
    ) {
        suspend operator fun invoke(): Any? {
            // drop(1) skips the first emission, so only later updates can match. first suspends
            // until an update's uuid equals positionId; a null positionId matches only a null
            // uuid.
            return FlowOps.first(
                FlowOps.drop(owner.config.observePendingOrders(account.serverName, account.accountId, account.isDemo), 1),
                EditOrderStreamMatch(positionId)::invoke
            )
        }

        internal class EditOrderStreamMatch(private val positionId: String?) {
            suspend operator fun invoke(response: PendingOrdersStreamResponse): Boolean {
                return response.uuid == positionId
            }
        }
    }

    class EditOrderErrorMessage(private val owner: SessionComponents, private val orderVersion: Long) {
        /**
         * Hides the order identified by orderVersion as the side effect behind the error-message
         * lambda.
         */
        suspend operator fun invoke() {
            with(owner.config) {
                hideOrder(orderVersion)
            }
        }
    }
}
