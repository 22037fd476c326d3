/*
 * Suspends while collecting the given flow to completion, discarding every emitted value.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class LaunchInLambda(private val flow: Flow<*>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect()
    }
}
