/*
 * A callback that casts its argument to a deferred signal and returns Unit without doing anything
 * else.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitCallback implements Function1 {
  @Override
  public final Object invoke(Object p1) {
    DeferredSignal it = (DeferredSignal) p1;
    return Unit.INSTANCE;
  }
}
