/*
 * Named implementation that only stores the non-null name given at construction.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NamedValue5 implements Named {
    @NotNull
    public final String name;

    public NamedValue5(@NotNull final String name) {
        this.name = name;
    }

}
