/*
 * Turns login events into calls on the analytics facade. Because the class is itself a
 * (LoginEvent) -> Unit, it can be passed wherever an event-listener function is expected, and
 * invoke only forwards to track.
 */
package com.pellaza.auth2.ui.login.analytics

import com.pellaza.analytics.api.ITrackerFacade
import javax.inject.Inject
import com.pellaza.auth2.analytics.Auth2StatisticEvents
import com.pellaza.auth2.ui.login.mvu.LoginEvent
import com.pellaza.auth2.ui.login.mvu.LoginUiEvent

class TrackLogin @Inject constructor(private val facade: ITrackerFacade) : (LoginEvent) -> Unit {

    override fun invoke(event: LoginEvent) {
        track(event)
    }

    fun track(event: LoginEvent) {
        // Events with no analytics counterpart fall to the empty else branch and are ignored.
        when (event) {
            is LoginEvent.Init -> {
                facade.track(Auth2StatisticEvents.LoginScreenShown)
            }
            is LoginUiEvent.EmailEditingFinished -> {
                facade.track(Auth2StatisticEvents.LoginEmailInputUpdated)
            }
            is LoginUiEvent.PasswordEditingFinished -> {
                facade.track(Auth2StatisticEvents.LoginPasswordInputUpdated)
            }
            is LoginEvent.LoginInputFailed -> {
                // Each non-null error is tracked as its own event: a failure with both errors
                // makes two calls, one with a single error makes one call, and one with neither
                // makes none.
                event.emailError?.let { errorType ->
                    facade.track(Auth2StatisticEvents.LoginEmailInputError(errorType))
                }
                event.passwordError?.let { errorType ->
                    facade.track(Auth2StatisticEvents.LoginPasswordInputError(errorType))
                }
            }
            else -> {}
        }
    }
}
