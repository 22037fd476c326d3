/*
 * Sends each analytics call to every tracker the config supplies, in list order. Event and screen
 * calls first check config.isEnabled and return early when it is false. User-info setters and
 * clear calls go to the trackers whatever that flag says. Screen calls attach per-tracker params
 * from config.paramsFor, while track passes the caller's params to each tracker unchanged.
 */
package com.pellaza.analytics

import com.pellaza.analytics.api.IAnalyticsConfig
import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.api.StatisticsEvent
import kotlin.reflect.KClass

class CompositeTracker(private val config: IAnalyticsConfig) : ITrackerFacade {

    /**
     * Read from the config once, at construction, and every later call iterates this same list.
     */
    private val trackers: ArrayList<ITracker> = config.trackers

    override fun track(event: StatisticsEvent, params: Map<String, Any?>?) {
        if (!config.isEnabled)
            return
        forEachTracker {
            it.track(event, params)
        }
    }

    override fun trackScreen(screenName: String) {
        if (!config.isEnabled)
            return

        forEachTracker {
            // The Boolean each tracker returns is ignored here.
            it.trackScreen(screenName, config.paramsFor(it))
        }
    }

    override fun trackScreenByClass(reference: KClass<*>) {
        if (!config.isEnabled)
            return

        // When the config has no screen name for the class, no tracker is called.
        config.screenNameFor(reference)?.let { screenName ->
            forEachTracker {
                it.trackScreen(screenName, config.paramsFor(it))
            }
        }
    }

    private fun forEachTracker(action: (ITracker) -> Unit) {
        trackers.forEach { action(it) }
    }

    override fun setUserEmail(email: String) {
        forEachTracker { it.setUserEmail(email) }
    }

    override fun setUserProperty(key: String, value: String) {
        forEachTracker { it.setUserProperty(key, value) }
    }

    override fun setPhoneNumber(phoneNumber: String) {
        // The facade's setPhoneNumber maps to the tracker's setPhoneNumber2.
        forEachTracker { it.setPhoneNumber2(phoneNumber) }
    }

    override fun clearEmail() {
        forEachTracker { it.clearEmail() }
    }

    override fun clearUserId() {
        forEachTracker { it.clearUserId() }
    }

    override fun setUserId(userId: Long) {
        forEachTracker { it.setUserId(userId) }
    }

    override fun clearPhoneNumber() {
        forEachTracker { it.clearPhoneNumber() }
    }
}
