/*
 * Implements all four task callbacks as empty bodies, so start, success, error and cancel events
 * are ignored. A caller can pass it where a listener is required but no reaction is wanted.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyListenerImpl implements EmptyListener2 {
    @Override
    public final void onCancel(@NotNull Task task) {
    }

    @Override
    public final void onError(@NotNull Task task, @NotNull Throwable th) {
    }

    @Override
    public final void onStart(@NotNull Task task) {
    }

    @Override
    public final void onSuccess(@NotNull Task task, @NotNull Result.Success result) {
    }
}
