/*
 * Exposes three nullable values through separate getters; the type parameter T appears in no
 * method.
 */
package com;

import org.jetbrains.annotations.Nullable;

public interface ValueProvider5<T> {
    @Nullable
    Object getFirstValue();

    @Nullable
    Object getSecondValue();

    @Nullable
    Object getThirdValue();
}
