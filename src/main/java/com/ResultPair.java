/*
 * Immutable holder that pairs one primary result with one secondary result, both declared
 * non-null.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ResultPair {

    @NotNull
    public final PrimaryResult primary;

    @NotNull
    public final SecondaryResult secondary;

    public ResultPair(@NotNull PrimaryResult primaryArg, @NotNull SecondaryResult secondaryArg) {
        this.primary = primaryArg;
        this.secondary = secondaryArg;
    }
}
