/*
 * Adapts a Kotlin lambda to ContentBlock and passes each accepted value straight to it. Equality
 * and hash come from the wrapped function.
 */
package com

import kotlin.jvm.internal.FunctionAdapter

/**
 * Delegation class for easy conversion of lambda consumer to [ContentBlock].
 */
class ConsumerWrapper(
    val function: (Any?) -> Unit,
) : ContentBlock<Any?>, FunctionAdapter {

    override fun accept(value: Any?) = function(value)

    /**
     * Matches any object that is both a ContentBlock and a FunctionAdapter with an equal delegate,
     * so two wrappers around the same lambda instance compare equal.
     */
    override fun equals(other: Any?) = other is ContentBlock<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()
}
