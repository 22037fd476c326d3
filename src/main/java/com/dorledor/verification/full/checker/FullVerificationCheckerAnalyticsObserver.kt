/*
 * Turns verification-checker transitions into screen-view analytics events sent through the
 * injected tracker. Only the event that caused a transition decides what is logged; both states
 * passed with it are ignored. A GotState event logs a view of the in-progress, completed or banned
 * screen, picked by the state it carries, and an OpenSumSubVerification event logs a view of the
 * sumsub screen. Each logged event is named "screen_view" and carries the same four keys: context,
 * object, action and screen_name.
 */
package com.dorledor.verification.full.checker

import com.pellaza.mvucore.EventObserver
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerEvent
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerState
import javax.inject.Inject

class FullVerificationCheckerAnalyticsObserver @Inject constructor(
    private val tracker: Tracker
) : EventObserver<FullVerificationCheckerEvent, FullVerificationCheckerState> {

    /**
     * prevState and newState are unused, so a GotState event logs a view even when the state it
     * carries equals the one already shown.
     */
    override fun onTransition(
        event: FullVerificationCheckerEvent,
        prevState: FullVerificationCheckerState,
        newState: FullVerificationCheckerState
    ) {
        // Events other than GotState and OpenSumSubVerification fall to the empty else branch and
        // send nothing.
        when (event) {
            is FullVerificationCheckerEvent.GotState -> {
                // This matches the state inside the event rather than newState. Any other state
                // kind, including the Loading state the store starts in, logs nothing.
                when (event.state) {
                    is FullVerificationCheckerState.InProgress -> {
                        // Each branch builds a fresh params object, so no values leak from one
                        // tracked event into another.
                        val params = AnalyticsEventParams()
                        params.putParam("context", "verificationFull")
                        params.putParam("object", "verificationInProgressScreen")
                        params.putParam("action", "viewed")
                        params.putParam("screen_name", "verification in progress")
                        tracker.trackEvent("screen_view", params.params)
                    }
                    is FullVerificationCheckerState.Completed -> {
                        val params = AnalyticsEventParams()
                        params.putParam("context", "verificationFull")
                        params.putParam("object", "verificationCompletedScreen")
                        params.putParam("action", "viewed")
                        params.putParam("screen_name", "verification completed")
                        tracker.trackEvent("screen_view", params.params)
                    }
                    is FullVerificationCheckerState.Banned -> {
                        val params = AnalyticsEventParams()
                        params.putParam("context", "verificationFull")
                        params.putParam("object", "verificationBannedScreen")
                        params.putParam("action", "viewed")
                        params.putParam("screen_name", "verification banned")
                        tracker.trackEvent("screen_view", params.params)
                    }
                    else -> { }
                }
            }
            is FullVerificationCheckerEvent.OpenSumSubVerification -> {
                // This does not depend on state, so each OpenSumSubVerification event produces one
                // sumsub screen view.
                val params = AnalyticsEventParams()
                params.putParam("context", "verificationFull")
                params.putParam("object", "fullVerificationSumsubScreen")
                params.putParam("action", "viewed")
                params.putParam("screen_name", "full verification sumsub")
                tracker.trackEvent("screen_view", params.params)
            }
            else -> { }
        }
    }
}
