/*
 * Sends screen-view analytics when the advanced verification flow reports certain transitions.
 * onTransition matches only the incoming event: ScreenShown and OnStopVerificationDialogShown each
 * build an AnalyticsEventParams with four fixed string values and pass it to the tracker under the
 * event name "screen_view". Every other event falls through the empty else branch and is not
 * tracked.
 */
package com.dorledor.verification.full.advanced

import com.pellaza.mvucore.EventObserver
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationEvent
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationState
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationUiEvent
import javax.inject.Inject

internal class AdvancedVerificationAnalyticsObserver @Inject constructor(
    private val tracker: Tracker,
) : EventObserver<AdvancedVerificationEvent, AdvancedVerificationState> {

    override fun onTransition(event: AdvancedVerificationEvent, state: AdvancedVerificationState, nextState: AdvancedVerificationState) {
        when (event) {
            AdvancedVerificationUiEvent.ScreenShown -> {
                // apply fills the parameters and run then hands the built object's params to the
                // tracker, so the same instance carries both steps.
                AnalyticsEventParams().apply {
                    putParam("context", "verificationFull")
                    putParam("object", "fullVerificationManualScreen")
                    putParam("action", "viewed")
                    putParam("screen_name", "full verification manual")
                }.run {
                    tracker.trackEvent("screen_view", params)
                }
            }
            AdvancedVerificationUiEvent.OnStopVerificationDialogShown -> {
                AnalyticsEventParams().apply {
                    putParam("context", "verificationFull")
                    putParam("object", "closeFullDialog")
                    putParam("action", "viewed")
                    putParam("screen_name", "close full")
                }.run {
                    tracker.trackEvent("screen_view", this.params)
                }

            }
            else -> {}
        }
    }
}
