package com

import kotlinx.coroutines.delay

/**
 * Ticks a reset password timer.
 */
internal class ResetPasswordTimerTicker {

    /**
     * Waits one second for a single tick; [value] is the current tick and is not used.
     */
    suspend fun tick(value: Int) {
        // delay is cancellable, so cancelling the calling coroutine ends the wait early.
        delay(1000L)
    }

}
