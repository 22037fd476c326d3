/*
 * Maps forgot-password events to analytics statistics and sends them through the tracker facade.
 * ForgotPasswordUpdate calls trackEvent for every event before reducing it, and the class can also
 * be invoked directly as a function.
 */
package com.pellaza.auth2.ui.forgotPassword.analytics

import com.pellaza.analytics.api.ITrackerFacade
import javax.inject.Inject
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.auth2.analytics.Auth2StatisticEvents
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordEvent
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordUiEvent

class TrackForgotPassword @Inject constructor(
    private val tracker: ITrackerFacade,
) : (ForgotPasswordEvent) -> Unit {

    override fun invoke(event: ForgotPasswordEvent) {
        trackEvent(event)
    }

    fun trackEvent(event: ForgotPasswordEvent) {
        // Only Init, ResetPasswordFail and EmailEditingFinished are reported; every other event
        // yields null, and nothing is sent for it.
        val statisticsEvent: StatisticsEvent? = when (event) {
            is ForgotPasswordEvent.Init -> Auth2StatisticEvents.ForgotPasswordScreenShown
            is ForgotPasswordEvent.ResetPasswordFail -> Auth2StatisticEvents.ForgotPasswordEmailInputError(event.error)
            is ForgotPasswordUiEvent.EmailEditingFinished -> Auth2StatisticEvents.ForgotPasswordEmailInputUpdated
            else -> null
        }
        statisticsEvent?.let { tracker.track(it, null) }
    }
}
