/*
 * Runs producer in a scope bound to state and the caller's coroutine context.
 */
package com

import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineScope.produceStateRunner(
    state: MutableState<T>,
    producer: suspend ProduceStateScope<T>.() -> Unit
) {
    ProduceStateScopeImpl(state, coroutineContext).producer()
}
