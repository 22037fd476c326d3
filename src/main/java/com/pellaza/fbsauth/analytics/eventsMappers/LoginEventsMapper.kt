/*
 * Converts login-screen authentication events into event data that share one scheme of
 * screen_name, context, object and action keys. Error events also carry the event's value as
 * error_message. The subject-less when checks each type in order and returns the first match;
 * events it does not list give None. Names follow an object_action pattern, for example
 * emailWarning_viewed, except screen views, which share the name screen_view and are told apart by
 * screen_name.
 */
package com.pellaza.fbsauth.analytics.eventsMappers

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents

class LoginEventsMapper : IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        return when {
            // The plain login screen view; its screen_name "login" separates it from the enter
            // password view below, which also uses object loginScreen.
            event is AuthStatisticsEvents.LoginScreenShown -> StatisticsEventData(
                    name = "screen_view",
                    params = mapOf(
                            "screen_name" to "login",
                            "context" to "login",
                            "object" to "loginScreen",
                            "action" to "viewed"
                    )
            )
            // Input-updated events carry no payload, so every such event produces the same fixed
            // map.
            event is AuthStatisticsEvents.LoginEmailInputUpdated -> {
                StatisticsEventData(
                        name = "emailInput_updated",
                        params = mapOf(
                                "screen_name" to "login",
                                "context" to "login",
                                "object" to "emailInput",
                                "action" to "updated"
                        )
                )
            }
            // event.value is placed under error_message unchanged, so the reported text is
            // whatever the event carried.
            event is AuthStatisticsEvents.LoginEmailInputError -> {
                StatisticsEventData(
                        name = "emailWarning_viewed",
                        params = mapOf(
                                "screen_name" to "login",
                                "context" to "login",
                                "object" to "emailWarning",
                                "action" to "viewed",
                                "error_message" to event.value
                        )
                )
            }
            event is AuthStatisticsEvents.LoginPasswordInputUpdated -> {
                StatisticsEventData(
                        name = "passwordInput_updated",
                        params = mapOf(
                                "screen_name" to "login",
                                "context" to "login",
                                "object" to "passwordInput",
                                "action" to "updated"
                        )
                )
            }
            event is AuthStatisticsEvents.LoginPasswordInputError -> {
                StatisticsEventData(
                        name = "passwordWarning_viewed",
                        params = mapOf(
                                "screen_name" to "login",
                                "context" to "login",
                                "object" to "passwordWarning",
                                "action" to "viewed",
                                "error_message" to event.value
                        )
                )
            }
            // Shares the error shape of the field warnings but uses object loginError, giving the
            // name loginError_viewed.
            event is AuthStatisticsEvents.LoginError -> {
                StatisticsEventData(
                        name = "loginError_viewed",
                        params = mapOf(
                                "screen_name" to "login",
                                "context" to "login",
                                "object" to "loginError",
                                "action" to "viewed",
                                "error_message" to event.value
                        )
                )
            }

            // This screen keeps context login and object loginScreen but reports screen_name
            // "enter password". It adds a method key taken from event.value, the only key in this
            // mapper besides error_message whose value comes from the event.
            event is AuthStatisticsEvents.EnterPasswordScreenShown -> {
                StatisticsEventData(
                        name = "screen_view",
                        params = mapOf(
                                "screen_name" to "enter password",
                                "context" to "login",
                                "object" to "loginScreen",
                                "method" to event.value,
                                "action" to "viewed"
                        )
                )
            }
            else -> None
        }
    }

    companion object
}
