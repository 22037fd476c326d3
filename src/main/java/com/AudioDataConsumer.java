/*
 * Receives possibly null AudioData together with a continuation completed with Unit.
 */
package com;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AudioDataConsumer {
    @Nullable
    Object consume(@Nullable AudioData data, @NotNull Continuation<? super Unit> continuation);
}
