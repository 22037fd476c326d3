/*
 * Six screen events under one interface. Message2 carries a text string, and Dismiss, Refresh,
 * Retry, Back and Done are field-less singletons reached through INSTANCE. None of them override
 * equals, so the singletons compare by identity, and two Message2 objects with the same text are
 * not equal.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ScreenEvent4 {
    final class Dismiss implements ScreenEvent4 {
        @NotNull
        public static final ScreenEvent4.Dismiss INSTANCE = new ScreenEvent4.Dismiss();
    }

    final class Message2 implements ScreenEvent4 {
        @NotNull
        public final String text;

        public Message2(@NotNull String text) {
            this.text = text;
        }
    }

    final class Refresh implements ScreenEvent4 {
        @NotNull
        public static final ScreenEvent4.Refresh INSTANCE = new ScreenEvent4.Refresh();
    }

    final class Retry implements ScreenEvent4 {
        @NotNull
        public static final ScreenEvent4.Retry INSTANCE = new ScreenEvent4.Retry();
    }

    final class Back implements ScreenEvent4 {
        @NotNull
        public static final ScreenEvent4.Back INSTANCE = new ScreenEvent4.Back();
    }

    final class Done implements ScreenEvent4 {
        @NotNull
        public static final ScreenEvent4.Done INSTANCE = new ScreenEvent4.Done();
    }
}
