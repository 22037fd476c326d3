/*
 * Maps email-correction events to analytics events and sends each mapped one to the tracker. The
 * update step calls it once for every event it receives.
 */
package com.pellaza.auth2.ui.emailCorrection.analytics

import com.pellaza.analytics.api.ITrackerFacade
import javax.inject.Inject
import com.pellaza.auth2.analytics.Auth2StatisticEvents
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionEvent
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionUiEvent

class TrackEmailCorrection @Inject constructor (
    private val tracker: ITrackerFacade
) : (EmailCorrectionEvent) -> Unit {
    override fun invoke(event: EmailCorrectionEvent) {
        // Only four event types are tracked, and every other event maps to null. A null e-mail or
        // error message is sent as an empty string.
        val statisticEvent = when (event) {
            is EmailCorrectionEvent.Init -> Auth2StatisticEvents.EmailCorrectionScreenShown

            is EmailCorrectionEvent.EmailIsNotValid -> Auth2StatisticEvents.EmailCorrectionInputError(event.email ?: "")

            is EmailCorrectionEvent.FailSocialRegistration -> Auth2StatisticEvents.EmailCorrectionInputError(event.errorMessage ?: "")

            is EmailCorrectionUiEvent.EmailEditingFinished -> Auth2StatisticEvents.EmailCorrectionInputUpdated

            else -> null
        }
        // Unmapped events send nothing, and the second argument is always null here.
        statisticEvent?.let { tracker.track(it, null) }
    }
}
