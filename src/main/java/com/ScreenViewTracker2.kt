/*
 * Reports screen views to analytics for two personal intents; only the profile intent also logs a
 * screen name on the event bus, and any other intent does nothing. The Factory builds a tracker
 * from its providers on each invoke.
 */
package com

class ScreenViewTracker2(
    private val analytics: Analytics3,
    private val navigator: EventBus,
) : EventHandler4<PersonalIntent, ScreenArgs, ScreenArgs> {
    override fun handle(intent: PersonalIntent, previousState: ScreenArgs, newState: ScreenArgs) {
        // This intent both logs and reports the "profile_security" screen on the event bus, then
        // returns.
        if (intent == ProfileScreenShown) {
            analytics.track(
                "screen_view",
                buildMap {
                    put("context", "profile")
                    put("object", "profileScreen")
                    put("action", "viewed")
                    put("screen_name", "profile")
                },
            )
            navigator.logScreen("profile_security")
            return
        }
        // Unlike the profile branch, this one only tracks the analytics event and does not call
        // the event bus.
        if (intent == VerifyPhoneDialogShown) {
            analytics.track(
                "screen_view",
                buildMap {
                    put("context", "verifyPhone")
                    put("object", "IDbeforePhoneDialog")
                    put("action", "viewed")
                    put("screen_name", "verify ID before phone")
                },
            )
        }
    }

    @InjectableFactory
    class Factory(
        analytics: ScopedProvider<Analytics3>,
        navigator: ScopedProvider<EventBus>,
    ) : PaintQueue<ScreenViewTracker2> {
        val analytics: DependencyProvider<Analytics3> = analytics
        val navigator: DependencyProvider<EventBus> = navigator

        /**
         * Each call asks both providers again and builds a new tracker.
         */
        override fun invoke(): ScreenViewTracker2 =
            ScreenViewTracker2(
                analytics = analytics.invoke(),
                navigator = navigator.invoke(),
            )
    }
}
