/*
 * Binds one EconomicEvent row: every displayed value is a LiveData mapped from the item's event,
 * so all fields refresh together when a new event is bound. Impact drives three triangle icons,
 * dateFrom becomes an hour-minute string, and empty previous, forecast or actual values show a
 * gray "--" span. A click records an analytics event first and then navigates by the event's id.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels

import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.extensions.colorSpan
import java.text.SimpleDateFormat
import java.util.Locale
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.dateUtils.DateFormats
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.analytics.CalendarStatisticsEvent
import com.pellaza.features.economic_calendar.navigation.CalendarCommonEvents
import com.pellaza.features.economic_calendar.network.EconomicEvent
import java.util.Date
import javax.inject.Inject

class EconomicEventViewModel @Inject constructor(
    interactor: IResourcesInteractor,
    private val coordinator: ICoordinator,
    private val contentUrlProvider: ContentUrlProvider,
    private val trackerFacade: ITrackerFacade,
) : ItemViewModel<EconomicEvent>() {

    /**
     * No time zone is set, so times are formatted in the device's default zone.
     */
    private val dateFormat = SimpleDateFormat(DateFormats.hourMinute.toPattern(), Locale.US)

    val event = liveData

    // Each icon is highlighted once the event's impact reaches its level
    val ratingIcon1 = event.map { if (it.impact.ordinal >= 0) R.drawable.ic_orange_triangle else R.drawable.ic_grey_triangle }
    val ratingIcon2 = event.map { if (it.impact.ordinal >= 1) R.drawable.ic_orange_triangle else R.drawable.ic_grey_triangle }
    /**
     * Example: impact ordinal 1 gives orange, orange, grey, because the first check, ordinal >= 0,
     * holds for every impact.
     */
    val ratingIcon3 = event.map { if (it.impact.ordinal >= 2) R.drawable.ic_orange_triangle else R.drawable.ic_grey_triangle }
    /**
     * Plain concatenation with no separator added, so baseUrl and imageUrl must already join
     * correctly.
     */
    val iconUrl = event.map { contentUrlProvider.baseUrl + it.imageUrl + ".svg" }
    val country = event.map { it.currency }
    /**
     * dateFrom is taken as epoch seconds and multiplied by 1000 for milliseconds, e.g. 3600
     * becomes Date(3600000).
     */
    val time =  event.map { dateFormat.format(Date(it.dateFrom.toLong() * 1000)) }
    /**
     * Appends the localized suffix after a single space to the already formatted time.
     */
    val timeWithEest = time.map { "$it ${interactor.getString(R.string.eest)}" }
    val caption = event.map { it.event }

    /**
     * Built once per view model and shared by all three value fields below.
     */
    private val placeholder = "--".colorSpan(interactor.getColor(R.color.gray_800), 0, 0)

    /**
     * An empty string is replaced by the placeholder, while any non-empty text passes through
     * unchanged.
     */
    val previous = event.map { it.previous.takeIf { it.isNotEmpty() } ?: placeholder }
    val forecast = event.map { it.forecast.takeIf { it.isNotEmpty() } ?: placeholder }
    val actual = event.map { it.actual.takeIf { it.isNotEmpty() } ?: placeholder }

    /**
     * Tracking runs even when no event is bound, but navigation happens only when event.value is
     * non-null.
     */
    fun onClick() = launchDebounced {
        trackerFacade.track(CalendarStatisticsEvent.CalendarItemClicked, null)
        event.value?.let { onEventClick ->
            coordinator.handleNavEvent(CalendarCommonEvents.OnEventClick(onEventClick.id))
        }
    }
}
