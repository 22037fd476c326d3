/*
 * Composable item body that shows OverlayContent when there is a filter controller or the data
 * state holds a value. It passes the current offset and size values as FlexibleDate, along with
 * the enabled flag and the action callback. Otherwise it composes nothing between its markers.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverlayContentBuilder implements ComposableLambda {

  public final DealsFilter controller;

  public final MutableStateHolder dataState;

  public final MutableStateHolder offsetState;

  public final MutableStateHolder sizeState;

  public final boolean enabled;

  public final Function1 onAction;

  public OverlayContentBuilder(
      DealsFilter dealsFilter,
      MutableStateHolder mutableStateHolder,
      MutableStateHolder mutableStateHolder2,
      MutableStateHolder mutableStateHolder3,
      boolean z, Function1 function1) {
    this.controller = dealsFilter;
    this.dataState = mutableStateHolder;
    this.offsetState = mutableStateHolder2;
    this.sizeState = mutableStateHolder3;
    this.enabled = z;
    this.onAction = function1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ItemScope item = (ItemScope) obj;
    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
    int changed = (Integer) obj3;
    // The result of composer.q on the low bits of changed decides between running the body and
    // calling composer.F instead.
    if (composer.q(changed & 1, (changed & 17) != 16)) {
      DealsFilter dealsFilter = this.controller;
      if (dealsFilter != null || this.dataState.getValue() != null) {
        composer.M(284492277);
        // The offset and size values are read at this point, and a value of another type fails the
        // FlexibleDate cast. The last argument is the constant 48.
        OverlayContentKt.OverlayContent(dealsFilter, this.dataState,
            (FlexibleDate) this.offsetState.getValue(),
            (FlexibleDate) this.sizeState.getValue(), this.enabled,
            this.onAction, composer, 48);
        composer.G();
      } else {
        composer.M(278975021);
        composer.G();
      }
    } else {
      composer.F();
    }
    return Unit.INSTANCE;
  }
}
