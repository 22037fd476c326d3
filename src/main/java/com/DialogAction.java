/*
 * Two dialog actions, Close and ShowSuccessToast, each a stateless class with a shared INSTANCE.
 * Each class treats any instance of itself as equal, returns a fixed hash code, and returns its
 * simple name from toString. Comparisons therefore behave the same whether or not the shared
 * INSTANCE is used.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DialogAction {
    final class Close implements DialogAction {
        @NotNull
        public static final DialogAction.Close INSTANCE = new DialogAction.Close();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Equality depends on the class alone, because the type holds no state.
            if (!(o instanceof DialogAction.Close)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with the class-only equality.
            return 1393721406;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Close";
        }
    }

    final class ShowSuccessToast implements DialogAction {
        @NotNull
        public static final DialogAction.ShowSuccessToast INSTANCE = new DialogAction.ShowSuccessToast();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Same rule as Close: any ShowSuccessToast equals any other.
            if (!(o instanceof DialogAction.ShowSuccessToast)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1650057595;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ShowSuccessToast";
        }
    }
}
