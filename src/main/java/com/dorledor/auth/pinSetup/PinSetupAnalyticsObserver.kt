/*
 * Turns pin setup transitions into analytics events: the store hands onTransition each event with
 * the state before and after, and only the new state and the event decide what reaches the
 * tracker. Screen views are named new or repeat pin by the new screen state. A warning view is
 * sent only when a full pin differs from newState.firstPin while the new state is on the repeat
 * screen. Every other event falls through the when and sends nothing.
 */
package com.dorledor.auth.pinSetup

import com.pellaza.mvucore.EventObserver
import com.dorledor.auth.pinSetup.mvu.PinSetupEvent
import com.dorledor.auth.pinSetup.mvu.PinSetupState
import com.dorledor.auth.pinSetup.mvu.PinSetupUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class PinSetupAnalyticsObserver @Inject constructor(
    private val tracker: Tracker
) : EventObserver<PinSetupEvent, PinSetupState> {
    override fun onTransition(event: PinSetupEvent, oldState: PinSetupState, newState: PinSetupState) {
        when {
            event is PinSetupUiEvent.ScreenShown -> {
                // Any screen state other than SETUP_NEW_PIN_FIRST is reported as the repeat pin
                // screen, so a ScreenShown on a third screen state would also count as "repeat
                // pin".
                val (objectName, screenName) = if (newState.screenState == PinSetupState.ScreenState.SETUP_NEW_PIN_FIRST) "newPinScreen" to "new pin" else "repeatPinScreen" to "repeat pin"
                tracker.trackEvent(
                    "screen_view",
                    AnalyticsEventParams().apply {
                        putParam("context", "security")
                        putParam("object", objectName)
                        putParam("action", "viewed")
                        putParam("screen_name", screenName)
                    }.params
                )
            }
            // A differing pin alone does not send anything; the nested check below also requires
            // the repeat screen, so a mismatch seen on another screen state is silently ignored.
            event is PinSetupUiEvent.FullPinEntered && newState.firstPin != event.pin -> {
                // Repeated pin does not match the first one
                if (newState.screenState == PinSetupState.ScreenState.SETUP_NEW_PIN_REPEAT) {
                    tracker.trackEvent(
                        "pinWarning_viewed",
                        AnalyticsEventParams().apply {
                            putParam("context", "security")
                            putParam("object", "pinWarning")
                            putParam("action", "viewed")
                            putParam("screen_name", "repeat pin")
                        }.params
                    )
                }
            }
        }
    }
}
