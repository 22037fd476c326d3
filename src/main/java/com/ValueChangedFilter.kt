/*
 * Predicate that passes a value only when it is not equal to the value the state currently holds.
 */
package com

internal class ValueChangedFilter(private val state: LifecycleState<Any?>) :
    (Any?) -> Boolean {
    override fun invoke(value: Any?) = value != (state.valueState as ValueHolder<*>).value
}
