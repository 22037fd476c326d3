/*
 * Saves the gesture scope, text layout, press state and start time of
 * touchSelectionSubsequentPress across suspensions; on resume it records the result and re-enters
 * that function with itself as the continuation.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {193, 232}, m = "touchSelectionSubsequentPress", v = 1)
public final class TouchSelectionContinuation extends ContinuationImpl {
    public GestureScope gestureState;
    public TextLayout textLayout;
    public PressState pressPosition;
    public long startTime;
    public Object cachedResult;
    public int continuationLabel;

    public TouchSelectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.cachedResult = result;
        // Integer.MIN_VALUE sets only the top bit, marking a resumed call so the function
        // continues from the saved label.
        this.continuationLabel |= Integer.MIN_VALUE;
        return SelectionGesturesKt.touchSelectionSubsequentPress(null, null, null, 0, this);
    }
}
