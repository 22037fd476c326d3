/*
 * A suspending action taking a flag and an ActionContext and returning a nullable result.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendAction {
    @Nullable
    Object perform(boolean z, @NotNull ActionContext context, @NotNull ContinuationFrame continuation);
}
