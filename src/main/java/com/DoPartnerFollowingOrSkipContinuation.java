/*
 * Continuation object for BaseStartupRunner.doPartnerFollowingOrSkip; it holds the resume value,
 * the label and fields for partner info, user state and startup step, and on resume calls that
 * method again, passing itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.data.startup.BaseStartupRunner", f = "BaseStartupRunner.kt", l = 140, m = "doPartnerFollowingOrSkip", v = 1)
public final class DoPartnerFollowingOrSkipContinuation extends Continuation2 {
    public Analytics partnerInfo;
    public int resumeLabel;
    public Object resumeResult;
    public final BaseStartupRunner runner;
    public StartupStep stateDeparture;
    public Analytics2 userState;

    public DoPartnerFollowingOrSkipContinuation(BaseStartupRunner baseStartupRunner, Continuation2 continuation2) {
        super(continuation2);
        this.runner = baseStartupRunner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.resumeResult = obj;
        // The sign bit is ORed into resumeLabel; the lower bits are left as they were.
        this.resumeLabel |= Integer.MIN_VALUE;
        // Whatever doPartnerFollowingOrSkip returns is passed back unwrapped, including a
        // suspension marker.
        return this.runner.doPartnerFollowingOrSkip(false, null, this);
    }
}
