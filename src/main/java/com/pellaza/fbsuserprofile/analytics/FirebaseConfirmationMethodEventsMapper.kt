/*
 * Maps the confirmation-method screen-shown event to a screen_view event whose parameters
 * FirebaseParams builds from object, context, action and screen name. Every other event returns
 * None, and the map argument is never used.
 */
package com.pellaza.fbsuserprofile.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams

class FirebaseConfirmationMethodEventsMapper : IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, map: Map<String, Any?>?): StatisticsEventData =
        when(event) {
            is ProfileStatisticsEvents.ConfirmationMethodScreenShown -> {
                // The event object is passed by position and the remaining builder arguments by
                // name.
                StatisticsEventData(
                    name = "screen_view",
                    params = FirebaseParams.buildEventParams(
                        "confirmationMethodsScreen",
                        eventContext = "profile",
                        eventAction = "viewed",
                        screenName = "confirmation method"
                    )
                )
            }
            else -> None
        }

    companion object
}
