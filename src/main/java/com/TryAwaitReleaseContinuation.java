/*
 * Continuation state for tryAwaitRelease: resuming stores the result, marks the label and calls
 * tryAwaitRelease again with itself, returning whatever that call returns.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "androidx.compose.foundation.gestures.PressGestureScopeImpl", f = "TapGestureDetector.kt", l = 540, m = "tryAwaitRelease", v = 1)
public final class TryAwaitReleaseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PressScope this$0;

    public TryAwaitReleaseContinuation(PressScope pressScope, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pressScope;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit flags the label as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.tryAwaitRelease(this);
    }
}
