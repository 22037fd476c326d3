/*
 * Interface for types that expose a lifecycle through getLifecycle, which must not return null.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface LifecycleProvider {
    @NotNull
    androidx.lifecycle.j getLifecycle();
}
