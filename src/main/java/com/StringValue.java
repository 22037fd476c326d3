/*
 * Immutable wrapper holding a single String declared non-null.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class StringValue {

    @NotNull
    public final String value;

    public StringValue(@NotNull String value) {
        this.value = value;
    }
}
