/*
 * Removes one price alert and reports the outcome as a single PriceAlertsState on the given
 * collector. A tracing transaction is started first, the alert is read before the delete so its
 * data can still be mapped afterwards, and the delete's Result is folded into Deleted on success
 * or Error on failure, with the trace finished with the matching status in both branches.
 */
package com

import com.pellaza.pa.R
import io.sentry.SpanStatus
import kotlinx.coroutines.flow.FlowCollector

class RemovePriceAlertCoroutine(
    private val handler: PriceAlertsCommandHandler,
    private val command: PriceAlertsContract.RemoveCommand
) {
    public suspend operator fun invoke(collector: FlowCollector<PriceAlertsState>) {
        val tx =
            handler.tracer.startTransaction(
                PriceAlertsDestination::class,
                "remove"
            )
        // May be null, in which case Deleted carries no mapped alert.
        val alert = handler.priceChart.fetchAlert(command.id)
        val state = handler.priceChart.deleteAlert(command.id).fold(
            onSuccess = {
                handler.tracer.finish(SpanStatus.OK)
                PriceAlertsState.Deleted(
                    handler.resources.formatString(
                        R.string.app_price_alert_toast_deleted,
                        command.label
                    ),
                    alert?.let { PriceAlertMapper.map(it, command.label) }
                )
            },
            onFailure = {
                SentryReporter.report(tx, ErrorText.fromThrowable(it))
                handler.tracer.finish(SpanStatus.INTERNAL_ERROR)
                PriceAlertsState.Error(
                    ErrorText.withMessage(
                        handler.resources.getString(
                            R.string.app_toast_general_something_went_wrong
                        ),
                        it
                    )
                )
            }
        )
        collector.emit(state)
    }
}
