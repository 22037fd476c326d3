/*
 * Turns country documents actions into analytics events. track receives an action and two
 * AddingDocumentsState values. Only a ScreenOpened action sends anything: one screen_view event
 * whose context is the first state's analyticsContext. The nested Factory asks its provider for
 * Analytics3 on every invoke and builds a new tracker from it.
 */
package com;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CountryDocumentsAnalytics implements EventHandler4 {
    @NotNull
    public final Analytics3 analytics;

    public CountryDocumentsAnalytics(@NotNull Analytics3 analytics3) {
        this.analytics = analytics3;
    }

    @Override
    public final void track(Object obj, Object obj2, Object obj3) {
        CountryDocumentsAction action = (CountryDocumentsAction) obj;
        AddingDocumentsState state = (AddingDocumentsState) obj2;
        AddingDocumentsState newState = (AddingDocumentsState) obj3;
        if (action instanceof CountryDocumentsAction.ScreenOpened) {
            // LinkedHashMap keeps the parameters in insertion order: context, object, action, then
            // screen_name.
            Map map = new LinkedHashMap();
            map.put("context",state.analyticsContext );
            map.put("object", "countryDocumentsScreen");
            map.put("action", "viewed");
            map.put("screen_name", "country change documents");

            this.analytics.trackEvent("screen_view", map);
        }
    }

    /**
     * The jb5 passed in is stored as the b9e provider, so each invoke may receive a different
     * Analytics3 instance.
     */
    @z35
    public static final class Factory implements qe6 {
        @NotNull
        public final b9e<Analytics3> analyticsProvider;

        public Factory(jb5 dependencyProvider) {
            this.analyticsProvider = dependencyProvider;
        }

        @Override
        public final Object invoke() {
            Analytics3 analytics3 = this.analyticsProvider.invoke();
            return new CountryDocumentsAnalytics(analytics3);
        }
    }
}
