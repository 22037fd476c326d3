package com

import kotlin.jvm.internal.FunctionAdapter

class CallbackAdapter(val callback: (Any?) -> Unit) : ContentBlock, FunctionAdapter {
    override fun invoke(value: Any?) {
        callback.invoke(value)
    }

    /**
     * Equal to any ContentBlock FunctionAdapter wrapping the same function. hashCode follows the
     * same delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is ContentBlock && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
