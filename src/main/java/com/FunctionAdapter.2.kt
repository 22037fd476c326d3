package com

/**
 * Wraps a unary function as an event handler
 */
class EventHandlerAdapter<F>(private val function: (F) -> Unit) :
    EventHandler2<F>, kotlin.jvm.internal.FunctionAdapter {
  override fun handle(event: F) {
    function(event)
  }

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Equality follows the wrapped function, so adapters around the same lambda are equal, and
   * hashCode agrees.
   */
  override fun equals(other: Any?): Boolean =
      other is EventHandler2<*> &&
          other is kotlin.jvm.internal.FunctionAdapter &&
          getFunctionDelegate() == other.getFunctionDelegate()

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
