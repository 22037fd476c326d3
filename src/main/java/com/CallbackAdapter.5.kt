package com

private class CallbackAdapter(private val callback: (Any?) -> Unit) :
    EventHandler2, FunctionAdapter3 {

    override fun handle(event: Any?) {
        callback(event)
    }

    /**
     * Any adapter wrapping the same callback counts as equal, and hashCode follows the same
     * callback, so rebuilt wrappers compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is EventHandler2 || other !is FunctionAdapter3) {
            return false
        }
        return functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): ResultFunction<*> {
        return callback
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
