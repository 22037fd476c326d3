/*
 * Contract for one analytics backend, which CompositeTracker calls from each of its facade
 * methods.
 */
package com.pellaza.analytics.api

/**
 * @see [com.pellaza.analytics.api.ITrackerFacade] for docs
 */
interface ITracker {
    fun setUserEmail(email: String)
    fun setUserProperty(key: String, value: String)
    fun setPhoneNumber2(phoneNumber: String)
    fun track(event: StatisticsEvent, params: Map<String, Any?>?)
    /**
     * This default overload passes null params, so a tracker only has to implement the
     * two-argument form.
     */
    fun track(event: StatisticsEvent) = track(event, null)
    fun clearEmail()
    fun clearUserId()
    fun setUserId(userId: Long)
    fun clearPhoneNumber()

    /**
     * @return `true` if screen was tracked
     */
    fun trackScreen(screenName: String, params: Map<String, Any?>?): Boolean
}
