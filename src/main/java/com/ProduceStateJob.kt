package com

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the producer with a scope that writes into the given state.
 */
private class ProduceStateJob(
    private val producer: suspend ProduceScope<Any?>.() -> Unit,
    private val state: MutableStateHolder<Any?>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The producer's scope reuses the caller's coroutine context.
        val scope = ProduceScopeImpl(state, coroutineScope.coroutineContext)
        // Returns when the producer finishes.
        scope.producer()
    }
}
