package com;

import org.jetbrains.annotations.NotNull;

/**
 * Provides a mutable state holder carrying a Long timestamp.
 */
public interface TimestampSource {
    @NotNull
    MutableStateHolder<Long> timestampFlow();
}
