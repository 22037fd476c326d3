/*
 * Shared singleton implementing CompletionHandle and ScreenEvent3, declaring no members itself.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NoOpProvider2 implements CompletionHandle, ScreenEvent3 {
    @NotNull
    public static final NoOpProvider2 INSTANCE = new NoOpProvider2();
}
