/*
 * Runs for a frame awaiter. It passes the frame time to the awaiter's callback and resumes the
 * awaiter's continuation with the callback's result. If the callback throws, it resumes the
 * continuation with a Failure that wraps the error.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeoutResumeAction implements Function1 {
    public final long time;

    public TimeoutResumeAction(long time) {
        this.time = time;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object invoke;
        long j = this.time;
        FrameBroadcaster.Awaiter awaiter = (FrameBroadcaster.Awaiter) obj;
        Function1 function1 = awaiter.onFrame;
        // An awaiter that lacks either a callback or a continuation is skipped and nothing is
        // resumed.
        if (function1 != null) {
            CancellableSuspension cancellableSuspension = awaiter.continuation;
            if (cancellableSuspension != null) {
                try {
                    invoke = function1.invoke(Long.valueOf(j));
                } catch (Throwable th) {
                    // The error does not reach the caller. The suspended code receives it as a
                    // Failure result.
                    invoke = new Result.Failure(th);
                }
                cancellableSuspension.resumeWith(invoke);
            }
        }
        return Unit.INSTANCE;
    }
}
