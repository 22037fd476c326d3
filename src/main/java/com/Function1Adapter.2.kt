package com

import kotlin.jvm.functions.Function1

class Function1Adapter(val function: Function1<Any?, Unit>) : ContentBlock, u18 {
    override fun invoke(p1: Any?) {
        function(p1)
    }

    /**
     * Equality and hash depend only on the wrapped function. Two adapters around one function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ContentBlock && other is u18)
            return functionDelegate == other.functionDelegate
        else
            return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override val functionDelegate
        get() = function

}
