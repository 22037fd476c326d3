/*
 * Holds a swipe offset as a plain mutable float, beside min and max bounds kept in SwipeState
 * objects. Its Saver is built from SaveLambda and RestoreLambda.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class SwipeOffsetState {

  @NotNull
  public static final Saver SAVER = Savers.saverOf(new SaveLambda(1), new RestoreLambda());

  public float offset;

  @NotNull
  public final SwipeState maxValueState;

  @NotNull
  public final SwipeState minValueState;

  public SwipeOffsetState(float offset, float minValue, float maxValue) {
    this.offset = offset;
    this.maxValueState = androidx.compose.runtime.d.a(maxValue);
    this.minValueState = androidx.compose.runtime.d.a(minValue);
  }

  public final float getMinValue() {
    // Assumes the min state is a MutableFloatStateImpl; any other SwipeState type fails the cast.
    return ((MutableFloatStateImpl) this.minValueState).getFloatValue();
  }
}
