package com

import kotlinx.coroutines.CoroutineScope

/**
 * Waits on [job] first and then runs [block] in the given scope.
 */
class AwaitingResetSuspendLambda(
    val job: qw9,
    val block: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Y1 runs before block; if it throws, block never runs.
        job.Y1()
        block(scope)
    }
}
