/*
 * Wraps a PositionEvent callback as an event dispatcher. dispatch forwards each event to the
 * callback. Equality and hash code follow the wrapped function, so two adapters around equal
 * functions compare equal.
 */
package com

import com.dorledor.positions.position.mvu.PositionEvent
import com.pellaza.mvucore.IEventDispatcher as EventDispatcher
import kotlin.jvm.internal.FunctionAdapter

class FunctionDelegateAdapter(
    private val callback: (PositionEvent) -> Unit
) : EventDispatcher<PositionEvent>, FunctionAdapter {
    override fun dispatch(event: PositionEvent) {
        callback(event)
    }

    override fun equals(other: Any?): Boolean {
        if (other is EventDispatcher<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
