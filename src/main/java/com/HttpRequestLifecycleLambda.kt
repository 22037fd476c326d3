/*
 * Runs a request under a job built from its execution context and linked to the engine's job
 * through completion handlers, then completes that job however the request ends.
 */
package com

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

internal class HttpRequestLifecycleLambda(private val configEntryRegistry: ConfigEntryRegistry<Unit>) {
    suspend operator fun invoke(requestBuilder: RequestBuilder, block: suspend () -> Unit) {
        val headCallContext = requestBuilder.executionContext
        val requestJob = SilentHandler(headCallContext)
        // The host context must hold a Job, or !! throws NullPointerException.
        val engineJob: Job = configEntryRegistry.host.coroutineContext[Job]!!

        val engineHandle: DisposableHandle = engineJob.invokeOnCompletion(CancelOnCompletion(requestJob))
        requestJob.invokeOnCompletion(DisposeOnCompletion(engineHandle))

        try {
            requestBuilder.executionContext = requestJob
            block()
        } catch (cause: Throwable) {
            // On failure, the job is completed with the cause before the error is rethrown.
            requestJob.completeExceptionally(cause)
            throw cause
        } finally {
            requestJob.complete()
        }
    }
}
