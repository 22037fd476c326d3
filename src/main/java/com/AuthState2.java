/*
 * Authorization states as implementations of one interface. States without data are shared
 * singletons, while an authorized result carries a token, provider and new-user flag, a message
 * carries text, and a rejection carries a visible like-state reason.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface AuthState2 {

    final class Authorized implements AuthState2 {

        @NotNull
        public final String token;

        @NotNull
        public final FeedContentId provider;

        /**
         * Taken as given from the creator; nothing here derives it from the token or provider.
         */
        public final boolean isNew;

        /**
         * The parameter order is provider first, then token, which differs from the field order.
         */
        public Authorized(@NotNull FeedContentId authType, @NotNull String token, boolean isNew) {
            this.token = token;
            this.provider = authType;
            this.isNew = isNew;
        }
    }

    /**
     * Cancelled, Failed, Idle and Pending hold no data and have no equals override, so each is
     * used through its single INSTANCE.
     */
    final class Cancelled implements AuthState2 {
        @NotNull
        public static final Cancelled INSTANCE = new Cancelled();
    }

    final class Failed implements AuthState2 {
        @NotNull
        public static final Failed INSTANCE = new Failed();
    }

    final class Idle implements AuthState2 {
        @NotNull
        public static final Idle INSTANCE = new Idle();
    }

    final class Message2 implements AuthState2 {

        @NotNull
        public final String message;

        public Message2(@NotNull String message) {
            this.message = message;
        }
    }

    final class Pending implements AuthState2 {
        @NotNull
        public static final Pending INSTANCE = new Pending();
    }

    final class Rejected implements AuthState2 {

        @NotNull
        public final LikeState.Visible reason;

        public Rejected(@NotNull LikeState.Visible visible) {
            this.reason = visible;
        }
    }
}
