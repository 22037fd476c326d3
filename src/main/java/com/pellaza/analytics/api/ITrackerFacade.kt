package com.pellaza.analytics.api

import kotlin.reflect.KClass

/**
 * Interface that provide set of methods to track analytics info in one facade.
 *
 * Under the hood uses [com.pellaza.analytics.api.ITracker] and allow user send events and other info to all registered trackers.
 */
interface ITrackerFacade {
    // user info set
    fun setUserEmail(email: String)
    fun setUserProperty(key: String, value: String)
    /**
     * Passed to each tracker's setPhoneNumber2.
     */
    fun setPhoneNumber(phoneNumber: String)
    fun clearEmail()
    fun clearUserId()
    fun setUserId(userId: Long)
    fun clearPhoneNumber()

    // event tracking
    fun track(event: StatisticsEvent, params: Map<String, Any?>? = null)

    // screen tracking
    fun trackScreen(screenName: String)
    /**
     * In CompositeTracker, a class with no configured screen name sends nothing.
     */
    fun trackScreenByClass(reference: KClass<*>)
}
