/*
 * Drives one event row: the bound item's id is looked up in the store's allEvents list, and the
 * matching event supplies the caption, icon URL, currency and three impact rating icons. A click
 * navigates to the event detail screen with that id.
 */
package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels

import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import javax.inject.Inject

class WidgetEventViewModel @Inject constructor() : ItemViewModel<WidgetEventItem>() {

    private val events = stateLiveData { it.allEvents }

    private val event = events
        .combineWith(liveData) { events, item ->
            events.find { it.id == item.id }
        }

    val caption = event.map { it.event }
    val iconUrl = event.map { it.iconUrl }
    val country = event.map { it.currency }
    /**
     * Indexes 0 to 2, so ratingIcons needs at least three entries.
     */
    val ratingIcon1 = event.map { it.impact.ratingIcons[0] }
    val ratingIcon2 = event.map { it.impact.ratingIcons[1] }
    val ratingIcon3 = event.map { it.impact.ratingIcons[2] }

    fun onClick() {
        launchDebounced {
            // When no item is bound, nothing navigates.
            liveData.value?.run {
                navigate(CalendarWidgetViewModelDirections.actionCalendarWidgetViewModelToCalendarEventFragment(id))
            }
        }
    }

}
