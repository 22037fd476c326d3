package com

import kotlin.jvm.internal.FunctionAdapter

class CallbackAdapter(val function: (Any?) -> Unit) : EventConsumer<Any?>, FunctionAdapter {

  override fun accept(event: Any?) {
    function.invoke(event)
  }

  /**
   * Two adapters wrapping the same function compare equal, even when they are separate instances.
   */
  override fun equals(other: Any?): Boolean {
    if (other is EventConsumer<*> && other is FunctionAdapter) {
      return functionDelegate == other.functionDelegate
    }
    return false
  }

  override val functionDelegate: Function<*>
    get() = function

  /**
   * Hashes the same delegate as equals, keeping the two consistent.
   */
  override fun hashCode(): Int {
    return functionDelegate.hashCode()
  }
}
