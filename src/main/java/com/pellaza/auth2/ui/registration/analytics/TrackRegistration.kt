/*
 * Turns registration events into analytics calls. invoke matches the event against a few cases and
 * sends the matching statistic through the injected tracker, always with null as the second
 * argument. Events outside those cases produce no call. Because RegistrationUiEvent extends
 * RegistrationEvent, UI events can be matched here too.
 */
package com.pellaza.auth2.ui.registration.analytics

import com.pellaza.analytics.api.ITrackerFacade
import javax.inject.Inject
import com.pellaza.auth2.analytics.Auth2StatisticEvents
import com.pellaza.auth2.ui.registration.mvu.RegistrationEvent
import com.pellaza.auth2.ui.registration.mvu.RegistrationUiEvent

class TrackRegistration @Inject constructor(private val tracker: ITrackerFacade) : Function1<RegistrationEvent, Unit> {

    override fun invoke(event: RegistrationEvent) {
        when (event) {
            is RegistrationEvent.InputError -> {
                // Each non-null field message is tracked as its own event, so one InputError
                // produces zero to three calls, and countryError is never tracked.
                event.emailError?.let {
                    tracker.track(Auth2StatisticEvents.RegistrationEmailInputError(it), null)
                }
                event.nameError?.let {
                    tracker.track(Auth2StatisticEvents.RegistrationNameInputError(it), null)
                }
                event.passwordError?.let {
                    tracker.track(Auth2StatisticEvents.RegistrationPasswordInputError(it), null)
                }
            }
            is RegistrationEvent.Init -> tracker.track(Auth2StatisticEvents.RegistrationScreenShown, null)

            is RegistrationUiEvent.EmailEditingFinished -> tracker.track(Auth2StatisticEvents.RegistrationEmailInputUpdated, null)

            is RegistrationUiEvent.NameEditingFinished -> tracker.track(Auth2StatisticEvents.RegistrationNameInputUpdated, null)

            is RegistrationUiEvent.PasswordEditingFinished -> tracker.track(Auth2StatisticEvents.RegistrationPasswordInputUpdated, null)

            // other events are not tracked
            else -> Unit
        }
    }
}
