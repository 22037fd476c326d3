package com

/**
 * Adapts a [Function1] to [EventHandler2]
 * Wraps a unary function as an event handler (the copy that stood as FunctionAdapter.2.kt under
 * the name EventHandlerAdapter), and a scalar function as a [ValueTransform] (the copy that stood
 * as FunctionAdapter.java).
 */
public class FunctionAdapter(private val functionDelegate: Function1<Any?, Any?>) : ValueTransform(), EventHandler2,
    kotlin.jvm.internal.FunctionAdapter {

    @JvmField
    var function: ScalarFunction? = null

    override fun transform(d: Double): Double {
        return function!!.apply(d)
    }

    override fun handle(event: Any?) {
        functionDelegate.invoke(event)
    }

    /**
     * Equal to any adapter that wraps the same delegate, so two adapters around one function
     * compare equal.
     * Equality follows the wrapped function, so adapters around the same lambda are equal, and
     * hashCode agrees.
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
