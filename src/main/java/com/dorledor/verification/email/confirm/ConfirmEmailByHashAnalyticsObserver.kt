/*
 * Reports the expired-link screen's view to analytics by watching the store's state transitions
 * rather than its events.
 */
package com.dorledor.verification.email.confirm

import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashEvent
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashState
import com.pellaza.mvucore.EventObserver
import javax.inject.Inject

/**
 * Sends a "screen_view" when the expired-link screen first shows; the countdown's ticks send none.
 */
class ConfirmEmailByHashAnalyticsObserver @Inject constructor(
    private val tracker: Tracker
) : EventObserver<ConfirmEmailByHashEvent, ConfirmEmailByHashState> {

    override fun onTransition(
        event: ConfirmEmailByHashEvent,
        oldState: ConfirmEmailByHashState,
        newState: ConfirmEmailByHashState
    ) {
        // Only the step into LinkExpiredAuthorized counts. Timer and button updates keep the state
        // in LinkExpiredAuthorized, so oldState already matches and nothing more is sent.
        if (newState is ConfirmEmailByHashState.LinkExpiredAuthorized && oldState !is ConfirmEmailByHashState.LinkExpiredAuthorized) {
            val params = AnalyticsEventParams()
            params.putParam("context", "verifyEmail")
            params.putParam("object", "linkExpiredScreen")
            params.putParam("action", "viewed")
            params.putParam("screen_name", "email link expired")
            // The four parameters go out together as one screen_view event through the shared
            // Tracker.
            tracker.trackEvent("screen_view", params.params)
        }
    }
}
