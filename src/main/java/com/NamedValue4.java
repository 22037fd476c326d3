/*
 * Holds a single non-null name in a final field.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NamedValue4 {
    @NotNull
    public final String name;

    public NamedValue4(@NotNull String name) {
        this.name = name;
    }
}
