package com.pellaza.authData.interactor

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.api.StatisticsEvent
import kotlin.reflect.KClass

/**
 * What the app does when a user signs in (the user id goes to the trackers) and out. The
 * AuthInteractor holds it as its tracker: setting the user id after a login and clearing it on
 * log-out reach these two calls; the other tracker calls do nothing.
 */
interface AuthInteractorContract : ITrackerFacade {
    fun setUserIdToTracker(userId: Long)

    fun onLogout()

    override fun setUserId(userId: Long) = setUserIdToTracker(userId)

    override fun clearUserId() = onLogout()

    override fun setUserEmail(email: String) = Unit
    override fun setUserProperty(key: String, value: String) = Unit
    override fun setPhoneNumber(phoneNumber: String) = Unit
    override fun clearEmail() = Unit
    override fun clearPhoneNumber() = Unit
    override fun track(event: StatisticsEvent, params: Map<String, Any?>?) = Unit
    override fun trackScreen(screenName: String) = Unit
    override fun trackScreenByClass(reference: KClass<*>) = Unit
}
