/*
 * Turns insight and idea screen actions into analytics events; only the action is inspected, never
 * the old or new state. For ScreenOpened and LikeTapped actions, screen-type ordinal 0 selects
 * insight parameters and ordinal 1 selects idea parameters. ContentEvent is tracked only for
 * ordinal 0, and any higher ordinal goes to Unreachable.fail. A nested generated factory builds
 * the tracker from an injected analytics source.
 */
package com;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class IdeaInsightTracker implements StateTransitionListener {

    @NotNull
    public final AnalyticsTracker analytics;

    public IdeaInsightTracker(@NotNull AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    @Override
    public final void onTransition(Object obj, Object obj2, Object obj3) {
        InsightAction action = (InsightAction) obj;
        InsightState oldState = (InsightState) obj2;
        InsightState newState = (InsightState) obj3;
        // ScreenOpened sends screen_view with context, object, action "viewed", screen_name and
        // the content id. For example, ordinal 1 yields context "ideas", object "ideaDetailScreen"
        // and screen_name "idea detail".
        boolean isScreenOpened = action instanceof InsightAction.ScreenOpened;
        AnalyticsTracker analytics = this.analytics;
        if (isScreenOpened) {
            InsightAction.ScreenOpened opened = (InsightAction.ScreenOpened) action;
            String contentId = opened.id;
            int ordinal = opened.screenType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The put calls rely on EventParamsFactory.create returning a mutable map that
                    // already holds the two context and object pairs.
                    Map map = EventParamsFactory.create("context", "ideas", "object", "ideaDetailScreen");
                    map.put("action", "viewed");
                    map.put("screen_name", "idea detail");
                    map.put("id", contentId);
                    analytics.track("screen_view", map);
                    return;
                }
                // Any ordinal beyond 1 calls Unreachable.fail and tracks nothing.
                Unreachable.fail();
                return;
            }
            Map map = EventParamsFactory.create("context", "insights", "object", "insightDetailScreen");
            map.put("action", "viewed");
            map.put("screen_name", "insight detail");
            map.put("id", contentId);
            analytics.track("screen_view", map);
            return;
        }
        // Like taps send likeButton_tapped with the same insight and idea split as screen views,
        // but without an id.
        if (action instanceof LikeTapped) {
            int ordinal = ((LikeTapped) action).screenType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Map map = EventParamsFactory.create("context", "ideas", "object", "likeButton");
                    map.put("action", "tapped");
                    map.put("screen_name", "idea detail");
                    analytics.track("likeButton_tapped", map);
                    return;
                }
                Unreachable.fail();
                return;
            }
            Map map = EventParamsFactory.create("context", "insights", "object", "likeButton");
            map.put("action", "tapped");
            map.put("screen_name", "insight detail");
            analytics.track("likeButton_tapped", map);
            return;
        }
        // ContentEvent produces insight_viewed, with its trigger and id, only for ordinal 0;
        // ordinal 1 passes through without any event.
        if (action instanceof ContentEvent) {
            ContentEvent contentEvent = (ContentEvent) action;
            int ordinal = contentEvent.screenType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return;
                }
            } else {
                Map map = EventParamsFactory.create("context", "insights", "object", "insightDetail");
                map.put("action", "viewed");
                map.put("screen_name", "insight detail");
                map.put("trigger", contentEvent.trigger);
                map.put("id", contentEvent.id);
                analytics.track("insight_viewed", map);
            }
        }
    }

    /**
     * Generated factory that reads an AnalyticsTracker from its source on every invoke and returns
     * a new IdeaInsightTracker around it.
     */
    @GeneratedFactory
    public static final class AnalyticsProvider implements InstanceFactory {

        @NotNull
        public final DependencySource<AnalyticsTracker> analyticsSource;

        public AnalyticsProvider(DependencyHandle analyticsSource) {
            this.analyticsSource = analyticsSource;
        }

        @Override
        public final Object invoke() {
            AnalyticsTracker analyticsTracker = this.analyticsSource.invoke();
            return new IdeaInsightTracker(analyticsTracker);
        }
    }
}
