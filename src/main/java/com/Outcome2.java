/*
 * Result type with two cases: the shared Empty singleton, or a Failure carrying a message.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface Outcome2 {

    public static final class Empty implements Outcome2 {

        @NotNull
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Failure implements Outcome2 {

        @NotNull
        public final String message;

        public Failure(@NotNull String message) {
            this.message = message;
        }
    }
}
