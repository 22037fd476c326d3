package com

import kotlin.jvm.internal.FunctionAdapter

class CallbackAdapter(private val function: Function1<Any?, Unit>) : ActionHandler, FunctionAdapter {
    override fun onAction(action: Any?) {
        this.function.invoke(action)
    }

    /**
     * Adapters wrapping the same function are equal, so composition treats an unchanged callback
     * as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ActionHandler && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    /**
     * Matches equals by hashing the wrapped function.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
