/*
 * A stream's lifecycle: starting, reconnect attempts and delays, received data that may be null,
 * or failure with an optional cause.
 */
package com.pellaza.grpc.stream

sealed class StreamState<out T> {
    object Starting : StreamState<Nothing>()
    data class Reconnecting(val attempt: Long) : StreamState<Nothing>()
    data class DelayingReconnect(val delayMs: Long, val attempt: Long) : StreamState<Nothing>()
    data class DataReceived<out T>(val data: T?) : StreamState<T>()
    data class Fail(val cause: Throwable?) : StreamState<Nothing>()
}
