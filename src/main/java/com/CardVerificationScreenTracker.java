/*
 * Sends a screen-view analytics event whenever a state change reports a card verification screen.
 * A nested factory pulls the analytics tracker from a provider and builds a new screen tracker on
 * each call.
 */
package com;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CardVerificationScreenTracker implements EventHandler4 {
    @NotNull
    public final Analytics3 tracker;

    @Annotation2
    public static final class TrackerFactory implements Provider2 {
        @NotNull
        public final Provider<Analytics3> trackerProvider;

        public TrackerFactory(DependencyProvider dependencyProvider) {
            this.trackerProvider = dependencyProvider;
        }

        @Override // com.Provider2
        public final Object invoke() {
            // Each invoke asks the provider again and returns a fresh screen tracker object.
            Analytics3 tracker = this.trackerProvider.invoke();
            return new CardVerificationScreenTracker(tracker);
        }
    }

    public CardVerificationScreenTracker(@NotNull Analytics3 tracker) {
        this.tracker = tracker;
    }

    @Override // com.EventHandler4
    public final void accept(Object stateObject, Object oldStateObject, Object newStateObject) {
        Map mapOf;
        // These casts throw ClassCastException if the caller passes arguments of other types.
        CardScreenState state = (CardScreenState) stateObject;
        ScreenParams oldState = (ScreenParams) oldStateObject;
        ScreenParams newState = (ScreenParams) newStateObject;
        // Any other screen state sends no event.
        if (state instanceof CardVerificationScreen) {
            // The map starts with context and object entries, then action and screen_name are
            // added, so the map the helper returns must support put.
            mapOf = CacheRecordFactory.mapOf("context", "verifyCard", "object", "cardVerificationScreen");
            mapOf.put("action", "viewed");
            mapOf.put("screen_name", "verification card");
            this.tracker.track("screen_view", mapOf);
        }
    }
}
