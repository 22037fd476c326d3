/*
 * Holds one non-null string.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class StringHolder {

    @NotNull
    public final String text;

    public StringHolder(String text) {
        this.text = text;
    }
}
