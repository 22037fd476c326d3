/*
 * Wraps a one-argument callback as an event handler that passes each event straight to it; two
 * wrappers are equal when their wrapped functions are equal.
 */
package com

class FunctionConsumer(private val callback: Function1<Any?, Unit>) : EventHandler2<Any?>, FunctionAdapter3 {

    override fun handle(event: Any?) {
        callback.invoke(event)
    }

    override val functionDelegate: Function<*>
        get() = callback

    override fun equals(other: Any?): Boolean {
        return (other is EventHandler2<*> && other is FunctionAdapter3) &&
        functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
