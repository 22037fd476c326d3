/*
 * Maps only the push-notifications screen-shown event to a screen_view event. Its params are built
 * by FirebaseParams from the pushScreen object, the profile context, the viewed action and a
 * readable screen name. Any other event returns None, and the extra map argument is ignored.
 */
package com.pellaza.fbsuserprofile.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams

class FirebasePushNotificationsEventsMapper : IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, map: Map<String, Any?>?): StatisticsEventData =
        when(event) {
            is ProfileStatisticsEvents.PushNotificationsScreenShown -> {
                StatisticsEventData(
                    name = "screen_view",
                    params = FirebaseParams.buildEventParams(
                        "pushScreen",
                        eventContext = "profile",
                        eventAction = "viewed",
                        screenName = "push notifications"
                    )
                )
            }

            else -> None
        }

    companion object
}
