package com

import kotlin.jvm.internal.FunctionAdapter

/**
 * Equality and hash go by the wrapped lambda, so two adapters around the same function are equal.
 */
class FunctionCallbackAdapter(
    private val callback : (Any?) -> Unit
) :
    EventHandler<Any?>,
    FunctionAdapter {
    override fun handle(event : Any?) = callback.invoke(event)
    override fun getFunctionDelegate() : Function<*> = callback
    override fun equals(other : Any?) = other is EventHandler<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
