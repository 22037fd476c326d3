/*
 * Turns profile analytics events into event data named af_content_view. For six screen-shown
 * events, the af_content_type parameter names the screen. The phone confirmation code screen
 * instead passes the caller's parameters through under its own event name. Any other event maps to
 * None, which tells the caller this mapper does not report it.
 */
package com.pellaza.fbsuserprofile.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

class AppsflyerProfileStatisticsEventsMapper : IStatisticsEventMapper {
    /**
     * Every branch except the phone confirmation code branch ignores the map argument, so
     * parameters the caller supplies are dropped for those events.
     */
    override fun map(event: StatisticsEvent, map: Map<String, Any?>?): StatisticsEventData =
        when (event) {
            is ProfileStatisticsEvents.ProfileScreenShown -> StatisticsEventData(
                "af_content_view",
                mapOf(
                    "af_content_type" to "User Profile",
                )
            )

            is ProfileStatisticsEvents.PhoneVerificationScreenShown -> StatisticsEventData(
                "af_content_view",
                mapOf(
                    "af_content_type" to "Phone number",
                )
            )

            is ProfileStatisticsEvents.PushNotificationsScreenShown -> StatisticsEventData(
                "af_content_view",
                mapOf(
                    "af_content_type" to "Push notifications",
                )
            )

            is ProfileStatisticsEvents.LoginHistoryScreenShown -> StatisticsEventData(
                "af_content_view",
                mapOf(
                    "af_content_type" to "Login History",
                )
            )

            is ProfileStatisticsEvents.ConfirmationMethodScreenShown -> StatisticsEventData(
                "af_content_view",
                mapOf(
                    "af_content_type" to "Withdrawal Confirmation Methods",
                )
            )

            is ProfileStatisticsEvents.MoreScreenShown -> StatisticsEventData(
                "af_content_view",
                mapOf(
                    "af_content_type" to "More",
                )
            )

            // Matched by equality rather than by is, which behaves the same here because the event
            // is a singleton object; a null map becomes an empty map, so params are never null.
            ProfileStatisticsEvents.PhoneConfirmationCodeScreenShown -> StatisticsEventData("Phone Confirmation", map ?: emptyMap())

            else -> None
        }

    companion object
}
