/*
 * Supplies CompositeTracker with its tracker list, on/off switch, per-tracker screen params and
 * class-to-screen-name lookup.
 */
package com.pellaza.analytics.api

import kotlin.reflect.KClass

interface IAnalyticsConfig {
    fun paramsFor(tracker: ITracker): Map<String, Any?>?
    fun screenNameFor(reference: KClass<*>): String?

    val trackers: ArrayList<ITracker>
    val isEnabled: Boolean
}
