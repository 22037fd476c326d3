/*
 * Wraps one non-null string in a final field, typed as MarkerInterface2.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class StringHolder3 implements MarkerInterface2 {

    @NotNull
    public final String value;

    public StringHolder3(@NotNull String str) {
        this.value = str;
    }
}
