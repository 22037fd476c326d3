/*
 * Maps rewards hub actions to analytics events. Opening the hub sends screen_view and also logs
 * the screen through the EventBus. Tapping apply promo code sends apply_promo_code_button_tapped.
 * A PromoCodesLoaded action with at least one code sends promo_code_rewards_hub_viewed. Each event
 * carries context rewards_hub, its own object name, an action and screen_name rewards hub. The
 * nested factory builds a tracker from two providers.
 */
package com;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RewardsHubAnalytics implements EventHandler4 {
    @NotNull
    public final Analytics3 analytics;

    @NotNull
    public final EventBus navigator;

    public RewardsHubAnalytics(@NotNull Analytics3 analytics3, @NotNull EventBus navigationManager) {
        this.analytics = analytics3;
        this.navigator = navigationManager;
    }

    @Override
    public final void track(Object obj, Object obj2, Object obj3) {
        RewardsHubAction action = (RewardsHubAction) obj;
        BonusCenterState state = (BonusCenterState) obj2;
        BonusCenterState newState = (BonusCenterState) obj3;
        boolean z = action instanceof RewardsHubOpened;
        EventBus navigationManager = this.navigator;
        Analytics3 analytics3 = this.analytics;
        if (z) {
            // mutableMapOf seeds context and object, and action and screen_name are then added to
            // the same map before sending.
            Map params = CacheRecordFactory.mutableMapOf("context", "rewards_hub", "object", "rewards_hub_screen");
            params.put("action", "viewed");
            params.put("screen_name", "rewards hub");
            analytics3.trackEvent("screen_view", params);
            // This is the only branch that uses the navigator; it passes the screen id and the
            // constant 6.
            EventBus.logScreen(navigationManager, "rewards_hub", 6);
            // Each earlier branch returns, so a call sends at most one analytics event.
            return;
        }
        if (action instanceof ApplyPromoCodeTapped) {
            Map params2 = CacheRecordFactory.mutableMapOf("context", "rewards_hub", "object", "apply_promo_code_button");
            params2.put("action", "tapped");
            params2.put("screen_name", "rewards hub");
            analytics3.trackEvent("apply_promo_code_button_tapped", params2);
            return;
        }
        // A load with zero codes sends nothing, while one with three codes sends a single event.
        if ((action instanceof RewardsHubAction.PromoCodesLoaded) && !((RewardsHubAction.PromoCodesLoaded) action).promoCodes.isEmpty()) {
            Map params3 = CacheRecordFactory.mutableMapOf("context", "rewards_hub", "object", "promo_code_rewards_hub");
            params3.put("action", "viewed");
            params3.put("screen_name", "rewards hub");
            analytics3.trackEvent("promo_code_rewards_hub_viewed", params3);
        }
    }

    /**
     * Each invoke pulls a fresh Analytics3 and EventBus from the stored providers and returns a
     * new tracker.
     */
    @z35
    public static final class RewardsHubTrackerFactory implements qe6 {

        @NotNull
        public final b9e<Analytics3> analyticsProvider;
        @NotNull
        public final b9e<EventBus> navigatorProvider;

        public RewardsHubTrackerFactory(jb5 analyticsProvider, jb5 navigatorProvider) {
            this.analyticsProvider = analyticsProvider;
            this.navigatorProvider = navigatorProvider;
        }

        @Override
        public final Object invoke() {
            Analytics3 analytics3 = this.analyticsProvider.invoke();
            EventBus navigationManager = this.navigatorProvider.invoke();
            return new RewardsHubAnalytics(analytics3, navigationManager);
        }
    }
}
