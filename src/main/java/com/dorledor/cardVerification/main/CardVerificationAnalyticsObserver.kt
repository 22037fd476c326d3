/*
 * Reports a screen_view analytics event when the card verification screen is shown. It reacts only
 * to CardVerificationUiEvent.ScreenShown and ignores the old and new states.
 */
package com.dorledor.cardVerification.main

import com.pellaza.mvucore.EventObserver
import com.dorledor.cardVerification.main.mvu.CardVerificationEvent
import com.dorledor.cardVerification.main.mvu.CardVerificationState
import com.dorledor.cardVerification.main.mvu.CardVerificationUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class CardVerificationAnalyticsObserver @Inject constructor(
    private val tracker: Tracker
) : EventObserver<CardVerificationEvent, CardVerificationState> {

    override fun onTransition(
        event: CardVerificationEvent,
        oldState: CardVerificationState,
        newState: CardVerificationState
    ) {
        // All other events fall through to the empty branch, so each transition tracks at most one
        // event.
        when (event) {
            is CardVerificationUiEvent.ScreenShown -> tracker.trackEvent(
                name = "screen_view",
                params = AnalyticsEventParams().apply {
                    putParam(
                        "context",
                        "verifyCard"
                    )
                    putParam(
                        "object",
                        "cardVerificationScreen"
                    )
                    putParam(
                        "action",
                        "viewed"
                    )
                    putParam(
                        "screen_name",
                        "verification card"
                    )
                }.params
            )
            else -> {}
        }
    }
}
