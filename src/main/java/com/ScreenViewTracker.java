/*
 * Turns signup events into analytics calls on tracker. Each logged event sends a parameter map
 * with context "signup", an object name, an action and a screen name. Only the event argument is
 * read, and event types not checked here log nothing. Factory builds a new tracker on each invoke,
 * taking the EventAnalytics its provider returns at that moment.
 */
package com;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ScreenViewTracker implements StateTransitionListener {
    @NotNull
    public final EventAnalytics tracker;

    @GeneratedFactory
    public static final class Factory implements FactoryProvider {
        @NotNull
        public final InstanceProvider<EventAnalytics> trackerProvider;

        public Factory(AnalyticsSource analyticsSource) {
            this.trackerProvider = analyticsSource;
        }

        @Override
        public final Object invoke() {
            EventAnalytics eventAnalytics = this.trackerProvider.invoke();
            return new ScreenViewTracker(eventAnalytics);
        }
    }

    public ScreenViewTracker(@NotNull EventAnalytics eventAnalytics) {
        this.tracker = eventAnalytics;
    }

    @Override
    public final void track(Object obj, Object obj2, Object obj3) {
        SignupEvent signupEvent = (SignupEvent) obj;
        RegistrationState registrationState = (RegistrationState) obj2;
        RegistrationState registrationState2 = (RegistrationState) obj3;
        Map create;
        // Viewing the email screen logs "screen_view" with object signupEmailScreen and screen
        // name "signup email".
        if (signupEvent instanceof EmailScreenViewed) {
            Map params = MapFactory.createMap("context", "signup", "object", "signupEmailScreen");
            params.put("action", "viewed");
            params.put("screen_name", "signup email");
            this.tracker.logEvent("screen_view", params);
            return;
        }
        if (signupEvent instanceof SignupEvent.EuAgreement) {
            // The EU agreement screen view is logged only when the model's isEuCountry is true;
            // otherwise the event is dropped.
            if (((SignupEvent.EuAgreement) signupEvent).model.isEuCountry) {
                Map params2 = MapFactory.createMap("context", "signup", "object", "EUagreementScreen");
                params2.put("action", "viewed");
                params2.put("screen_name", "EUagreement");
                this.tracker.logEvent("screen_view", params2);
                return;
            }
            return;
        }
        // Button taps log under an event name for each button rather than "screen_view", and both
        // are tagged with the EUagreement screen.
        if (signupEvent instanceof DisagreeTapped) {
            create = MapFactory.createMap("context", "signup", "object", "disagreeButton");
            create.put("action", "tapped");
            create.put("screen_name", "EUagreement");
            this.tracker.logEvent("disagreeButton_tapped", create);
        } else if (signupEvent instanceof AgreeTapped) {
            create = MapFactory.createMap("context", "signup", "object", "agreeButton");
            create.put("action", "tapped");
            create.put("screen_name", "EUagreement");
            this.tracker.logEvent("agreeButton_tapped", create);
        }
    }
}
