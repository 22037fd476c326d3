/*
 * Translates signup-screen events into event data that all share screen_name "signup email" and
 * context "signup". Object and action keys make up each event name, for example
 * nameWarning_viewed. The register button tap becomes confirmButton_tapped with confirm_type
 * signup, and the signup screen becomes screen_view with object signupScreen. Email, name and
 * password warnings add an error_message from the event. Unmatched events give None.
 */
package com.pellaza.fbsauth.analytics.eventsMappers

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents

/**
 * Holds no fields, so mapping keeps no state between calls.
 */
class SignupFlowEventsMapper: IStatisticsEventMapper {
    /**
     * Each branch builds its map from literals and at most one event property, so the key spelling
     * here defines what is reported.
     */
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        // The when subject is the event itself, so each is branch smart-casts it and can read
        // value or message. The register tap, the screen view with its fixed registration_methods
        // value, and the email, name and password input updates carry nothing from the event.
        return when(event){
            is AuthStatisticsEvents.RegisterButtonClick -> StatisticsEventData(
                    name = "confirmButton_tapped",
                    params = mapOf(
                            "object" to "confirmButton",
                            "screen_name" to "signup email",
                            "context" to "signup",
                            "action" to "tapped",
                            "confirm_type" to "signup"
                    )
            )
            is AuthStatisticsEvents.RegistrationScreenShown -> StatisticsEventData(
                    name = "screen_view",
                    params = mapOf(
                            "object" to "signupScreen",
                            "screen_name" to "signup email",
                            "context" to "signup",
                            "action" to "viewed",
                            "registration_methods" to "test"
                    )
            )
            is AuthStatisticsEvents.RegistrationEmailInputUpdated -> StatisticsEventData(
                    name = "emailInput_updated",
                    params = mapOf(
                            "object" to "emailInput",
                            "screen_name" to "signup email",
                            "context" to "signup",
                            "action" to "updated"
                    )
            )
            is AuthStatisticsEvents.RegistrationNameInputUpdated -> StatisticsEventData(
                    name = "nameInput_updated",
                    params = mapOf(
                            "object" to "nameInput",
                            "screen_name" to "signup email",
                            "context" to "signup",
                            "action" to "updated"
                    )
            )
            is AuthStatisticsEvents.RegistrationEmailInputError -> {
                // Email and name warnings put event.value under error_message unchanged, so the
                // reported text is whatever the event carried.
                StatisticsEventData(
                        name = "emailWarning_viewed",
                        params = mapOf(
                                "object" to "emailWarning",
                                "screen_name" to "signup email",
                                "context" to "signup",
                                "action" to "viewed",
                                "error_message" to event.value
                        )
                )
            }
            is AuthStatisticsEvents.RegistrationNameInputError -> StatisticsEventData(
                    name = "nameWarning_viewed",
                    params = mapOf(
                            "object" to "nameWarning",
                            "context" to "signup",
                            "screen_name" to "signup email",
                            "action" to "viewed",
                            "error_message" to event.value
                    )
            )
            is AuthStatisticsEvents.RegistrationPasswordInputUpdated -> {
                // Password updates use the same fixed map as email and name updates, with object
                // passwordInput. The password warning after it reads event.message instead of
                // value, so it depends on that property of RegistrationPasswordInputError, and a
                // rename there must be matched here.
                StatisticsEventData(
                        name = "passwordInput_updated",
                        params = mapOf(
                                "screen_name" to "signup email",
                                "context" to "signup",
                                "object" to "passwordInput",
                                "action" to "updated"
                        )
                )
            }
            is AuthStatisticsEvents.RegistrationPasswordInputError -> StatisticsEventData(
                    name = "passwordWarning_viewed",
                    params = mapOf(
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
