/*
 * Logs a screen_view analytics event on a ScreenShown, InitSuccess or TokenIsNotValid event, and
 * picks the parameters from the resulting state. A Data state logs a password-change view whose
 * context depends on whether a token is present. TokenIsNotValid logs a link-expired view, and
 * Loading and Error log nothing.
 */
package com.dorledor.password.main

import com.pellaza.mvucore.EventObserver
import com.dorledor.password.main.mvu.PasswordEvent
import com.dorledor.password.main.mvu.PasswordState
import com.dorledor.password.main.mvu.PasswordUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class PasswordAnalyticsObserver @Inject constructor(
    private val tracker: Tracker,
) : EventObserver<PasswordEvent, PasswordState> {

    /**
     * Matches on newState, the state after this transition, so what gets logged
     * depends on where the screen ends up once the event is handled.
     */
    override fun onTransition(event: PasswordEvent, state: PasswordState, newState: PasswordState) {
        // All other events are ignored, so a view is logged only on these three, even when another
        // event changes the state.
        if (event is PasswordUiEvent.ScreenShown || event is PasswordEvent.InitSuccess || event is PasswordEvent.TokenIsNotValid) {
            when (newState) {
                is PasswordState.Data -> {
                    // A null token gives context security and a non-null token gives
                    // resetPassword; the other parameters are the same in both branches.
                    if (newState.token == null) {
                        val params = AnalyticsEventParams()
                        params.putParam("context", "security")
                        params.putParam("object", "changePasswordScreen")
                        params.putParam("action", "viewed")
                        params.putParam("screen_name", "password change")
                        tracker.trackEvent("screen_view", params.params)
                    } else {
                        val params = AnalyticsEventParams()
                        params.putParam("context", "resetPassword")
                        params.putParam("object", "changePasswordScreen")
                        params.putParam("action", "viewed")
                        params.putParam("screen_name", "password change")
                        tracker.trackEvent("screen_view", params.params)
                    }
                }

                // Reached whenever newState is TokenIsNotValid, whichever of the three events led
                // here, and uses a recoveryPassword context with link-expired names.
                PasswordState.TokenIsNotValid -> {
                    val params = AnalyticsEventParams()
                    params.putParam("context", "recoveryPassword")
                    params.putParam("object", "linkExpiredPasswordScreen")
                    params.putParam("action", "viewed")
                    params.putParam("screen_name", "password link expired")
                    tracker.trackEvent("screen_view", params.params)
                }

                // An accepted event that ends in Error or Loading sends nothing to the tracker.
                PasswordState.Error -> {}

                PasswordState.Loading -> {}
            }
        }
    }
}
