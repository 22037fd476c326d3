/*
 * Maps PIN-code and biometrics events from two event hierarchies, AuthStatisticsEvents and
 * BiometricsAndPinStatisticsEvents, onto event data with context "security". The six PIN events
 * each add a flow key from pinCodeFlowMode.analyticsName, so one mapping serves whatever flow mode
 * the event carries. The biometric popup events and the security setup events carry no flow.
 * Screen views all use the name screen_view and are told apart by screen_name. Unmatched events
 * give None.
 */
package com.pellaza.fbsauth.analytics.eventsMappers

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents
import com.pellaza.fbsauth.ui.biometricsAndPin.analytics.BiometricsAndPinStatisticsEvents

class PinEventsMapper: IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        // Matching is by type with is, so branch order only matters if one of these event types
        // extends another.
        return when(event) {
            is AuthStatisticsEvents.CancelRepeatPin -> {
                // The only mapping with a cancel_type key; it records that the repeat PIN step was
                // closed, tagged with the flow it happened in.
                StatisticsEventData(
                        name = "cancelButton_tapped",
                        params = mapOf(
                                "context" to "security",
                                "object" to "cancelButton",
                                "cancel_type" to "repeat pin closed",
                                "action" to "tapped",
                                "flow" to event.pinCodeFlowMode.analyticsName
                        )
                )
            }
            is AuthStatisticsEvents.SetPinScreen -> {
                // The set, repeat and enter PIN screens share object pinScreen and differ only in
                // screen_name, for example "repeat pin" for RepeatPinScreen.
                StatisticsEventData(
                        name = "screen_view",
                        params = mapOf(
                                "screen_name" to "set pin",
                                "context" to "security",
                                "object" to "pinScreen",
                                "action" to "viewed",
                                "flow" to event.pinCodeFlowMode.analyticsName)
                )
            }
            is AuthStatisticsEvents.RepeatPinScreen -> {
                // Its screen_name "repeat pin" is the same text that begins the cancel_type of
                // CancelRepeatPin, which reports closing this step.
                StatisticsEventData(
                        name = "screen_view",
                        params = mapOf(
                                "screen_name" to "repeat pin",
                                "context" to "security",
                                "object" to "pinScreen",
                                "action" to "viewed",
                                "flow" to event.pinCodeFlowMode.analyticsName)
                )
            }
            is AuthStatisticsEvents.PinInputError -> {
                // PIN warnings carry no error_message, unlike the login and signup field warnings;
                // only the flow is reported.
                StatisticsEventData(
                        name = "pinWarning_viewed",
                        params = mapOf(
                                "context" to "security",
                                "object" to "pinWarning",
                                "action" to "viewed",
                                "flow" to event.pinCodeFlowMode.analyticsName)
                )
            }
            is AuthStatisticsEvents.PinInputSuccess -> {
                // The PIN input event named Success is reported as pinInput_updated with action
                // updated.
                StatisticsEventData(
                        name = "pinInput_updated",
                        params = mapOf(
                                "context" to "security",
                                "object" to "pinInput",
                                "action" to "updated",
                                "flow" to event.pinCodeFlowMode.analyticsName)
                )
            }
            is AuthStatisticsEvents.EnterPinScreen -> {
                // The flow key lets enter pin views be split by pinCodeFlowMode, for example the
                // same screen reached from different flows.
                StatisticsEventData(
                        name = "screen_view",
                        params = mapOf(
                                "screen_name" to "enter pin",
                                "context" to "security",
                                "object" to "pinScreen",
                                "action" to "viewed",
                                "flow" to event.pinCodeFlowMode.analyticsName)
                )
            }
            is AuthStatisticsEvents.BiometricPopup -> {
                // Popup shown and closed share object biometricPopup and differ in action, viewed
                // versus closed, giving biometricPopup_viewed and biometricPopup_closed.
                StatisticsEventData(
                        name = "biometricPopup_viewed",
                        params = mapOf(
                                "context" to "security",
                                "object" to "biometricPopup",
                                "action" to "viewed"
                        )
                )
            }
            is AuthStatisticsEvents.HideBiometricPopup -> {
                StatisticsEventData(
                        name = "biometricPopup_closed",
                        params = mapOf(
                                "context" to "security",
                                "object" to "biometricPopup",
                                "action" to "closed"
                        )
                )
            }
            is BiometricsAndPinStatisticsEvents.BiometricsAndPinScreen -> {
                // Events from BiometricsAndPinStatisticsEvents all use screen_name "security
                // setup" and no flow key.
                StatisticsEventData(
                        name = "screen_view",
                        params = mapOf(
                                "screen_name" to "security setup",
                                "context" to "security",
                                "object" to "biometricsScreen",
                                "action" to "viewed"
                        )
                )
            }
            is BiometricsAndPinStatisticsEvents.ChangePinItemTapped -> {
                // A tap on the PIN item uses object pinItem, giving pinItem_tapped, and carries
                // nothing from the event.
                StatisticsEventData(
                        name = "pinItem_tapped",
                        params = mapOf(
                                "screen_name" to "security setup",
                                "context" to "security",
                                "object" to "pinItem",
                                "action" to "tapped"
                        )
                )
            }
            is BiometricsAndPinStatisticsEvents.BiometricsToggleTapped -> {
                // event.isEnabled is passed under enabled as is, so the tap reports the toggle
                // state the event carried.
                StatisticsEventData(
                        name = "biometricsToggle_tapped",
                        params = mapOf(
                                "screen_name" to "security setup",
                                "context" to "security",
                                "object" to "biometricsToggle",
                                "action" to "tapped",
                                "enabled" to event.isEnabled
                        )
                )
            }
            is BiometricsAndPinStatisticsEvents.BiometricsStateChanged -> {
                // Same keys as the toggle tap but with object biometrics and action changed, so
                // toggle taps and state changes are reported as separate events.
                StatisticsEventData(
                        name = "biometrics_changed",
                        params = mapOf(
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
