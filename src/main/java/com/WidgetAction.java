/*
 * Actions for the metrics widget, defined here as two stateless singletons. Each one compares
 * equal to any instance of its own class, returns a fixed hash code and prints its simple name, so
 * it behaves like a Kotlin data object in sets, maps and logs.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WidgetAction {

    public static final class InitMetricsWidget implements WidgetAction {

        @NotNull
        public static final InitMetricsWidget INSTANCE = new InitMetricsWidget();

        @Override
        public final boolean equals(@Nullable Object obj) {
            // Equality goes by class, not identity, so even a second instance created by
            // reflection matches INSTANCE.
            return this == obj || (obj instanceof InitMetricsWidget);
        }

        @Override
        public final int hashCode() {
            // The hash code is constant, which keeps it consistent with equals, since every
            // instance is equal.
            return -1515377813;
        }

        @Override
        @NotNull
        public final String toString() {
            return "InitMetricsWidget";
        }
    }

    public static final class ToggleWidgetVisible implements WidgetAction {

        @NotNull
        public static final ToggleWidgetVisible INSTANCE = new ToggleWidgetVisible();

        @Override
        public final boolean equals(@Nullable Object obj) {
            return this == obj || (obj instanceof ToggleWidgetVisible);
        }

        @Override
        public final int hashCode() {
            return -1186842802;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ToggleWidgetVisible";
        }
    }
}
