/*
 * Watches the enter-new-phone-number screen's transitions and sends one analytics event when the
 * screen is shown; it ignores every other event. It never reads the initial or result state, so
 * tracking depends only on the event type.
 */
package com.dorledor.more.ui.phone.enterNewPhoneNumber

import com.pellaza.mvucore.EventObserver
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberEvent
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberState
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams

import javax.inject.Inject

public class EnterNewPhoneNumberAnalyticsObserver @Inject constructor(
    private val tracker: Tracker,
) : EventObserver<EnterNewPhoneNumberEvent, EnterNewPhoneNumberState> {

    override fun onTransition(
        event: EnterNewPhoneNumberEvent,
        initialState: EnterNewPhoneNumberState,
        resultState: EnterNewPhoneNumberState,
    ) {
        when (event) {
            is EnterNewPhoneNumberUiEvent.ScreenShown -> {
                // Sends a screen_view event with the verifyPhone context, the enterPhoneScreen
                // object, the viewed action and the screen name. Each ScreenShown transition that
                // reaches this observer is tracked again, so repeated shows produce repeated
                // entries.
                tracker.trackEvent(
                    "screen_view",
                    AnalyticsEventParams().apply {
                        putParam("context", "verifyPhone")
                        putParam("object", "enterPhoneScreen")
                        putParam("action", "viewed")
                        putParam("screen_name", "enter phone")
                    }.params,
                )
            }

            else -> Unit
        }
    }
}
