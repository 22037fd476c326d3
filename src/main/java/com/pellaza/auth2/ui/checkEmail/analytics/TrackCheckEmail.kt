/*
 * Maps check-email events to analytics events and passes them to the tracker. Because the class is
 * a function of an event, it can be used wherever an event callback is expected. Only three events
 * produce an analytics event; every other event maps to null and nothing is sent.
 */
package com.pellaza.auth2.ui.checkEmail.analytics

import com.pellaza.analytics.api.ITrackerFacade
import javax.inject.Inject
import com.pellaza.auth2.analytics.Auth2StatisticEvents
import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailEvent
import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailUiEvent

class TrackCheckEmail @Inject constructor(private val tracker: ITrackerFacade) : (CheckEmailEvent) -> Unit {

    override fun invoke(event: CheckEmailEvent) {
        track(event)
    }

    fun track(event: CheckEmailEvent) {
        when (event) {
            is CheckEmailEvent.Init -> Auth2StatisticEvents.CheckEmailScreenShown
            is CheckEmailUiEvent.EmailEditingFinished -> Auth2StatisticEvents.CheckEmailInputUpdated
            is CheckEmailEvent.CheckEmailFailed -> Auth2StatisticEvents.CheckEmailInputError(event.error.orEmpty())
            else -> null
        }?.let { tracker.track(it, null) }
    }
}
