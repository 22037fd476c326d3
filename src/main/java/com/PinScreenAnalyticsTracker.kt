/*
 * Sends analytics for PIN screens: handle looks only at the PinLoginResult and ignores state and
 * action. CurrentPinScreen sends a "screen_view" event, and either PIN warning sends
 * "pinWarning_viewed". Both carry the security context, action "viewed" and screen name "current
 * pin". Any other result, null included, sends nothing. Factory builds the tracker with an
 * AnalyticsTracker taken from its Provider.
 */
package com

internal class PinScreenAnalyticsTracker(
    private val analytics: AnalyticsTracker
) : EventHandler<PinLoginResult?, PinLoginState?, PinLoginState?> {

    override fun handle(result: PinLoginResult?, state: PinLoginState?, action: PinLoginState?) {
        when (result) {
            CurrentPinScreen -> {
                analytics.track(
                    eventName = "screen_view",
                    eventParams = EventParamsFactory.create(
                        "context", "security",
                        "object", "currentPinScreen"
                    ).apply {
                        put("action", "viewed")
                        put("screen_name", "current pin")
                    }
                )
            }
            PinLoginResult.PinWarning,
            PinLoginResult.SecondPinWarning -> {
                analytics.track(
                    eventName = "pinWarning_viewed",
                    eventParams = EventParamsFactory.create(
                        "context", "security",
                        "object", "pinWarning"
                    ).apply {
                        put("action", "viewed")
                        put("screen_name", "current pin")
                    }
                )
            }
            else -> Unit
        }
    }

    @SourceClass
    class Factory(
        private val provider: Provider<AnalyticsTracker>
    ) : com.Factory<PinScreenAnalyticsTracker> {
        /**
         * Calls provider() on each invoke, so each new tracker gets whatever AnalyticsTracker the
         * provider returns at that moment.
         */
        override operator fun invoke(): PinScreenAnalyticsTracker {
            return PinScreenAnalyticsTracker(provider())
        }
    }
}
