package com

/**
 * Adapts a [Function1] to [EventHandler2]
 */
public class FunctionAdapter(private val functionDelegate: Function1<Any?, Any?>) : EventHandler2,
    kotlin.jvm.internal.FunctionAdapter {
    override fun handle(event: Any?) {
        functionDelegate.invoke(event)
    }

    /**
     * Equal to any adapter that wraps the same delegate, so two adapters around one function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is EventHandler2 && other is kotlin.jvm.internal.FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = functionDelegate

    /**
     * Derived from the delegate alone, matching equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
