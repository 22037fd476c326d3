/*
 * Adapts a one-argument function to ContentBlock: handle forwards each value to it, and equals and
 * hashCode follow the wrapped function, so sinks wrapping one function compare equal.
 */
package com

import kotlin.jvm.functions.Function1

class ChartSheetSink(
    val function: Function1<Any?, Unit>
) : ContentBlock<Any?>, FunctionAdapterBase {

    override fun handle(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is ContentBlock<*> && other is FunctionAdapterBase) {
            return functionDelegate == (other as FunctionAdapterBase).functionDelegate
        }
        return false
    }

    override val functionDelegate: FunctionDelegate<*>
        get() = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
