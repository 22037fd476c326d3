/*
 * Duration spec whose duration ignores all three vectors and is the base plus the step in
 * milliseconds, converted to nanoseconds.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface TimedDelayPolicy<V extends VectorBase> extends DurationSpec<V> {
    int baseMillis();

    @Override
    default long durationNanos(@NotNull V first, @NotNull V second, @NotNull V third) {
        int step = stepMillis();
        // For example, base 300 and step 50 give 350 * 1000000 = 350000000; the int sum is widened
        // to long before the multiplication.
        return (baseMillis() + step) * 1000000L;
    }

    int stepMillis();
}
