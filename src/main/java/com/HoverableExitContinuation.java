/*
 * Holds continuation state for the suspending emitExit of HoverableNode. It stores the resumed
 * result and calls back into emitExit.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(l = 114, m = "emitExit", c = "androidx.compose.foundation.HoverableNode", f = "Hoverable.kt", v = 1)
public final class HoverableExitContinuation extends ContinuationImpl {

    public Object result;
    public final HoverableNode owner;
    public int label;

    public HoverableExitContinuation(HoverableNode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Resumes through the static emitExit, passing the owning node and this frame.
        return HoverableNode.emitExit(this.owner, this);
    }
}
