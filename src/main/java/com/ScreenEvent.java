/*
 * Set of screen event types. Opened, BackClicked, RetryClicked and Closed carry no data and each
 * exists as one shared INSTANCE. ToggleChanged carries a boolean and TextChanged carries a
 * non-null String.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ScreenEvent {
    final class Opened implements ScreenEvent {
        /**
         * The data-free events are singletons, so a handler can compare them with == against
         * INSTANCE.
         */
        @NotNull
        public static final ScreenEvent.Opened INSTANCE = new ScreenEvent.Opened();
    }

    final class ToggleChanged implements ScreenEvent {
        public final boolean value;

        public ToggleChanged(boolean value) {
            this.value = value;
        }

        public final boolean getValue() {
            return value;
        }
    }

    final class BackClicked implements ScreenEvent {
        @NotNull
        public static final ScreenEvent.BackClicked INSTANCE = new ScreenEvent.BackClicked();
    }

    final class RetryClicked implements ScreenEvent {
        @NotNull
        public static final ScreenEvent.RetryClicked INSTANCE = new ScreenEvent.RetryClicked();
    }

    final class Closed implements ScreenEvent {
        @NotNull
        public static final ScreenEvent.Closed INSTANCE = new ScreenEvent.Closed();
    }

    final class TextChanged implements ScreenEvent {
        @NotNull
        public final String text;

        public TextChanged(@NotNull String text) {
            this.text = text;
        }

        @NotNull
        public final String getText() {
            return text;
        }
    }
}
