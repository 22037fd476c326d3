/*
 * Sends one analytics event when the change-phone screen is shown. As an observer of the screen's
 * transitions, it receives every event with the state before and after. It ignores both states and
 * only builds and sends a parameter set for the screen-shown event.
 */
package com.dorledor.more.ui.phone.changePhoneNumber

import com.pellaza.mvucore.EventObserver
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberEvent
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberState
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class ChangePhoneNumberAnalyticsObserver @Inject constructor(
    private val tracker: Tracker,
) : EventObserver<ChangePhoneNumberEvent, ChangePhoneNumberState> {

    override fun onTransition(
        event: ChangePhoneNumberEvent,
        state: ChangePhoneNumberState,
        newState: ChangePhoneNumberState
    ) {
        // Every other event passes through with no tracking, so repeated transitions after the
        // screen is shown add no extra screen views.
        if (event is ChangePhoneNumberUiEvent.ScreenShown) {
            val params = AnalyticsEventParams()
            params.putParam("context", "verifyPhone")
            params.putParam("object", "changePhoneScreen")
            params.putParam("action", "viewed")
            params.putParam("screen_name", "change phone")
            // Only the built parameter map is handed to the tracker, under the fixed "screen_view"
            // event name.
            tracker.trackEvent("screen_view", params.params)
        }
    }
}
