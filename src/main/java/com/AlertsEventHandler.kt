/*
 * Turns alerts-screen events into analytics calls and ignores both state snapshots, so it reports
 * only which event happened. Creator builds a handler by wrapping whatever its Analytics3 provider
 * returns.
 */
package com

class AlertsEventHandler constructor(
    val analytics: Analytics3
) : EventHandler4<AlertsEvent, AlertsState, AlertsState> {

    override fun handle(event: AlertsEvent, modelBefore: AlertsState, modelAfter: AlertsState) {
        // Branches are checked in order and the first match wins. An event that matches none sends
        // nothing.
        when {
            // The screen event is matched by equality with one value, while the two toggles are
            // matched by type.
            event == AlertsEvents.screen -> {
                analytics.track("screen_view", mapOf<String, String?>(
                    "context" to "alerts",
                    "object" to "settingAlertsScreen",
                    "action" to "viewed",
                    "screen_name" to "setting alerts",
                ))
            }
            event is EnabledFlag -> {
                // The "event" value is the negation of enabled, so an event with enabled = true
                // logs "false".
                analytics.track("deleteAlertsToggle_tapped", mapOf<String, String?>(
                    "context" to "alerts",
                    "object" to "deleteAlertsToggle",
                    "action" to "tapped",
                    "screen_name" to "setting alerts",
                    "event" to (!event.enabled).toString(),
                ))
            }
            event is EnabledState -> {
                analytics.track("showAlertsToggle_tapped", mapOf<String, String?>(
                    "context" to "alerts",
                    "object" to "showAlertsToggle",
                    "action" to "tapped",
                    "screen_name" to "setting alerts",
                    "event" to (!event.enabled).toString(),
                ))
            }
        }
    }

    class Creator @Inject constructor(
        val provider: Provider<Analytics3>
    ) : Factory<AlertsEventHandler> {
        override fun invoke(): AlertsEventHandler {
            // Each invoke asks the provider again and wraps its result in a new handler.
            return AlertsEventHandler(provider())
        }
    }
}
