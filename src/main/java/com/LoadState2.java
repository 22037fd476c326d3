/*
 * Four load states share one interface: the Empty singleton, Message2 with an optional message,
 * Idle with no data, and Error with a required message.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoadState2 {
    final class Empty implements LoadState2 {
        @NotNull
        public static final Empty instance = new Empty();
    }

    final class Message2 implements LoadState2 {
        @Nullable
        public final String message;

        public Message2(@Nullable String message1) {
            message = message1;
        }
    }

    /**
     * Idle has no shared instance, so test for it with instanceof rather than identity.
     */
    final class Idle implements LoadState2 {}

    final class Error implements LoadState2 {
        @NotNull
        public final String message;

        public Error(@NotNull String message1) {
            message = message1;
        }
    }
}
