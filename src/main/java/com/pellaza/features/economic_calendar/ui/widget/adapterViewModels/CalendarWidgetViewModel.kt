/*
 * Feeds the calendar widget from the economic calendar store: all events become WidgetEventItem
 * rows, and the stored current event id is resolved to a scroll index. It dispatches actions to
 * mark the widget visible on creation and hidden on destroy, to close it, and to record the event
 * the user snapped to.
 */
package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.features.economic_calendar.redux.CalendarWidgetAction
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class CalendarWidgetViewModel @Inject constructor() : LifecycleScopedViewModel() {

    private val store by redux<EconomicCalendarState>()

    val list = stateLiveData { it.allEvents }
        .map { events -> events.map { WidgetEventItem(it.id) } }

    /**
     * A stored id of -1 means no current event and is exposed as null.
     */
    val currentEventId = stateLiveData { it.calendarWidgetState.currentEventId.takeIf { id -> id != -1L } }

    /**
     * With row ids [5, 7, 9] and eventId 7 the result is 1; a null or unmatched id gives -1 from
     * indexOfFirst, which becomes null.
     */
    val targetScrollPosition = list.combineWith(currentEventId) { items, eventId ->
        items.indexOfFirst { it.id == eventId }.takeIf { it != -1 }
    }

    init {
        launch {
            store.dispatch(CalendarWidgetAction.SetVisible(true))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // GlobalScope keeps this dispatch independent of the view model's own scope, which is
        // being torn down.
        GlobalScope.launch {
            store.dispatch(CalendarWidgetAction.SetVisible(false))
        }
    }

    fun onClose() {
        launchDebounced {
            store.dispatch(CalendarWidgetAction.Close)
        }
    }

    /**
     * The stored id flows back through currentEventId into targetScrollPosition.
     */
    fun onSnapPositionChange(eventId: Long) {
        launch {
            store.dispatch(CalendarWidgetAction.SetCurrentEventId(eventId))
        }
    }
}
