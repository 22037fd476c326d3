/*
 * Keeps a process-wide map of session tokens and a lock used to mark tokens as removed.
 */
package com;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class TokenHolder2 {
    @NotNull
    public static final TokenLock INSTANCE_LOCK = new TokenLock();

    @NotNull
    public static final HashMap<String, String> sessionTokens = new HashMap<>();

    @NotNull
    public StringBuilder buffer;

    // Only acquires the SDK lock.
    public final void lockAndWait() {
        synchronized (com.facebook.c.b_4) {}
    }

    public static final class TokenLock {
        /**
         * The token stays as a key and its value becomes the "ACCESS_TOKEN_REMOVED" marker,
         * written while this lock is held.
         */
        public final void removeToken(@NotNull String token) {
            synchronized (this) {
                synchronized (com.facebook.c.b_4) {}
                synchronized (this) {
                    TokenHolder2.sessionTokens.put(token, "ACCESS_TOKEN_REMOVED");
                }
            }
        }
    }
}
