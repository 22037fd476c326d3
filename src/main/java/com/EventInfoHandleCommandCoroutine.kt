/*
 * Loads an economic-calendar event's info, relevant instruments and history in parallel, then
 * emits one Loaded action to the given collector. If the event info fails, an Error action is
 * emitted and nothing else happens, while failed instrument or history requests only turn into
 * empty lists. When the instruments feature is enabled, the call then replaces any update
 * subscription stored under the repository's subscription key and collects its updates, passing
 * them on through ResultCollector. Because of this, the call keeps suspending while that
 * collection runs.
 */
package com

import com.pellaza.pa.R
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EventInfoHandleCommandCoroutine(
    private val handler: EventInfoCommandHandler,
    private val params: TimeRange2
) {
    suspend operator fun invoke(
        collected: FlowCollector<EconomicCalendarEventInfoAction>
    ) = coroutineScope {
        val resources: Resources2 = handler.resources
        // The three requests start together inside the scope, so the total wait is roughly the
        // slowest one rather than their sum.
        val eventInfoAsync = async {
            handler.repository.getEventInfo(params.eventId)
        }
        val eventRelevantInstrumentsAsync = async {
            handler.repository.getRelevantInstruments(
                params.eventId,
                handler.accountManager.currentAccount.provider.invoke().accountType
            )
        }
        // The event's own history is loaded when it is the series itself, otherwise the series history
        val eventHistoryDataAsync = async {
            if (params.eventId == params.seriesId) {
                handler.repository.getEventHistory(params.eventId)
            } else {
                handler.repository.getSeriesHistory(params.seriesId)
            }
        }
        // All three results are awaited before the event-info failure is checked, so the other two
        // requests still run to completion even when an Error is emitted.
        val eventInfoResult = eventInfoAsync.await()
        val relevantInstrumentsResult = eventRelevantInstrumentsAsync.await()
        val historyResult = eventHistoryDataAsync.await()

        val eventInfo = eventInfoResult.getOrElse { error ->
            logError(resources.getString(R.string.app_toast_general_something_went_wrong), error)
            collected.emit(EconomicCalendarEventInfoAction.Error())
            // Leaves the coroutineScope block, so neither Loaded nor an update subscription
            // follows an error.
            return@coroutineScope
        }

        // The flag is set only after event info loaded successfully, before the other results are
        // mapped.
        handler.repository.eventInfoLoaded = true
        val info = EconomicCalendarEventInfoState.Content.Info(
            mapEventInfo(eventInfo.event, resources),
            eventInfo.description
        )

        val instruments = relevantInstrumentsResult.fold(
            onSuccess = { relevantInstruments ->
                if (handler.instrumentsFeature.isEnabled()) {
                    // With the feature on, items whose symbol the instruments repository cannot
                    // find are dropped, so three items with one unknown symbol yield two rows.
                    relevantInstruments.items.mapNotNull { item ->
                        handler.instrumentsRepository.findInstrument(
                            handler.accountManager.currentAccount.provider.invoke(),
                            item.symbol
                        )?.let { instrument ->
                            EconomicCalendarEventInfoState.Content.Instrument(
                                item.id,
                                instrument.info.name,
                                instrument.info.symbol,
                                true,
                                instrument.info.iconUrl
                            )
                        }
                    }.toImmutableList()
                } else {
                    // With the feature off, every item is kept, with a formatted symbol as its
                    // name, false as the flag and an empty icon URL.
                    relevantInstruments.items.map { item ->
                        EconomicCalendarEventInfoState.Content.Instrument(
                            item.id,
                            formatSymbol(item.symbol),
                            item.symbol,
                            false,
                            ""
                        )
                    }.toImmutableList()
                }
            },
            onFailure = { persistentListOf() }
        )

        val history = historyResult.fold(
            onSuccess = { historyData ->
                historyData.items.map { item ->
                    val time = item.date.toDate().time
                    val actual = item.actual
                    // A missing actual gives None whatever isBetter says, and otherwise isBetter
                    // null, true or false picks Neutral, Better or Worse.
                    val actualValue = if (actual != null) {
                        val formatted = formatValue(actual, item.unit, item.multiplier)
                        when (item.isBetter) {
                            null -> EconomicCalendarEventInfoState.Content.Actual.Neutral(formatted)
                            true -> EconomicCalendarEventInfoState.Content.Actual.Better(formatted)
                            false -> EconomicCalendarEventInfoState.Content.Actual.Worse(formatted)
                        }
                    } else {
                        EconomicCalendarEventInfoState.Content.Actual.None
                    }
                    EconomicCalendarEventInfoState.Content.HistoryItem(
                        item.id,
                        time,
                        actualValue,
                        formatValue(item.forecast, item.unit, item.multiplier)
                    )
                }.toImmutableList()
            },
            onFailure = { persistentListOf() }
        )

        collected.emit(EconomicCalendarEventInfoAction.Loaded(info, instruments, history))

        // The feature flag is read again here, after Loaded has been emitted.
        if (handler.instrumentsFeature.isEnabled()) {
            val request = EventUpdatesRequest(params.eventId, eventInfo.event.currency)
            val updates = handler.repository.updates
            // Cancel a previous subscription before subscribing again
            val previous = updates.subscriptions.remove(updates.subscriptionKey)
            // Cancelling first means only the new subscription is left running under this key.
            previous?.cancel()
            // collect suspends until the updates flow ends or the surrounding scope is cancelled.
            toUpdatesFlow(
                updates.subscribe(updates.subscriptionKey, EventUpdatesSubscription(updates, request))
            ).collect(EventUpdateCollector(ResultCollector(collected), handler))
        }
    }

    /**
     * Adapts the action collector so the update flow, which emits Data values, can be collected
     * straight into it.
     */
    class ResultCollector(
        private val collector: FlowCollector<EconomicCalendarEventInfoAction>
    ) : FlowCollector<EconomicCalendarEventInfoAction.Data> {
        override suspend fun emit(value: EconomicCalendarEventInfoAction.Data) {
            collector.emit(value)
        }
    }
}
