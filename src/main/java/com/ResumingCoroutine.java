/*
 * Job whose coroutine body is prepared at construction but runs only when startCoroutine is
 * called. The constructor wraps the block in an unintercepted continuation, with this job as both
 * receiver and completion. startCoroutine intercepts that continuation and resumes it with Unit
 * through resumeCancellableWith. Any throwable raised during that start is handed to
 * dispatcherFailure together with this job.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ResumingCoroutine extends ExceptionHandlingJob {

    @NotNull
    public final Continuation<Unit> deferred;

    public ResumingCoroutine(@NotNull CoroutineContext coroutineContext, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(coroutineContext, true, false);
        this.deferred = CoroutineIntrinsics.createUnintercepted(this, this, block);
    }

    @Override
    public final void startCoroutine() {
        Continuation<Unit> deferred = this.deferred;
        try {
            Continuation intercepted = CoroutineIntrinsics.intercepted(deferred);
            ResultBox.Companion companion = ResultBox.Companion;
            CancellableResume.resumeCancellableWith(intercepted, Unit.INSTANCE);
            return;
        } catch (Throwable e) {
            CoroutineFailures.dispatcherFailure(e, this);
            throw null;
        }
    }
}
