/*
 * Holds the offset state for a dismissible drag. The starting value is clamped to at least
 * minValue and stored both in currentValue and a float state. dismissThreshold is 125 converted to
 * pixels. Drags run DragBlockRunner inside a coroutine scope.
 */
package com;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SwipeDismissState implements DragState {
    @NotNull
    public final Density density;
    public final float minValue;
    public final float dismissThreshold;
    public float currentValue;
    @NotNull
    public final MutableFloatState offsetAnimatable;
    public float upperBound;
    @NotNull
    public final SwipeDragScope dragHandler;
    @NotNull
    public final MutatorMutex dragMutex;
    @NotNull
    public final MutableState<Boolean> isDragging;

    public SwipeDismissState(Density density, float minValue, float initialValue) {
        this.density = density;
        this.minValue = minValue;
        // At density 2 the threshold is 250 px.
        dismissThreshold = density.toPx(125);
        // currentValue and the float state start equal. For example, initialValue -10 with
        // minValue 0 starts both at 0.
        offsetAnimatable = androidx.compose.runtime.d.a(currentValue = Math.max(initialValue, minValue));
        // There is no upper bound until this mutable field is assigned.
        this.upperBound = Float.POSITIVE_INFINITY;
        // The drag handler gets this instance, so it shares these fields.
        dragHandler = new SwipeDragScope(this);
        dragMutex = new MutatorMutex();
        // Starts as false.
        isDragging = androidx.compose.runtime.l.f(Boolean.FALSE);
    }

    @Override
    @Nullable
    public final Object drag(@NotNull DragBlock block, @NotNull BaseContinuation continuation) {
        MutatePriority priority = MutatePriority.Default;
        // The runner gets this state and the block. A COROUTINE_SUSPENDED result is returned as
        // is, and any other result becomes Unit.
        Object result = Coroutines.coroutineScope(new DragBlockRunner(this, block, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
