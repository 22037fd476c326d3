/*
 * Counts the login retry timer down one second at a time, emitting a formatted tick each second
 * and mirroring the count into shared state, then emits RetryTimerFinished. The pattern is reread
 * from retryText on every tick.
 */
package com

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

internal class LoginRetryTimerCoroutine(
    private val command: LoginRetryTimerCommand,
    private val state: LoginRetryTimerState,
) {
    suspend operator fun invoke(collector: FlowCollector<LoginMessage>) {
        val format = state.retryText
        var secondsLeft = command.seconds

        // A zero or negative start emits no ticks.
        if (secondsLeft <= 0L) {
            collector.emit(LoginMessage.RetryTimerFinished)
            return
        }

        // Starting from 3, ticks show 3, 2, 1 and 0 before finishing.
        emitFormatted(collector, format.value, secondsLeft)

        while (secondsLeft > 0L) {
            delay(1.seconds)
            secondsLeft--
            state.secondsLeft = secondsLeft
            emitFormatted(collector, format.value, secondsLeft)
        }

        state.secondsLeft = command.seconds
        collector.emit(LoginMessage.RetryTimerFinished)
    }

    private suspend fun emitFormatted(
        collector: FlowCollector<LoginMessage>,
        pattern: String,
        value: Long,
    ) {
        // A pattern that fails to format is emitted unchanged.
        val formatted = try {
            String.format(pattern, value.toString())
        } catch (e: Exception) {
            pattern
        }
        collector.emit(LoginMessage.RetryTimerTick(formatted))
    }
}
