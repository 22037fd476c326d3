/*
 * Sends analytics for the change PIN flow by watching store transitions. Each event is matched by
 * type, and for some events the screen state before the transition decides whether anything is
 * logged. Screen views are logged as "screen_view" with context, object, action and screen name
 * params, and a wrong PIN is logged as "pinWarning_viewed". All other events are ignored. The
 * tracker call sits inside each apply block, so it sends the params of that block's object.
 */
package com.dorledor.more.ui.pin

import com.pellaza.mvucore.EventObserver
import com.dorledor.more.ui.pin.mvu.ChangePinEvent
import com.dorledor.more.ui.pin.mvu.ChangePinState
import com.dorledor.more.ui.pin.mvu.ChangePinUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class ChangePinAnalyticsObserver @Inject constructor(
    private val tracker: Tracker
) : EventObserver<ChangePinEvent, ChangePinState> {

    override fun onTransition(event: ChangePinEvent, state: ChangePinState, nextState: ChangePinState) {
        when (event) {
            is ChangePinEvent.Init -> {
                AnalyticsEventParams().apply {
                    putParam("context", "security")
                    putParam("object", "currentPinScreen")
                    putParam("action", "viewed")
                    putParam("screen_name", "current pin")
                    tracker.trackEvent("screen_view", params)
                }
            }

            is ChangePinUiEvent.PinAnimationFinished -> {
                // The check reads state, not nextState, so the new pin view is logged when the
                // animation finishes while the state before the transition is still
                // SETUP_NEW_PIN_FIRST.
                if (state.screenState == ChangePinState.ScreenState.SETUP_NEW_PIN_FIRST) {
                    AnalyticsEventParams().apply {
                        putParam("context", "security")
                        putParam("object", "newPinScreen")
                        putParam("action", "viewed")
                        putParam("screen_name", "new pin")
                        tracker.trackEvent("screen_view", params)
                    }
                }
            }

            is ChangePinUiEvent.FullPinEntered -> {
                // Logs the repeat pin view only when the state before this event is
                // SETUP_NEW_PIN_REPEAT with an empty pin.
                if (state.screenState == ChangePinState.ScreenState.SETUP_NEW_PIN_REPEAT) {
                    val previousPin = state.pin
                    if (previousPin.isEmpty()) {
                        AnalyticsEventParams().apply {
                            putParam("context", "security")
                            putParam("object", "repeatPinScreen")
                            putParam("action", "viewed")
                            putParam("screen_name", "repeat pin")
                            tracker.trackEvent("screen_view", params)
                        }
                    }
                }
            }

            is ChangePinEvent.PinIncorrect -> {
                AnalyticsEventParams().apply {
                    putParam("context", "security")
                    putParam("object", "pinWarning")
                    putParam("action", "viewed")
                    putParam("screen_name", "current pin / repeat pin")
                    tracker.trackEvent("pinWarning_viewed", params)
                }
            }

            else -> Unit
        }
    }

}
