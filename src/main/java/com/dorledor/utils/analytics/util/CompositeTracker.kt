package com.dorledor.utils.analytics.util

import com.dorledor.utils.analytics.AnalyticsEvent
import com.dorledor.utils.analytics.Tracker

/**
 * Calls each tracker in list order; an exception from one skips the trackers after it.
 */
class CompositeTracker(private val trackers: List<Tracker>) : Tracker {

    override fun setUserId(id: String?) {
        trackers.forEach { it.setUserId(id) }
    }

    override fun trackEvent(event: AnalyticsEvent) {
        trackEvent(event.name, event.params)
    }

    override fun trackEvent(name: String, params: Map<String, Any?>) {
        trackers.forEach { it.trackEvent(name, params) }
    }
}

/** The tracker that observers of one screen context use; events go to this tracker unchanged. */
fun Tracker.toContextTracker(): Tracker = this
