/*
 * Stateless value with a shared INSTANCE. equals accepts any GetAccountsFolSelection, hashCode is
 * a constant and toString returns the class name, so every instance acts as the same value.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetAccountsFolSelection {

    @NotNull
    public static final GetAccountsFolSelection INSTANCE = new GetAccountsFolSelection();

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof GetAccountsFolSelection) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -433758572;
    }

    @Override
    @NotNull
    public final String toString() {
        return "GetAccountsFolSelection";
    }
}
