/*
 * Function that unboxes an Integer argument and wraps it in a new LineBreak; a null argument fails
 * on unboxing.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class CounterFactory implements Function1 {
   @Override
   public final Object invoke(Object value) {
      int intValue = (Integer)value;
      return new LineBreak(intValue);
   }
}
