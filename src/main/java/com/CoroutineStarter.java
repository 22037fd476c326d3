/*
 * Starts a coroutine from a two-argument suspend function and routes start-up failures to its
 * completion. startCoroutine creates the coroutine, intercepts it and resumes it with Unit through
 * the cancellable dispatch path. If any step throws, resumeWithException resumes the completion
 * with a failure and then rethrows the same exception unchecked.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class CoroutineStarter {
    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final void resumeWithException(Throwable $this$resumeWithException, Continuation continuation) {
        try {
            // A WrappedException is unwrapped, so the completion sees the inner exception rather
            // than the wrapper.
            Throwable exception$iv = $this$resumeWithException instanceof WrappedException ? ((WrappedException) $this$resumeWithException).exception : $this$resumeWithException;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(new Result.Failure(exception$iv));
            // After the completion is resumed, the exception still propagates to the caller; the
            // catch below rethrows it with no checked-exception declaration.
            throw exception$iv;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final void startCoroutine(@NotNull Function2 function2, ContinuationBase receiver, @NotNull ContinuationBase completion) {
        try {
            Continuation invokeCreateCall = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(receiver, completion, function2));
            Unit unit = Unit.INSTANCE;
            Result.Companion companion = Result.Companion;
            DispatchedResume.resumeCancellable(invokeCreateCall, unit);
        } catch (Throwable th) {
            resumeWithException(th, completion);
        }
    }
}
