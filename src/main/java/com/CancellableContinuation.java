/*
 * A continuation that can report whether it is active, be cancelled with an optional cause, and be
 * resumed with a value and an optional failure handler. It can also be resumed tentatively:
 * tryResume returns a token that is later passed to completeResume.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CancellableContinuation<T> extends Continuation<T> {
    void completeResume(@NotNull Object obj);

    boolean isActive();

    boolean cancel(@Nullable Throwable th);

    @Scope2
    void resume(T t, @Nullable Function1<? super Throwable, Unit> function1);

    <R extends T> void resumeWithHandler(R r, @Nullable TriFunction<? super Throwable, ? super R, ? super CoroutineContext, Unit> handler);

    @Nullable
    ResumeToken tryResume(Object obj, @Nullable TriFunction handler);
}
