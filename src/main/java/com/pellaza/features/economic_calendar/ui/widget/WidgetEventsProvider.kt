/*
 * Builds the widget's economic event list from the current account's tariff, the widget's full
 * event list and a list of instrument names, rebuilding it whenever any source emits. High-impact
 * events are always kept; trading-platform tariffs also get medium- and low-impact events linked
 * to the named instruments.
 */
package com.pellaza.features.economic_calendar.ui.widget

import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.extensions.isIn
import com.pellaza.fbscore.store.CoreState
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.network.MarketImpact
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Provides events for widget.
 */
@ActivityRetainedScoped
internal class WidgetEventsProvider @Inject constructor(
    private val coreStates: Flow<CoreState>,
    private val calendarStates: Flow<EconomicCalendarState>,
    private val instrumentNames: Flow<List<String>>
) {

    /**
     * The lazy delegate creates one flow instance on first access, and that flow emits nothing
     * until each of the three sources has emitted at least once.
     */
    val eventsFlow: Flow<List<EconomicEvent>> by lazy {
        combine(
            coreStates.map {
                it.currentAccount().tariff.isIn(TariffType.TRADING_PLATFORM, TariffType.TRADING_PLATFORM_DEMO)
            },
            calendarStates.map { it.calendarWidgetState.fullEventsList },
            instrumentNames
        ) { isTradingPlatform, events, names ->
            // События с высоким влиянием показываем всегда, без фильтра по инструментам
            var result = filterAndSort(events, MarketImpact.HIGH, null)

            // Each group is prepended, so the result runs low, then medium, then high impact, with
            // each group sorted by start date.
            if (isTradingPlatform) {
                // Для торговой платформы добавляем события со средним влиянием по выбранным инструментам
                result = filterAndSort(events, MarketImpact.MEDIUM, names) + result

                // И события с низким влиянием по выбранным инструментам
                result = filterAndSort(events, MarketImpact.LOW, names) + result
            }
            result
        }
    }

    private fun filterAndSort(
        events: List<EconomicEvent>,
        impact: MarketImpact,
        instrumentNames: List<String>?
    ): List<EconomicEvent> {
        return events
            .filter {
                // A null list skips the instrument check, while an empty list matches no event.
                when (instrumentNames) {
                    null -> it.impact == impact
                    else -> it.impact == impact && it
                        .relatedInstruments
                        .any { instrument -> instrumentNames.contains(instrument.name) }
                }
            }
            .sortedBy { it.dateFrom }
    }
}
