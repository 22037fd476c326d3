/*
 * Supplies a lazily created coroutine context for a remembered scope and cancels it when the scope
 * leaves or is discarded. getCoroutineContext builds the context once from four parts: the parent
 * context, a child job of the parent's job, the extra context, and an ExceptionForwarder when the
 * parent holds a reporter. The result is cached under the lock. releaseContext cancels the cached
 * context, or, if none has been built yet, records cancelledMarker so the first build yields an
 * already-cancelled job.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScopeContext implements ScopeHolder, RememberCallbacks {

    // Set when the scope is released before its context was created; the context is then built already cancelled.
    @NotNull
    public static final ContextMarker cancelledMarker = new ContextMarker();
    @NotNull
    public final CoroutineContext parentContext;

    @NotNull
    public final CoroutineContext extraContext;

    @NotNull
    public final ScopeContext lock;

    @Nullable
    public volatile CoroutineContext cachedContext;

    public ScopeContext(@NotNull CoroutineContext coroutineContext, @NotNull CoroutineContext coroutineContext2) {
        this.parentContext = coroutineContext;
        this.extraContext = coroutineContext2;
        // lock is the instance itself, so every synchronized block here uses this object as its
        // monitor.
        this.lock = this;
    }

    @Override // com.RememberCallbacks
    public final void onEnter() {
    }

    @Override // com.RememberCallbacks
    public final void onLeave() {
        releaseContext();
    }

    @Override // com.ScopeHolder
    @NotNull
    public final CoroutineContext getCoroutineContext() {
        // Fast path without the lock: a built context is returned directly, while null or the
        // marker falls through to building one.
        CoroutineContext d = this.cachedContext;
        if (d != null && d != cancelledMarker) {
            return d;
        }
        // The handler is created outside the lock; if another thread stores a context first, this
        // one is simply dropped.
        ExceptionReporter reporter = this.parentContext.get(ExceptionReporter.KEY);
        CoroutineContext coroutineContext;
        if (reporter != null) {
            coroutineContext = new ExceptionForwarder(reporter, this);
        } else {
            coroutineContext = kotlin.coroutines.e.a;
        }
        // The cached value is read again under the lock because another thread may have stored a
        // context after the unlocked read, and an existing real context is kept as is.
        synchronized (this.lock) {
            d = this.cachedContext;
            if (d == null) {
                CoroutineContext coroutineContext2 = this.parentContext;
                ParentJob parentJob = coroutineContext2.get(ParentJob.Key.INSTANCE);
                d = coroutineContext2.plus(new ChildJob(parentJob)).plus(this.extraContext).plus(coroutineContext);
            } else if (d == cancelledMarker) {
                CoroutineContext coroutineContext3 = this.parentContext;
                ParentJob parentJob = coroutineContext3.get(ParentJob.Key.INSTANCE);
                JobBase job = new ChildJob(parentJob);
                job.cancelWith(new ScopeCancelledException());
                d = coroutineContext3.plus(job).plus(this.extraContext).plus(coroutineContext);
            }
            this.cachedContext = d;
            Unit unit = Unit.INSTANCE;
        }
        return d;
    }

    @Override // com.RememberCallbacks
    public final void onDiscard() {
        releaseContext();
    }

    public final void releaseContext() {
        synchronized (this.lock) {
            CoroutineContext d = this.cachedContext;
            if (d == null) {
                this.cachedContext = cancelledMarker;
            } else {
                // Once a context exists, releasing cancels it instead of setting the marker.
                ComposeUtils2.cancel(d, new ScopeCancelledException());
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
