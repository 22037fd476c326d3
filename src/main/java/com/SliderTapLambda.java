/*
 * Press handler for slider taps: each press makes a new instance holding the packed press offset
 * and runs its body at once, setting the state's target value.
 */
package com;

import kotlin.Unit;

@DebugMetadata(c = "androidx.compose.material3.SliderKt$sliderTapModifier$1$1", f = "Slider.kt", l = {}, m = "invokeSuspend")
public final class SliderTapLambda extends SuspendLambda implements ComposableContent2 {
    public final SliderState state;
    public long offset;

    public SliderTapLambda(SliderState sliderState, Continuation<? super SliderTapLambda> continuation) {
        super(3, (Continuation) continuation);
        this.state = sliderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long packedValue = ((Offset) obj2).packedValue;
        // A fresh instance per press keeps the offsets of separate presses apart.
        SliderTapLambda sliderTapLambda = new SliderTapLambda(this.state, (Continuation) obj3);
        sliderTapLambda.offset = packedValue;
        return sliderTapLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        j = this.offset;
        // Vertical sliders use the low 32 bits of the offset as a float, others the high 32 bits,
        // mirrored against totalWidth when reversed. Example: reversed, width 300, x 100, current
        // 50 gives 300 - 100 - 50 = 150.
        SliderState state = this.state;
        // Press position along the slider axis, relative to the current raw offset
        float f2 = (state.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (j & 0xFFFFFFFFL))
                : (state.reverse ? ((IntValueState) state.totalWidth).getIntValue() - Float.intBitsToFloat((int) (j >> 32))
                : Float.intBitsToFloat((int) (j >> 32)))) - ((EnabledFloat) state.current).getValue();
        ((EnabledFloat) state.target).setValue(f2);
        return Unit.INSTANCE;
    }
}
