/*
 * Mirrors each value the receiver emits into state, restarting collection whenever lifecycle
 * re-enters minActiveState.
 */
package com

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal suspend fun <T> vm7<T>.CollectAsStateCoroutine(
     lifecycle: Lifecycle,
     minActiveState: Lifecycle.State,
     context: CoroutineContext,
     state: g5e<T>
) = lifecycle.repeatOnLifecycle(minActiveState) {
     // An empty context collects in place; any other context runs the same collection inside ep1.f
     // with that context.
     if (context == EmptyCoroutineContext) {
          this@CollectAsStateCoroutine.collect { state.value = it }
     } else ep1.f(context) { this@CollectAsStateCoroutine.collect { state.value = it } }
}
