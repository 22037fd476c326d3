/*
 * Result type with two forms: Code holds an int, and Idle is one shared instance. Neither
 * overrides equals.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface Outcome {

    public static final class Code implements Outcome {
        public final int code;

        public Code(int code) {
            this.code = code;
        }
    }

    public static final class Idle implements Outcome {

        @NotNull
        public static final Idle INSTANCE = new Idle();
    }
}
