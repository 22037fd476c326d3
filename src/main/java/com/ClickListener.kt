/*
 * Wraps a one-argument function as an event sink; accept calls it, and equals and hashCode both
 * come from it.
 */
package com

/** Passes events to the wrapped function; equality follows that function. */
class ClickListener(@JvmField val function: Function1<in ScreenEvent, Unit>) : EventSink<ScreenEvent>, FunctionAdapter {

    override fun accept(event: ScreenEvent) {
        function.invoke(event)
    }

    override fun equals(other: Any?): Boolean {
        if (other is EventSink<*> && other is FunctionAdapter) {
            // Matches any EventSink that is also a FunctionAdapter, not only another
            // ClickListener.
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override val functionDelegate: FunctionDelegate<*>
        get() {
            return function
        }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
