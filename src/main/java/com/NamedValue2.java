/*
 * Immutable NamedItem holding a single non-null name fixed at construction.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NamedValue2 implements NamedItem {
    @NotNull
    public final String name;

    public NamedValue2(@NotNull String str) {
        this.name = str;
    }
}
