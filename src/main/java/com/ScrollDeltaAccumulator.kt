/*
 * Keeps a running total of the amounts the delta consumer returns for each delta.
 */
package com

internal class ScrollDeltaAccumulator(
    private val index: Int,
    private val deltaConsumer: DeltaConsumer,
) {
    private var accumulated = 0f

    suspend fun accumulate(delta: Float) {
        accumulated += deltaConsumer.invoke(delta)
    }
}
