package com

/**
 * Observer whose equals()/hashCode() follow the wrapped function, so wrappers of the same
 * function instance compare equal.
 */
class FunctionObserver(
    val target: DispatchAction2
) : Observer<Any?>, FunctionAdapter2 {

    override fun onChanged(value: Any?) {
        target.invoke(value)
    }

    override val functionDelegate: FunctionDelegate<*>
        get() = target

    /**
     * Both sides must be Observer and FunctionAdapter2. A different kind of observer wrapping the
     * same function is not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter2) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
