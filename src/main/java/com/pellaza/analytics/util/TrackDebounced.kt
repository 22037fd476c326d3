/*
 * Waits the given number of milliseconds, then sends the event and its extra parameters to the
 * tracker.
 */
package com.pellaza.analytics.util

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.api.StatisticsEvent

import kotlinx.coroutines.delay

internal suspend fun trackDebounced(
    delay: Long,
    tracker: ITrackerFacade,
    event: StatisticsEvent,
    additionalParams: Map<String, Any?>
) {
    delay(delay)
    tracker.track(event, additionalParams)
}
