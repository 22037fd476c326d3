/*
 * Receives values of type T one at a time, each with a continuation.
 */
package com;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FlowCollector<T> {
    @Nullable
    Object emit(T value, @NotNull Continuation<? super Unit> continuation);
}
