/*
 * Runs a suspend block against a SafeCollector built on the caller's coroutine context, then
 * chains to a nested collector of the same class.
 */
package com

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

public class ScopedFlowCollector<T>(
  private val delegate: FlowCollector<T>,
  private val block: suspend FlowCollector<T>.() -> Unit,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    delegate.emit(value)
  }

  public suspend fun collectSafely() {
    val safeCollector = SafeCollector(delegate, currentCoroutineContext())
    try {
      block(safeCollector)
    } finally {
      // The finally only releases the intercepted state; an exception from the block still
      // propagates, so the wrapped collector's block is then skipped.
      safeCollector.releaseIntercepted()
    }
    // A wrapped collector of the same kind runs its own block afterwards.
    (delegate as? ScopedFlowCollector<T>)?.collectSafely()
  }
}
