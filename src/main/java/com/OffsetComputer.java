/*
 * Computes an integer offset from a layout scope, a long value, an amount and the layout
 * direction.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface OffsetComputer {
    int computeOffset(@NotNull LayoutScope layoutScope, long value, int amount, @NotNull LayoutDirection layoutDirection);
}
