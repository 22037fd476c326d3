/*
 * Value item wrapping a single non-null string in a final field.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class TextValue implements ValueItem {
    @NotNull
    public final String value;

    public TextValue(@NotNull String value) {
        this.value = value;
    }
}
