package com

class CallbackAdapter(
    private val callback: (BasicGestureContext?) -> Unit,
) : ContentBlock, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = callback

    override fun handle(p: BasicGestureContext?) {
        callback(p)
    }

    /**
     * Two adapters are equal when they wrap the same function, and hashCode uses that function
     * too.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ContentBlock && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
