/*
 * Wraps a function as a ContentBlock whose equality and hash follow the wrapped function, so
 * adapters around equal functions compare equal.
 */
package com

import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter<T>(
    private val function: (T) -> Unit
) : ContentBlock<T>, FunctionAdapter {
    override fun handle(t: T) = function(t)

    override fun equals(other: Any?): Boolean {
        return (other is ContentBlock<*>) && (other is FunctionAdapter)
                && (other.functionDelegate ==
                function)
    }

    override val functionDelegate: Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()
}
