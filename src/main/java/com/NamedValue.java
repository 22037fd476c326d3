/*
 * Immutable CountrySocialRegAction that carries just a non-null name string.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NamedValue implements CountrySocialRegAction {
    @NotNull
    public final String name;

    public NamedValue(@NotNull String name) {
        this.name = name;
    }
}
