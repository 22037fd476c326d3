/*
 * Skips the first dropCount values, counting them in the shared counter, then forwards every later
 * value downstream.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class DropCollector<T>(
    private val counter: IntCounter,
    private val dropCount: Int,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (counter.count < dropCount) {
            counter.count++
        } else {
            downstream.emit(value)
        }
    }
}
