package com.pellaza.fbsauth.analytics.eventsMappers

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents

/**
 * Maps signup-email events. Every branch sets context "signup" and screen_name "signup email".
 */
class SignupFlowEventsMapper: IStatisticsEventMapper {
    /**
     * The data argument is never read. Unlisted events and a null event both give None.
     */
    override fun map(event: StatisticsEvent<*>?, data: MutableMap<String, Any>?): StatisticsEventData {
        return when(event){
            is AuthStatisticsEvents.RegisterButtonClick -> StatisticsEventData(
                    eventName = "confirmButton_tapped",
                    eventAttributes = mapOf(
                            "object" to "confirmButton",
                            "screen_name" to "signup email",
                            "context" to "signup",
                            "action" to "tapped",
                            "confirm_type" to "signup"
                    )
            )
            is AuthStatisticsEvents.RegistrationScreenShown -> StatisticsEventData(
                    eventName = "screen_view",
                    eventAttributes = mapOf(
                            "object" to "signupScreen",
                            "screen_name" to "signup email",
                            "context" to "signup",
                            "action" to "viewed",
                            "registration_methods" to "test"
                    )
            )
            is AuthStatisticsEvents.RegistrationEmailInputUpdated -> StatisticsEventData(
                    eventName = "emailInput_updated",
                    eventAttributes = mapOf(
                            "object" to "emailInput",
                            "screen_name" to "signup email",
                            "context" to "signup",
                            "action" to "updated"
                    )
            )
            is AuthStatisticsEvents.RegistrationNameInputUpdated -> StatisticsEventData(
                    eventName = "nameInput_updated",
                    eventAttributes = mapOf(
                            "object" to "nameInput",
                            "screen_name" to "signup email",
                            "context" to "signup",
                            "action" to "updated"
                    )
            )
            is AuthStatisticsEvents.RegistrationEmailInputError -> {
                // error_message comes from event.value here and for the name error. The password
                // error at the end reads event.message instead.
                StatisticsEventData(
                        eventName = "emailWarning_viewed",
                        eventAttributes = mapOf(
                                "object" to "emailWarning",
                                "screen_name" to "signup email",
                                "context" to "signup",
                                "action" to "viewed",
                                "error_message" to event.value
                        )
                )
            }
            is AuthStatisticsEvents.RegistrationNameInputError -> StatisticsEventData(
                    eventName = "nameWarning_viewed",
                    eventAttributes = mapOf(
                            "object" to "nameWarning",
                            "context" to "signup",
                            "screen_name" to "signup email",
                            "action" to "viewed",
                            "error_message" to event.value
                    )
            )
            is AuthStatisticsEvents.RegistrationPasswordInputUpdated -> {
                // The password text is never sent; the event only records that the field changed.
                StatisticsEventData(
                        eventName = "passwordInput_updated",
                        eventAttributes = mapOf(
                                "screen_name" to "signup email",
                                "context" to "signup",
                                "object" to "passwordInput",
                                "action" to "updated"
                        )
                )
            }
            is AuthStatisticsEvents.RegistrationPasswordInputError -> StatisticsEventData(
                    eventName = "passwordWarning_viewed",
                    eventAttributes = mapOf(
                            "screen_name" to "signup email",
                            "context" to "signup",
                            "object" to "passwordWarning",
                            "action" to "viewed",
                            "error_message" to event.message
                    )
            )

            else -> None
        }
    }

    companion object
}
