/*
 * Sends one analytics screen-view event when the forgot-password screen is shown, by watching each
 * event that passes through the screen's update loop.
 */
package com.dorledor.forgotPassword.main

import com.pellaza.mvucore.EventObserver
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordEvent
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordState
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class ForgotPasswordAnalyticsObserver @Inject constructor(
    val tracker: Tracker
) : EventObserver<ForgotPasswordEvent, ForgotPasswordState> {

    override fun onTransition(event: ForgotPasswordEvent, oldState: ForgotPasswordState, newState: ForgotPasswordState) {
        // All other events, and both the old and new states, leave tracking untouched. Each
        // ScreenShown event sends one "screen_view" event with four fixed parameters.
        if (event is ForgotPasswordUiEvent.ScreenShown) {
            val params = AnalyticsEventParams()
            params.putParam("context", "recoveryPassword")
            params.putParam("object", "resetPasswordScreen")
            params.putParam("action", "viewed")
            params.putParam("screen_name", "password reset")
            tracker.trackEvent("screen_view", params.params)
        }
    }
}
