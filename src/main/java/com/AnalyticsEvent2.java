/*
 * Defines a family of event value types that all implement one marker interface, so a consumer can
 * branch on the concrete type. Events with no data are singletons reached through INSTANCE. Events
 * with data carry public final fields that are set once in the constructor. No type here has
 * behaviour or validation, and none overrides equals, so singletons compare by identity.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnalyticsEvent2 {

    /**
     * Carries a full snapshot of one load in seventeen fields. The constructor takes them in a
     * different order from the field declarations, so callers must follow the parameter list, not
     * the field order.
     */
    public static final class AdLoadedEvent implements AnalyticsEvent2 {
        public final boolean canRetry;
        /**
         * The nullable fields adSize, fallbackRequest, mediationId and adError may be null, so
         * consumers must check them before use.
         */
        @Nullable
        public final AccountFields.FieldValue adSize;
        public final long timestamp;
        @NotNull
        public final String adUnitId;
        @NotNull
        public final String format;
        public final boolean isCached;
        public final boolean isClicked;
        public final boolean isExpired;
        public final boolean isMuted;
        public final boolean isPaused;
        public final boolean isRewarded;
        public final boolean isTest;
        @NotNull
        public final String placement;
        @NotNull
        public final AccountCardModel request;
        @Nullable
        public final AccountCardModel fallbackRequest;
        @Nullable
        public final String mediationId;
        @Nullable
        public final AccountFields.FieldStatus adError;

        /**
         * Only assigns each argument to its field. The NotNull annotations state intent, but
         * nothing here enforces them.
         */
        public AdLoadedEvent(long timestamp, @NotNull AccountCardModel request, @NotNull String adUnitId, @NotNull String format, @Nullable AccountFields.FieldValue adSize, @NotNull String placement, boolean isRewarded, boolean isTest, @Nullable String mediationId, @Nullable AccountFields.FieldStatus adError, @Nullable AccountCardModel fallbackRequest, boolean canRetry, boolean isCached, boolean isExpired, boolean isClicked, boolean isPaused, boolean isMuted) {
            this.timestamp = timestamp;
            this.request = request;
            this.adUnitId = adUnitId;
            this.format = format;
            this.adSize = adSize;
            this.placement = placement;
            this.isRewarded = isRewarded;
            this.isTest = isTest;
            this.mediationId = mediationId;
            this.adError = adError;
            this.fallbackRequest = fallbackRequest;
            this.canRetry = canRetry;
            this.isCached = isCached;
            this.isExpired = isExpired;
            this.isClicked = isClicked;
            this.isPaused = isPaused;
            this.isMuted = isMuted;
        }
    }

    /**
     * Holds a single url. LinkEvent has the same shape but is a separate type, so type checks tell
     * the two apart.
     */
    public static final class ClickEvent implements AnalyticsEvent2 {
        @NotNull
        public final String url;

        public ClickEvent(@NotNull String url) {
            this.url = url;
        }
    }

    /**
     * Has no state, so comparing against INSTANCE by identity works. The implicit public
     * constructor still allows other instances, and those would not match INSTANCE.
     */
    public static final class ClosedEvent implements AnalyticsEvent2 {
        @NotNull
        public static final ClosedEvent INSTANCE = new ClosedEvent();
    }

    public static final class CompletedEvent implements AnalyticsEvent2 {
        @NotNull
        public static final CompletedEvent INSTANCE = new CompletedEvent();
    }

    public static final class DismissEvent implements AnalyticsEvent2 {
        @NotNull
        public static final DismissEvent INSTANCE = new DismissEvent();
    }

    /**
     * Holds a single message. WarningEvent has the same shape but is a separate type.
     */
    public static final class ErrorEvent implements AnalyticsEvent2 {
        @NotNull
        public final String message;

        public ErrorEvent(@NotNull String message) {
            this.message = message;
        }
    }

    public static final class LinkEvent implements AnalyticsEvent2 {
        @NotNull
        public final String url;

        public LinkEvent(@NotNull String url) {
            this.url = url;
        }
    }

    /**
     * Stores the mute state as a primitive, so it can never be null.
     */
    public static final class MuteEvent implements AnalyticsEvent2 {
        public final boolean isMuted;

        public MuteEvent(boolean isMuted) {
            this.isMuted = isMuted;
        }
    }

    public static final class PausedEvent implements AnalyticsEvent2 {
        @NotNull
        public static final PausedEvent INSTANCE = new PausedEvent();
    }

    public static final class ResultEvent implements AnalyticsEvent2 {
        /**
         * isFree is a boxed Boolean and may be null, giving true, false or absent. Unboxing it
         * directly throws NullPointerException when it is null.
         */
        @Nullable
        public final Boolean isFree;
        @NotNull
        public final String reason;

        public ResultEvent(@Nullable Boolean isFree, @NotNull String reason) {
            this.isFree = isFree;
            this.reason = reason;
        }
    }

    public static final class ResumedEvent implements AnalyticsEvent2 {
        @NotNull
        public static final ResumedEvent INSTANCE = new ResumedEvent();
    }

    public static final class ShownEvent implements AnalyticsEvent2 {
        @NotNull
        public static final ShownEvent INSTANCE = new ShownEvent();
    }

    public static final class SkippedEvent implements AnalyticsEvent2 {
        @NotNull
        public static final SkippedEvent INSTANCE = new SkippedEvent();
    }

    public static final class StartedEvent implements AnalyticsEvent2 {
        @NotNull
        public static final StartedEvent INSTANCE = new StartedEvent();
    }

    public static final class WarningEvent implements AnalyticsEvent2 {
        @NotNull
        public final String message;

        public WarningEvent(@NotNull String message) {
            this.message = message;
        }
    }
}
