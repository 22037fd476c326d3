/*
 * Base type for theme modes. Normal is a stateless single-instance variant: every Normal is equal
 * to every other, hashes to a fixed constant and prints as Normal.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ThemeMode {

    public static final class Normal extends ThemeMode {

        @NotNull
        public static final Normal instance = new Normal();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality depends only on the type, since Normal has no fields.
            if (!(obj instanceof Normal)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2066017932;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Normal";
        }
    }
}
