/*
 * AccountResult that carries one string value, exposed through the field and through getValue.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class StringKey implements AccountResult {
    @NotNull
    public final String value;

    public StringKey(@NotNull String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
