package com.dorledor.verification.email.common

import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.longDelegate
import com.pellaza.archBase.helpers.prefixed
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class EmailVerificationStatusHolder @Inject constructor(
    storage: IStorage,
) {
    /**
     * All keys this holder writes carry this prefix, keeping them apart from other users of the
     * same storage.
     */
    private val storage = storage.prefixed("EmailVerificationRequired_")

    var timerActive = false

    /** The flag the e-mail check was opened with, which the PIN setup gets once the link confirms the e-mail. */
    val isEmailConfirmed: Boolean get() = timerActive

    var timerFinishesAt: Long by this.storage.longDelegate()

    fun startTimer() {
        // The deadline is stored as wall-clock epoch millis 30 seconds ahead, so it can be read
        // again after this object is recreated.
        timerFinishesAt = System.currentTimeMillis() + 30.seconds.inWholeMilliseconds
    }

    // Emits the remaining time as mm:ss once per second, then null when the timer has run out.
    /** Time left until the resend cooldown ends; negative once it has run out. */
    val timeLeft get() = timerFinishesAt.milliseconds - System.currentTimeMillis().milliseconds

    /** Starts the resend cooldown that ends at [finishesAt] (epoch millis). */
    fun activateTimer(finishesAt: Long) {
        timerFinishesAt = finishesAt
    }

    /** Milliseconds left of the cooldown once per second, then 0 when it has run out. */
    fun countdownMillisFlow(): Flow<Long> = flow {
        while (true) {
            val left = timerFinishesAt - System.currentTimeMillis()
            if (left <= 0L) {
                emit(0L)
                break
            }
            emit(left)
            delay(1.seconds)
        }
    }

    fun countdownFlow(): Flow<String?> = flow {
        var remaining = timerFinishesAt.milliseconds - System.currentTimeMillis().milliseconds

        while (true) {
            // Exactly zero still shows "00:00"; only a negative remainder ends the flow.
            if (remaining < 0.seconds) {
                emit(null)
                break
            }

            val minutes = remaining.inWholeMinutes
            // For example, 95,000 ms left gives 1 minute and 35 seconds, which is shown as
            // "01:35".
            val seconds = remaining.inWholeSeconds % 60

            emit("%02d:%02d".format(minutes, seconds))

            delay(1.seconds)
            // Recomputing from the clock means delay overshoot does not add up over many ticks.
            remaining = timerFinishesAt.milliseconds - System.currentTimeMillis().milliseconds
        }
    }
}
