/*
 * Pointer-input handler that runs tap detection for a slider, passing a SliderTapLambda and a
 * SliderStateCallback built on the same SliderState.
 */
package com;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class SliderTapHandler implements PointerInputEventHandler {
    public final SliderState state;

    public SliderTapHandler(SliderState state) {
        this.state = state;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        SliderState sliderState = state;
        Object d = Gestures.detectTapGestures(pointerInputScope, new SliderTapLambda(sliderState, null), new SliderStateCallback(sliderState, 1), continuation, 3);
        // Returns the suspended marker when detection suspends, so the caller resumes later;
        // otherwise it returns Unit.
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }
}
