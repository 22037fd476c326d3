/*
 * Coroutine body that, when the anchored state's current value is not Settled, derives a direction
 * from the sign of the offset and passes it to onSettled. It runs to the end in one pass and
 * always returns Unit, never the suspended marker.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "androidx.compose.material3.SwipeToDismissBoxKt$SwipeToDismissBox$3$1", f = "SwipeToDismissBox.kt", l = {}, m = "invokeSuspend")
public final class SwipeDismissSettleJob extends SuspendLambda implements Function2 {
    public final SwipeDismissState state;
    public final Function1<SwipeDismissValue, Unit> onSettled;

    public SwipeDismissSettleJob(SwipeDismissState swipeDismissState, Function1<? super SwipeDismissValue, Unit> function1, Continuation<? super SwipeDismissSettleJob> continuation) {
        super(2, continuation);
        this.state = swipeDismissState;
        this.onSettled = (Function1<SwipeDismissValue, Unit>) function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh job carrying the same state and callback.
        return (Continuation<Unit>) (Continuation) new SwipeDismissSettleJob(this.state, onSettled, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its body at once with Unit.
        return ((SwipeDismissSettleJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is thrown here, before any state is read.
        ResultKt.throwOnFailure(result);
        SwipeDismissState swipeState = this.state;
        DraggableAnchorsState anchoredState = swipeState.anchoredState;
        DraggableAnchorsState offsetSource = swipeState.anchoredState;
        SwipeDismissValue current = (SwipeDismissValue) ((ValueState) anchoredState.currentValue).getValue();
        SwipeDismissValue target = SwipeDismissValue.Settled;
        if (current != target) {
            // Worked values: offset 12.5 gives StartToEnd and -3 gives EndToStart, while 0 or NaN
            // keeps Settled, which is then passed to onSettled as well.
            if (((FloatValueState) offsetSource.offset).getFloat() != 0.0f && !Float.isNaN(((FloatValueState) offsetSource.offset).getFloat())) {
                target = ((FloatValueState) offsetSource.offset).getFloat() > 0.0f ? SwipeDismissValue.StartToEnd : SwipeDismissValue.EndToStart;
            }
            this.onSettled.invoke(target);
        }
        return Unit.INSTANCE;
    }
}
