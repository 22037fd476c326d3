/*
 * Models an optional string with two cases: Named wraps a non-null value, while Empty is a single
 * shared instance that carries no value.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface StringSource {
    public final class Named implements StringSource {
        @NotNull
        public final String value;

        public Named(@NotNull String value) {
            this.value = value;
        }

        @NotNull
        public final String getValue() {
            return this.value;
        }
    }

    public final class Empty implements StringSource {
        @NotNull
        public static final StringSource.Empty INSTANCE = new StringSource.Empty();
    }
}
