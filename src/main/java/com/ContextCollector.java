/*
 * Function applied once per coroutine context element that writes each element into the shared
 * array at the counter's current slot.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextCollector implements Function2 {

  public final CoroutineContext[] elements;
  public final IntCounter index;

  public ContextCollector(CoroutineContext[] elements, IntCounter index) {
    this.elements = elements;
    this.index = index;
  }

  @Override
  public final Object invoke(Object unit, Object value) {
    CoroutineContext.Element element = (CoroutineContext.Element) value;
    // Post-increment: with value 0 the element lands in slot 0 and the counter becomes 1. The
    // array must have room for every element, or an ArrayIndexOutOfBoundsException is thrown.
    int position = this.index.value++;
    this.elements[position] = element;
    return Unit.INSTANCE;
  }
}
