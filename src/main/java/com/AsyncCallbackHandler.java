/*
 * Declares one lookup by string key that takes a callback and a continuation frame and returns a
 * nullable result.
 */
package com;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncCallbackHandler {
    @Nullable
    Object fetchResult(@NotNull String key, @NotNull Function1 callback, @NotNull SuspendFrame continuation);
}
