/*
 * Waits out one retry pause for a stream. A child job logs and emits a Retrying status, sleeps,
 * then sends on retrySignal, while the caller suspends on that signal and cancels the job once any
 * signal arrives.
 */
package com

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@OptIn(InternalCoroutinesApi::class)
internal suspend fun <T> delayRetry(
    streamRetryState: StreamRetryState<T>,
    retry: Long,
    streamManager: BaseStreamManager,
    collector: FlowCollector<StreamStatus<T>>
) = coroutineScope {
    val delayJob = launch {
        // 1.5 s per attempt for the first five attempts, then a fixed 10 s.
        val retryDelayMs = if (retry <= 5L) 1500L * retry else 10000L
        streamManager.getManager().log(RetryDelayMessage(retryDelayMs, retry))
        collector.emit(StreamStatus.Retrying(retryDelayMs, retry))
        delay(retryDelayMs)
        streamManager.getManager().log(DelayMessageSupplier(retryDelayMs))
        streamRetryState.retrySignal.send(Unit)
    }
    delayJob.invokeOnCompletion(
        onCancelling = true,
        invokeImmediately = true,
        handler = DelayJobCompletionHandler(streamManager, 0)
    )
    streamRetryState.retrySignal.receive()
    delayJob.cancel()
}
