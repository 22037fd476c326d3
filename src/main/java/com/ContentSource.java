/*
 * Models where content comes from as a fixed set of variants: an empty source, or a key, name or
 * tag source, each holding one non-null string.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ContentSource {

    /**
     * Carries no value and stands for the case with no source, as distinct from the variants that
     * hold a string.
     */
    final class EmptySource implements ContentSource {
    }

    final class KeySource implements ContentSource {

        @NotNull
        public final String value;

        public KeySource(@NotNull String value) {
            this.value = value;
        }
    }

    final class NameSource implements ContentSource {

        @NotNull
        public final String value;

        public NameSource(@NotNull String value) {
            this.value = value;
        }
    }

    final class TagSource implements ContentSource {

        @NotNull
        public final String value;

        public TagSource(@NotNull String value) {
            this.value = value;
        }
    }
}
