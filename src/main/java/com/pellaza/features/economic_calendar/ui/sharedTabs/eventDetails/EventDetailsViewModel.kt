/*
 * Turns the event chosen by eventId into the rows of the event details list. The event is found in
 * the store's calendar state. Each new distinct event is rebuilt into an ordered list: header,
 * related instruments, description, history and trading button. Every row after the header is
 * added only when it applies.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.store.IStore
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarLiveState
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.EventDetailsHeaderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.RelatedInstrumentsSliderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.TradingButtonItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EventDetailsViewModel @Inject constructor(
    store: IStore,
    private val appTypeProvider: IAppTypeProvider,
    private val economicCalendarBridge: IEconomicCalendarFeatureBridge
) : ScopedDialogViewModel() {

    /**
     * Set by the screen to pick the event; each change re-runs the lookup against the latest store
     * state.
     */
    val eventId = MutableLiveData<Long?>()

    /**
     * Searches the events list first and falls back to the full widget list, so an id present in
     * both resolves to the events list entry. distinctUntilChanged stops store updates that leave
     * the found event equal from rebuilding the rows.
     */
    private val economicEvent: LiveData<EconomicEvent> = getEconomicCalendarLiveState(store)
        .combineLatest2(eventId) { state, eventId ->
            state.eventsState.items.find { it.id == eventId }
                ?: state.calendarWidgetState.fullEventsList.find { it.id == eventId }
        }
        .filterNull()
        .distinctUntilChanged()

    private val points = economicEvent.map { it.history }

    val items = economicEvent
        .map { event ->
            mutableListOf<Any>().apply {
                add(EventDetailsHeaderItem(event))
                // Example: popular list [EURUSD, GOLD] maps to EURUSD=0, GOLD=1. Related [GOLD,
                // BTC, EURUSD, AAPL] splits into [EURUSD, GOLD] and [AAPL, BTC], and ends as
                // [AAPL, BTC, EURUSD, GOLD]. A name repeated in the popular list keeps its last
                // index.
                event.relatedInstruments.toMutableList()
                    .let { relatedInstruments ->
                        val popularInstruments = economicCalendarBridge.getPopularInstruments()
                            .withIndex()
                            .associate { (i, name) -> name to i }

                        val priorityInstruments = relatedInstruments.filter { instrument ->
                            instrument.name in popularInstruments
                        }.sortedWith(RelatedInstrumentIndexComparator(popularInstruments))

                        val otherInstruments = relatedInstruments.filter { instrument ->
                            instrument.name !in popularInstruments
                        }.sortedWith(RelatedInstrumentNameComparator())

                        // Popular instruments follow the rest, ordered by their position in the popular list
                        (otherInstruments + priorityInstruments).also {
                            // No slider row is added when the event has no related instruments.
                            if (it.isNotEmpty()) add(RelatedInstrumentsSliderItem(it))
                        }
                    }

                if (event.description.isNotEmpty()) {
                    add(EventDetailsDescriptionItem(event.description))
                }

                // A null or empty history adds no row.
                event.history?.also { history ->
                    if (history.isNotEmpty()) add(EventDetailsHistoryItem(history))
                }

                if (appTypeProvider.getAppType() == AppType.PERSONAL_AREA) {
                    add(TradingButtonItem.instance)
                }
            }
        }
}
