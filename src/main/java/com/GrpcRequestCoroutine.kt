/*
 * Runs a suspending call under a 40-second timeout and returns its outcome as a Result instead of
 * throwing.
 */
package com

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

class GrpcRequestCoroutine<T>(invocation: suspend () -> T) {
    val request: suspend () -> T = invocation

    suspend operator fun invoke(coroutineScope: CoroutineScope): kotlin.Result<T> = try {
        val closed = withTimeout(timeout = 40.seconds) {
            request()
        }
        kotlin.Result.success(closed)
    } catch (cancellation: Throwable) {
        kotlin.Result.failure(cancellation)
    }
}
