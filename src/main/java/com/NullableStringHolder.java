package com;

import org.jetbrains.annotations.Nullable;

/**
 * A {@link FormAction} implementation that wraps a nullable string value.
 * <p>
 * This class encapsulates a single string field, {@link #value}, which can be null.
 */
public final class NullableStringHolder implements FormAction {

    /**
     * May be null; the constructor stores its argument without any check, so readers must handle
     * null.
     */
    @Nullable
    public final String value;

    public NullableStringHolder(@Nullable String str) {
        this.value = str;
    }
}
