/*
 * Closed set of UI events. Idle and Dismiss each have one shared instance, and Text and Error
 * carry a string. Cancel has no shared instance, so each new Cancel is a separate object.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface UiEvent2 {

    public final class Idle implements UiEvent2 {
        @NotNull
        public static final Idle INSTANCE = new Idle();
    }

    public final class Cancel implements UiEvent2 {
    }

    public final class Text implements UiEvent2 {
        @NotNull
        public final String text;

        public Text(@NotNull String text) {
            this.text = text;
        }
    }

    public final class Error implements UiEvent2 {
        @NotNull
        public final String message;

        public Error(@NotNull String message) {
            this.message = message;
        }
    }

    public final class Dismiss implements UiEvent2 {
        @NotNull
        public static final Dismiss INSTANCE = new Dismiss();
    }
}
