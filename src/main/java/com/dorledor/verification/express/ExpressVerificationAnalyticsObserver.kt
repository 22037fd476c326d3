/*
 * Reports analytics screen views for the express verification flow by watching store transitions.
 * onTransition receives each event with the states before and after it, but it never reads those
 * states. Only the screen-shown and stop-dialog-shown UI events lead to a tracker call.
 */
package com.dorledor.verification.express

import com.pellaza.mvucore.EventObserver
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import com.dorledor.verification.express.mvu.ExpressVerificationEvent
import com.dorledor.verification.express.mvu.ExpressVerificationState
import com.dorledor.verification.express.mvu.ExpressVerificationUiEvent

import javax.inject.Inject

internal class ExpressVerificationAnalyticsObserver @Inject constructor(
    private val tracker: Tracker
) : EventObserver<ExpressVerificationEvent, ExpressVerificationState> {
    override fun onTransition(event: ExpressVerificationEvent, state: ExpressVerificationState, nextState: ExpressVerificationState) {
        // Every other event, including the save, denial and navigation ones, falls through to the
        // empty branch, so tracking any of them means adding a branch here.
        when (event) {
            is ExpressVerificationUiEvent.ScreenShown -> {
                // Both tracked events are sent under the same event name and context parameter and
                // differ only in the object and screen_name values.
                tracker.trackEvent(
                    "screen_view",
                    AnalyticsEventParams().apply {
                        putParam("context", "verificationExpress")
                        putParam("object", "expressVerificationScreen")
                        putParam("action", "viewed")
                        putParam("screen_name", "express verification")
                    }.params
                )
            }
            is ExpressVerificationUiEvent.OnStopVerificationDialogShown -> {
                tracker.trackEvent(
                    "screen_view",
                    AnalyticsEventParams().apply {
                        putParam("context", "verificationExpress")
                        putParam("object", "closeExpressDialog")
                        putParam("action", "viewed")
                        putParam("screen_name", "close express")
                    }.params
                )
            }
            else -> {}
        }
    }
}
