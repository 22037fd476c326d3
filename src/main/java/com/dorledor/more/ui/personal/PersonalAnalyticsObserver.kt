/*
 * Sends analytics for the personal screen by watching store transitions. Only the event is
 * checked, and both states are ignored. Two UI events each send a screen_view with their own
 * parameters, and every other event sends nothing.
 */
package com.dorledor.more.ui.personal

import com.pellaza.mvucore.EventObserver
import com.dorledor.more.ui.personal.mvu.PersonalEvent
import com.dorledor.more.ui.personal.mvu.PersonalState
import com.dorledor.more.ui.personal.mvu.PersonalUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class PersonalAnalyticsObserver @Inject constructor(
    private val tracker: Tracker,
) : EventObserver<PersonalEvent, PersonalState> {

    override fun onTransition(
        event: PersonalEvent,
        stateBefore: PersonalState,
        stateAfter: PersonalState
    ) {
        // The check is an equality test on the event only, so it tracks a ScreenShown every time
        // one passes through the update, whatever the state change.
        if (event == PersonalUiEvent.ScreenShown) {
            tracker.trackEvent(
                name = "screen_view",
                params = AnalyticsEventParams().apply {
                    // Both branches send the same event name, "screen_view". Only these four
                    // parameters tell the profile screen view apart from the phone-verification
                    // sheet view.
                    putParam("context", "profile")
                    putParam("object", "profileScreen")
                    putParam("action", "viewed")
                    putParam("screen_name", "profile")
                }.params,
            )
        }

        // This is a separate check, not an else branch, and it sends the same event name with its
        // own parameters.
        if (event == PersonalUiEvent.GetVerifiedBeforeChangingPhoneSheetShown) {
            tracker.trackEvent(
                name = "screen_view",
                params = AnalyticsEventParams().apply {
                    putParam("context", "verifyPhone")
                    putParam("object", "IDbeforePhoneDialog")
                    putParam("action", "viewed")
                    putParam("screen_name", "verify ID before phone")
                }.params,
            )
        }
    }
}
