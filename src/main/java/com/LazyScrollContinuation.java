/*
 * Suspension state for LazyListState.scroll, keeping the priority, scope block and label across a
 * suspension; on resume it stores the result and calls scroll again with itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.compose.foundation.lazy.LazyListState", f = "LazyListState.kt", l = { 462, 464 }, m = "scroll", v = 1)
public final class LazyScrollContinuation extends ContinuationImpl {
    public MutatePriority scrollPriority;
    public SuspendLambda scrollScope;
    public Object result;
    public int continuationLabel;
    public final LazyListState lazyListState;

    public LazyScrollContinuation(LazyListState lazyListState, ContinuationImpl completion) {
        super(completion);
        this.lazyListState = lazyListState;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the top bit marks this as a resumed call, so scroll continues from the saved
        // label instead of starting afresh.
        continuationLabel |= 0x80000000;
        return this.lazyListState.scroll(null, null, this);
    }
}
