/*
 * Forwards each emitted value downstream; if downstream throws, stores the exception in
 * errorHolder.a and rethrows it.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class CatchingFlowCollector<T>(
    val downstream: FlowCollector<T>,
    val errorHolder: sie<Throwable>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            errorHolder.a = e
            throw e
        }
    }
}
