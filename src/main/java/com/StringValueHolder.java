/*
 * Holds a single string fixed at construction.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class StringValueHolder {
    @NotNull
    public final String value;

    public StringValueHolder(@NotNull String value) {
        this.value = value;
    }
}
