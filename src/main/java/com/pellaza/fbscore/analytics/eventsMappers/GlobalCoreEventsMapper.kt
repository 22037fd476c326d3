/*
 * Maps the name-change and password-change flows to event data. Each flow has three events: the
 * screen view carries a screen_name, the input update carries only context, object and action, and
 * the input error adds the event's message as error_message. Context always comes from the event's
 * analyticsContext. The params argument is ignored, and any other event maps to None.
 */
package com.pellaza.fbscore.analytics.eventsMappers

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.fbscore.analytics.CoreStatisticsEvents

class GlobalCoreEventsMapper: IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        return when(event) {
            is CoreStatisticsEvents.ChangeNameScreen -> {
                // Only the two screen-view branches add screen_name; the input and warning events
                // send just context, object and action.
                val context = event.analyticsContext
                StatisticsEventData(
                    "screen_view",
                    mapOf(
                        "screen_name" to "name change",
                        "context" to context,
                        "object" to "nameScreen",
                        "action" to "viewed"
                    )
                )
            }
            is CoreStatisticsEvents.NameInputUpdated -> {
                // An update event carries no input value, only that the name field changed in the
                // given context.
                val context = event.analyticsContext
                StatisticsEventData(
                    "nameInput_updated",
                    mapOf(
                        "context" to context,
                        "object" to "nameInput",
                        "action" to "updated"
                    )
                )
            }
            is CoreStatisticsEvents.NameInputError -> {
                // The error branch adds the event's message under error_message, giving four
                // entries instead of three.
                val context = event.analyticsContext
                val message = event.message
                StatisticsEventData(
                    "nameWarning_viewed",
                    mapOf(
                        "context" to context,
                        "object" to "nameWarning",
                        "action" to "viewed",
                        "error_message" to message
                    )
                )
            }
            is CoreStatisticsEvents.ChangePasswordScreen -> {
                // This branch has the same shape as the name screen, with a different screen name
                // and object, so both land under "screen_view".
                val context = event.analyticsContext
                StatisticsEventData(
                    "screen_view",
                    mapOf(
                        "screen_name" to "password change",
                        "context" to context,
                        "object" to "changePasswordScreen",
                        "action" to "viewed"
                    )
                )
            }
            is CoreStatisticsEvents.PasswordInputUpdated -> {
                val context = event.analyticsContext
                StatisticsEventData(
                    "passwordInput_updated",
                    mapOf(
                        "context" to context,
                        "object" to "passwordInput",
                        "action" to "updated"
                    )
                )
            }
            is CoreStatisticsEvents.PasswordInputError -> {
                // Mirrors the name-error branch: the warning is reported as viewed, with the
                // message under error_message.
                val context = event.analyticsContext
                val message = event.message
                StatisticsEventData(
                    "passwordWarning_viewed",
                    mapOf(
                        "context" to context,
                        "object" to "passwordWarning",
                        "action" to "viewed",
                        "error_message" to message
                    )
                )
            }

            else -> {
                // Any event outside these six cases yields None.
                None
            }
        }
    }

}
