/*
 * A function that sets its FractionTarget argument's fraction to 0.6 and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FractionSetter implements Function1 {
  @Override
  public final Object invoke(Object animatable) {
    ((FractionTarget) animatable).setFraction(0.6F);
    return Unit.INSTANCE;
  }
}
