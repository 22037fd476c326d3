/*
 * Shared handle with no parent and nothing to release. release does nothing, getParent returns
 * null, childCancelled returns false, and toString gives a fixed name.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NonDisposableHandle implements Releasable, ChildHandle {

    @NotNull
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(@NotNull Throwable th) {
        return false;
    }

    @Override
    @Nullable
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final void release() {
    }

    @Override
    @NotNull
    public final String toString() {
        return "NonDisposableHandle";
    }
}
