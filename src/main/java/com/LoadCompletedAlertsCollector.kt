/*
 * Loads the next page of completed price alerts after those already shown and emits the resulting
 * state, timing the load with a performance transaction. On failure it emits LoadFailed and then
 * an error message, reports the failure, and finishes the span with INTERNAL_ERROR. On success it
 * finishes with OK and emits Empty or a Loaded list that merges the shown and new alerts.
 */
package com

import com.pellaza.pa.R
import io.sentry.SpanStatus
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<PriceAlertsState>.loadCompletedAlerts(
    commandHandler: PriceAlertsCommandHandler,
    event: PriceAlertsContract.LoadCompleted
) {
    val trackingScope = commandHandler.performanceTracker.startTransaction(
        useCase = PriceAlertsUseCase::class,
        event = "loadCompleted"
    )
    // The last shown alert's id is the page cursor, and it is null when no alerts are shown yet.
    val lastAlertId = event.alerts.lastOrNull()?.id
    commandHandler.priceAlertsRepository.getCompletedAlerts(lastAlertId)
        .onFailure { exception ->
            emit(PriceAlertsState.LoadFailed)
            emit(
                PriceAlertsState.ShowError(
                    ErrorFormatter.messageOrDefault(
                        commandHandler.resources.getString(R.string.app_toast_general_something_went_wrong),
                        exception
                    )
                )
            )
            // Reports the exception's cause, not the exception itself.
            CallbackUtil.reportFailure(trackingScope, ErrorFormatter.unwrap(exception.cause))
            commandHandler.performanceTracker.finish(SpanStatus.INTERNAL_ERROR)
        }
        .onSuccess { paginatedResult ->
            commandHandler.performanceTracker.finish(SpanStatus.OK)
            // An empty page emits Empty rather than a Loaded list that keeps the alerts already
            // shown.
            if (paginatedResult.isEmpty()) {
                emit(PriceAlertsState.Empty)
            } else {
                val account = commandHandler.accountRepository.selectedAccount.provider()
                val completedAlerts = paginatedResult.map {
                    val instrument =
                        commandHandler.instrumentResolver.findInstrument(account, it.symbol)?.instrument
                    // Falls back to a default name from the symbol when no instrument is found for
                    // the selected account.
                    val description =
                        instrument?.displayName
                            ?: InstrumentKey.defaultName(it.symbol)
                    PriceAlert(
                        id = it.id,
                        instrumentId = it.symbol,
                        description = "$description • ${
                            PriceAlert.formatCondition(
                                commandHandler.resources,
                                instrument?.digits,
                                it.targetPrice,
                                it.initialPrice,
                                it.condition
                            )
                        }",
                        goodTill = (DateFormats.dateFormat.value.format(it.completedAt.toDate())),
                        actionName =
                            commandHandler.resources.getString(PriceAlert.action(it.type, it.condition).titleRes),
                        status = when (it.status) {
                            PriceAlertStatus.EXPIRED -> PriceAlert.Status.EXPIRED
                            PriceAlertStatus.TRIGGERED -> PriceAlert.Status.TRIGGERED
                        }
                    )
                }
                // Example: shown [1,2,3] and loaded [3,4] give [1,2] plus [3,4], which is
                // [1,2,3,4], with alert 3 taken from the new page.
                val addedAlertIds = completedAlerts.map { it.id }
                // Alerts already shown are replaced by the freshly loaded ones with the same id.
                val totalToDisplay =
                    event.alerts.filterNot { addedAlertIds.contains(it.id) } + completedAlerts
                emit(PriceAlertsState.Loaded(totalToDisplay))
            }
        }
}
