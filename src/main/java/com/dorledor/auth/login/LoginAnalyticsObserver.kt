/*
 * Reports analytics for login store transitions and reacts only to the screen-shown UI event. For
 * that event it builds a parameter set describing the login screen view and sends it to the
 * tracker as a screen_view event. All other events are ignored, and neither state argument is
 * read.
 */
package com.dorledor.auth.login

import com.pellaza.mvucore.EventObserver
import com.dorledor.auth.login.mvu.LoginEvent
import com.dorledor.auth.login.mvu.LoginState
import com.dorledor.auth.login.mvu.LoginUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class LoginAnalyticsObserver @Inject constructor(
    private val tracker: Tracker,
) : EventObserver<LoginEvent, LoginState> {

    override fun onTransition(event: LoginEvent, oldState: LoginState, newState: LoginState) {
        when (event) {
            is LoginUiEvent.ScreenShown -> {
                // A new parameter object is built for each view, so no params carry over between
                // events.
                val analyticsCumulativeEvent = AnalyticsEventParams()
                analyticsCumulativeEvent.putParam("context", "login")
                analyticsCumulativeEvent.putParam("object", "loginScreen")
                analyticsCumulativeEvent.putParam("action", "viewed")
                analyticsCumulativeEvent.putParam("screen_name", "login")
                tracker.trackEvent("screen_view", analyticsCumulativeEvent.params)
            }

            else -> Unit
        }
    }
}
