/*
 * Callback that resumes the stored continuation with Unit whatever throwable it receives, so the
 * cause is not passed on.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeOnCancel implements Function1 {
    public final CancellableSuspension continuation;

    public ResumeOnCancel(CancellableSuspension continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable passed = (Throwable) p0;
        Outcome.Companion companion = Outcome.Companion;
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
        return unit;
    }
}
