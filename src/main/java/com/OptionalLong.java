/*
 * Holds a Long that may be null and exposes it through getValue.
 */
package com;

import org.jetbrains.annotations.Nullable;

public final class OptionalLong implements LongHolder {
    @Nullable
    public final Long value;

    public OptionalLong(@Nullable Long value) {
        this.value = value;
    }

    @Nullable
    public final Long getValue() {
        return value;
    }
}
