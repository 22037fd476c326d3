package com.pellaza.fbsauth.analytics.eventsMappers

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents
import com.pellaza.fbsauth.ui.biometricsAndPin.analytics.BiometricsAndPinStatisticsEvents

/**
 * Maps the PIN, biometric popup and security-setup events. Every branch uses context "security",
 * and unlisted or null events give None.
 */
class PinEventsMapper: IStatisticsEventMapper {
    override fun map(event: StatisticsEvent<*>?, data: MutableMap<String, Any>?): StatisticsEventData {
        return when(event) {
            is AuthStatisticsEvents.CancelRepeatPin -> {
                StatisticsEventData(
                        eventName = "cancelButton_tapped",
                        eventAttributes = mapOf(
                                "context" to "security",
                                "object" to "cancelButton",
                                "cancel_type" to "repeat pin closed",
                                "action" to "tapped",
                                "flow" to event.pinCodeFlowMode.analyticsName
                        )
                )
            }
            is AuthStatisticsEvents.SetPinScreen -> {
                // Set, repeat and enter PIN all send "screen_view" with object "pinScreen". Only
                // screen_name separates the three.
                StatisticsEventData(
                        eventName = "screen_view",
                        eventAttributes = mapOf(
                                "screen_name" to "set pin",
                                "context" to "security",
                                "object" to "pinScreen",
                                "action" to "viewed",
                                "flow" to event.pinCodeFlowMode.analyticsName)
                )
            }
            is AuthStatisticsEvents.RepeatPinScreen -> {
                StatisticsEventData(
                        eventName = "screen_view",
                        eventAttributes = mapOf(
                                "screen_name" to "repeat pin",
                                "context" to "security",
                                "object" to "pinScreen",
                                "action" to "viewed",
                                "flow" to event.pinCodeFlowMode.analyticsName)
                )
            }
            is AuthStatisticsEvents.PinInputError -> {
                // The warning carries no screen_name, so the flow value is the only context sent
                // with it.
                StatisticsEventData(
                        eventName = "pinWarning_viewed",
                        eventAttributes = mapOf(
                                "context" to "security",
                                "object" to "pinWarning",
                                "action" to "viewed",
                                "flow" to event.pinCodeFlowMode.analyticsName)
                )
            }
            is AuthStatisticsEvents.PinInputSuccess -> {
                // A successful PIN entry is reported as "pinInput_updated", not under a separate
                // success name.
                StatisticsEventData(
                        eventName = "pinInput_updated",
                        eventAttributes = mapOf(
                                "context" to "security",
                                "object" to "pinInput",
                                "action" to "updated",
                                "flow" to event.pinCodeFlowMode.analyticsName)
                )
            }
            is AuthStatisticsEvents.EnterPinScreen -> {
                StatisticsEventData(
                        eventName = "screen_view",
                        eventAttributes = mapOf(
                                "screen_name" to "enter pin",
                                "context" to "security",
                                "object" to "pinScreen",
                                "action" to "viewed",
                                "flow" to event.pinCodeFlowMode.analyticsName)
                )
            }
            is AuthStatisticsEvents.BiometricPopup -> {
                // The biometric popup events carry no "flow" attribute, unlike the PIN events
                // above.
                StatisticsEventData(
                        eventName = "biometricPopup_viewed",
                        eventAttributes = mapOf(
                                "context" to "security",
                                "object" to "biometricPopup",
                                "action" to "viewed"
                        )
                )
            }
            is AuthStatisticsEvents.HideBiometricPopup -> {
                StatisticsEventData(
                        eventName = "biometricPopup_closed",
                        eventAttributes = mapOf(
                                "context" to "security",
                                "object" to "biometricPopup",
                                "action" to "closed"
                        )
                )
            }
            is BiometricsAndPinStatisticsEvents.BiometricsAndPinScreen -> {
                // These events come from BiometricsAndPinStatisticsEvents and are handled in this
                // mapper too. All of them use screen_name "security setup".
                StatisticsEventData(
                        eventName = "screen_view",
                        eventAttributes = mapOf(
                                "screen_name" to "security setup",
                                "context" to "security",
                                "object" to "biometricsScreen",
                                "action" to "viewed"
                        )
                )
            }
            is BiometricsAndPinStatisticsEvents.ChangePinItemTapped -> {
                StatisticsEventData(
                        eventName = "pinItem_tapped",
                        eventAttributes = mapOf(
                                "screen_name" to "security setup",
                                "context" to "security",
                                "object" to "pinItem",
                                "action" to "tapped"
                        )
                )
            }
            is BiometricsAndPinStatisticsEvents.BiometricsToggleTapped -> {
                // "enabled" is the Boolean event.isEnabled, so this attribute map mixes String and
                // Boolean values.
                StatisticsEventData(
                        eventName = "biometricsToggle_tapped",
                        eventAttributes = mapOf(
                                "screen_name" to "security setup",
                                "context" to "security",
                                "object" to "biometricsToggle",
                                "action" to "tapped",
                                "enabled" to event.isEnabled
                        )
                )
            }
            is BiometricsAndPinStatisticsEvents.BiometricsStateChanged -> {
                // The state change is sent as its own "biometrics_changed" event, separate from
                // the toggle tap above.
                StatisticsEventData(
                        eventName = "biometrics_changed",
                        eventAttributes = mapOf(
                                "screen_name" to "security setup",
                                "context" to "security",
                                "object" to "biometrics",
                                "action" to "changed",
                                "enabled" to event.isEnabled
                        )
                )
            }
            else -> None
        }
    }

    companion object
}
