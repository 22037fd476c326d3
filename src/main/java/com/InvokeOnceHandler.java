/*
 * Wraps a Throwable callback so that k runs it at most once, even when k is called from several
 * threads. A volatile int flag is switched from 0 to 1 through an AtomicIntegerFieldUpdater.
 */
package com;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvokeOnceHandler extends yw9 {

    @NotNull
    public final Function1<Throwable, Unit> handler;
    private volatile int _invoked$volatile;

    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");

    public InvokeOnceHandler(@NotNull Function1<? super Throwable, Unit> function1) {
        this.handler = (Function1<Throwable, Unit>) function1;
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final void k(@Nullable Throwable th) {
        // Only the caller that switches the flag from 0 to 1 runs the handler, and later calls
        // return without effect.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
