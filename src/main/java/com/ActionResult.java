/*
 * Defines a family of result variants under one interface, each either a data-free singleton or a
 * holder of a single String. Callers tell the variants apart by type. Caption, Hint and Optional
 * accept a null value, while Label, Plain and Styled require one. None of them overrides equals,
 * so two Label objects with the same text are not equal.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ActionResult {
    final class Caption implements ActionResult {
        @Nullable
        public final String value;

        public Caption(@Nullable String value) {
            this.value = value;
        }
    }

    /**
     * Meant to be used through INSTANCE. Because equals is not overridden, an identity check
     * against INSTANCE is how a caller recognises this variant, and the same holds for Idle.
     */
    final class Default implements ActionResult {
        @NotNull
        public static final Default INSTANCE = new Default();
    }

    final class Hint implements ActionResult {
        @Nullable
        public final String value;

        public Hint(@Nullable String value) {
            this.value = value;
        }
    }

    final class Idle implements ActionResult {
        @NotNull
        public static final Idle INSTANCE = new Idle();
    }

    final class Label implements ActionResult {
        @NotNull
        public final String value;

        public Label(@NotNull String value) {
            this.value = value;
        }
    }

    final class Optional implements ActionResult {
        @Nullable
        public final String value;

        public Optional(@Nullable String value) {
            this.value = value;
        }
    }

    final class Plain implements ActionResult {
        @NotNull
        public final String value;

        public Plain(@NotNull String value) {
            this.value = value;
        }
    }

    final class Styled implements ActionResult {
        @NotNull
        public final String value;

        public Styled(@NotNull String value) {
            this.value = value;
        }
    }
}
