package com.dorledor.utils.analytics

/**
 * An analytics back end (Firebase, logging, or several at once through CompositeTracker).
 */
interface Tracker {
    fun setUserId(id: String?)

    fun trackEvent(event: AnalyticsEvent)

    fun trackEvent(name: String, params: Map<String, Any?>)
}

/**
 * Tracks [name] with the params that [block] lists as `"key" to value`.
 */
fun Tracker.event(name: String, block: EventParamsBuilder.() -> Unit) {
    trackEvent(name, EventParamsBuilder().apply(block).params)
}

class EventParamsBuilder {
    val params: MutableMap<String, Any?> = linkedMapOf()

    infix fun String.to(value: Any?) {
        params[this] = value
    }
}
