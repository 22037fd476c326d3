/*
 * Continuation object for a suspending touch-slop wait. Its fields keep the pointer scope, the
 * down event, the pointer reference, the block, the accumulated distance and the channel between
 * suspensions. result holds the resumed value and label records the resume point.
 */
package com;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {1116, 1158}, m = "awaitTouchSlopOrCancellation-jO51t88", v = 1)
public final class AwaitTouchSlopContinuation extends Continuation2 {
    public GestureScope pointerInput;
    public PointerDown down;
    public LongRef pointer;
    public Function2 block;
    public float accumulatedDistance;
    public DragChannel dragChannel;
    public Object result;
    public int label;


    public AwaitTouchSlopContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so awaitTouchSlop continues
        // from the saved state and does not treat the call as a fresh entry. The null and zero
        // arguments are passed only because the call signature requires them.
        this.label |= Integer.MIN_VALUE;
        return DragGestureDetection.awaitTouchSlop(null, 0L, null, this);
    }
}
