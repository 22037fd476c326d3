/*
 * A callback that resolves an object within a context and may return null.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueCallback2<T, V> {
    @Nullable
    ResolveResult resolve(@NotNull Object obj, @NotNull ResolveContext resolveContext);
}
