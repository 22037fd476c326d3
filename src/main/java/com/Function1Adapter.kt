/*
 * Wraps a one-argument lambda so it can be used as both an EventHandler2 and a ContentBlock, with
 * emit and invoke both passing their argument to the same delegate.
 */
package com

import kotlin.jvm.internal.FunctionAdapter

public class Function1Adapter internal constructor(
    private val delegate: (argument: Any?) -> Unit,
) : EventHandler2, ContentBlock, FunctionAdapter {
    public override val functionDelegate: Function<*>
        get() = delegate

    public override fun emit(value: Any?) {
        delegate(value)
    }

    override fun invoke(p1: Any?) {
        delegate(p1)
    }

    /**
     * Equality and hashCode depend only on the wrapped lambda, so two adapters around the same
     * lambda compare equal.
     */
    public override operator fun equals(other: Any?): Boolean =
        (other is EventHandler2 || other is ContentBlock) &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    public override fun hashCode(): Int = functionDelegate.hashCode()
}
