package com

import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as a ContentBlock; two adapters around the same lambda compare equal.
 * It is an EventHandler<Any?> too.
 */
class FunctionCallbackAdapter(val callback: (event: Any?) -> Unit) :
    ContentBlock,
    EventHandler<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun handle(event: Any?) {
        callback(event)
    }

    /**
     * Equality uses only the wrapped function, and hashCode follows the same rule.
     * Equality and hash go by the wrapped lambda, so two adapters around the same function are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if ((other is ContentBlock || other is EventHandler<*>) && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
