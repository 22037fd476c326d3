/*
 * Maps email-verification events from both the profile event set and the core event set to
 * Firebase event data. Screen views use the name screen_view. The enter-email and
 * mail-verification screens build their params through FirebaseParams, while the confirmed-link
 * and expired-link screens list the fields by hand with a screen_name key. The tap, input and
 * warning events use an object_action name, with context, object and action params. Unknown events
 * yield None, and the map argument is ignored.
 */
package com.pellaza.fbsuserprofile.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams
import com.pellaza.fbscore.analytics.CoreStatisticsEvents

class FirebaseEmailVerificationEventsMapper : IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, map: Map<String, Any?>?): StatisticsEventData = when(event) {
        is CoreStatisticsEvents.EmailVerificationConfirmClick -> {
            // This is the only branch that reads data from the event itself: the confirm type's
            // stringValue goes into confirm_type.
            StatisticsEventData(
                name = "confirmButton_tapped",
                params = mapOf(
                    "context" to "verifyEmail",
                    "object" to "confirmButton",
                    "action" to "tapped",
                    "confirm_type" to event.confirmType.stringValue,
                )
            )
        }

        is ProfileStatisticsEvents.EmailVerificationEnterEmailScreen -> {
            StatisticsEventData(
                name = "screen_view",
                params = FirebaseParams.buildEventParams(
                    "enterEmailScreen",
                    eventContext = "verifyEmail",
                    eventAction = "viewed",
                    screenName = "email verification"
                )
            )
        }

        is ProfileStatisticsEvents.EmailVerificationInputUpdated -> {
            // Records only that the email field changed; the entered text is not included.
            StatisticsEventData(
                name = "emailInput_updated",
                params = mapOf(
                    "context" to "verifyEmail",
                    "object" to "emailInput",
                    "action" to "updated",
                )
            )
        }

        is ProfileStatisticsEvents.EmailVerificationInputError -> {
            StatisticsEventData(
                name = "emailWarning_viewed",
                params = mapOf(
                    "context" to "verifyEmail",
                    "object" to "emailWarning",
                    "action" to "viewed",
                )
            )
        }

        is CoreStatisticsEvents.EmailConfirmedScreen -> {
            // Built as a literal map, so these params hold exactly these four keys, whatever
            // FirebaseParams.buildEventParams would produce.
            StatisticsEventData(
                name = "screen_view",
                params = mapOf(
                    "screen_name" to "email link confirmed",
                    "context" to "verifyEmail",
                    "object" to "confirmedScreen",
                    "action" to "viewed",
                )
            )
        }
        is CoreStatisticsEvents.EmailLinkExpiredScreen -> {
            StatisticsEventData(
                name = "screen_view",
                params = mapOf(
                    "screen_name" to "email link expired",
                    "context" to "verifyEmail",
                    "object" to "expiredScreen",
                    "action" to "viewed",
                )
            )
        }

        is ProfileStatisticsEvents.EmailVerificationScreen -> {
            // Reported under the signup context rather than verifyEmail, unlike the other screens
            // in this mapper.
            StatisticsEventData(
                name = "screen_view",
                params = FirebaseParams.buildEventParams(
                    "mailVerificationScreen",
                    eventContext = "signup",
                    eventAction = "viewed",
                    screenName = "mail verification"
                )
            )
        }

        else -> None
    }

    companion object
}
