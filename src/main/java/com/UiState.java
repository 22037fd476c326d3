/*
 * A set of UI state variants used as chart effects. Stateless variants are shared singletons,
 * except None, and the others carry boolean values. No variant overrides equals, so each one
 * compares by identity.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface UiState extends ChartEffect {
    public static final class Closed implements UiState {
        @NotNull
        public static final Closed INSTANCE = new Closed();
    }

    public static final class Disabled implements UiState {
        /**
         * Two Disabled instances with the same value are still unequal, since equals is not
         * overridden.
         */
        public final boolean value;

        public Disabled(boolean value) {
            this.value = value;
        }
    }

    public static final class Done implements UiState {
        @NotNull
        public static final Done INSTANCE = new Done();
    }

    public static final class Empty implements UiState {
        @NotNull
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Enabled implements UiState {
        public final boolean value;

        public Enabled(boolean value) {
            this.value = value;
        }
    }

    public static final class Flagged implements UiState {
        public final boolean value;

        public Flagged(boolean value) {
            this.value = value;
        }
    }

    public static final class Idle implements UiState {
        @NotNull
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading implements UiState {
        @NotNull
        public static final Loading INSTANCE = new Loading();
    }

    /**
     * None has no shared instance, so each new None differs from every other one.
     */
    public static final class None implements UiState {
    }

    public static final class Ready implements UiState {
        @NotNull
        public static final Ready INSTANCE = new Ready();
    }

    public static final class Toggled implements UiState {
        /**
         * The three flags are stored in order; like the other variants, Toggled compares by
         * identity.
         */
        public final boolean first;
        public final boolean second;
        public final boolean third;

        public Toggled(boolean first, boolean second, boolean third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
