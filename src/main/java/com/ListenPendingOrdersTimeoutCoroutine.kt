/*
 * Waits one minute, then finishes any transaction still held in the reference with
 * DEADLINE_EXCEEDED status.
 */
package com

import io.sentry.SpanStatus
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.minutes

suspend fun listenPendingOrdersTimeout(transactionRef: SizedSet<Analytics?>) {
    delay(1.minutes)
    transactionRef.value?.finish(SpanStatus.DEADLINE_EXCEEDED)
}
