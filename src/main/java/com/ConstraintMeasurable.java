/*
 * Measurable whose measure takes a long and returns an OffsetPlaceable.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ConstraintMeasurable extends IntrinsicSizeMeasurable {

    @NotNull
    OffsetPlaceable measure(long j);
}
