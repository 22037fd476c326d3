/*
 * Waits five seconds, then cancels the span if it is still open. It records a new transaction and
 * passes it to onFinished.
 */
package com

import io.sentry.SpanStatus
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal suspend fun trackRenderTransaction(
    span: Span,
    onFinished: (Transaction) -> Unit,
) {
    val renderTransaction = Transaction()
    delay(5.seconds)
    // If the span finished in time, nothing is reported.
    if (!span.isFinished) {
        span.finish(SpanStatus.CANCELLED, renderTransaction)
        onFinished(renderTransaction)
    }
}
