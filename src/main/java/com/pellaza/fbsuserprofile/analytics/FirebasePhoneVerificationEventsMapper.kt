/*
 * Maps the two phone-verification screen events, for the verification screen and the confirmation
 * code screen, to screen_view events in the verifyPhone context. Only the object and screen name
 * differ between the two. Any other event returns None and the map argument is ignored. Unlike
 * AppsflyerProfileStatisticsEventsMapper, which forwards the caller's params for the code screen,
 * this mapper sends only fixed params for it.
 */
package com.pellaza.fbsuserprofile.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams

class FirebasePhoneVerificationEventsMapper : IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, map: Map<String, Any?>?): StatisticsEventData =
        when(event) {
            is ProfileStatisticsEvents.PhoneVerificationScreenShown -> {
                StatisticsEventData(
                    name = "screen_view",
                    params = FirebaseParams.buildEventParams(
                        eventObject = "verifyPhoneScreen",
                        eventContext = "verifyPhone",
                        eventAction = "viewed",
                        screenName = "phone verification"
                    )
                )
            }

            is ProfileStatisticsEvents.PhoneConfirmationCodeScreenShown -> {
                // Params here are fixed, so the extra data the caller passes with this event is
                // not sent to this destination.
                StatisticsEventData(
                    name = "screen_view",
                    params = FirebaseParams.buildEventParams(
                        eventObject = "enterCodeScreen",
                        eventContext = "verifyPhone",
                        eventAction = "viewed",
                        screenName = "phone confirmation code"
                    )
                )
            }
            else -> None
        }

    companion object
}
