/*
 * Counts down a one-minute resend cooldown, emitting the remaining whole seconds once per second.
 * The deadline is kept in storage under the "verify_email_" prefix. A StartTimer command without
 * resetTimer therefore resumes from an earlier deadline instead of starting over.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify.commands

import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.longDelegate
import com.pellaza.archBase.helpers.withPrefix
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyCommand
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEvent
import com.pellaza.mvucore.FilteringHandlerToFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.math.max
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import javax.inject.Inject

class TimerHandler @Inject constructor(
    storage: IStorage,
) : FilteringHandlerToFlow<EmailVerifyCommand.StartTimer, EmailVerifyCommand, EmailVerifyEvent>(
    EmailVerifyCommand.StartTimer::class
) {

    /**
     * Absolute deadline in epoch milliseconds, persisted through the storage delegate and read
     * again on every tick.
     */
    private var finishTime by storage.withPrefix("verify_email_").longDelegate()

    override suspend fun handleCommand(command: EmailVerifyCommand.StartTimer): Flow<EmailVerifyEvent> = flow {
        if (command.resetTimer) {
            finishTime = System.currentTimeMillis() + 1.minutes.inWholeMilliseconds
        }

        // Clamped at zero, so a past deadline yields 0. For example, 1,500 ms left gives 1 because
        // inWholeSeconds truncates.
        var diffSeconds = max(0, (finishTime - System.currentTimeMillis()).milliseconds.inWholeSeconds)
        emit(EmailVerifyEvent.UpdateTimer(diffSeconds.toInt()))
        while (true) {
            delay(1.seconds)
            // Stops one tick after the remaining time reached zero
            if (diffSeconds <= 0) {
                break
            }
            // Recomputed from the clock rather than decremented, so late delays don't make the
            // count drift.
            diffSeconds = max(0, (finishTime - System.currentTimeMillis()).milliseconds.inWholeSeconds)
            emit(EmailVerifyEvent.UpdateTimer(diffSeconds.toInt()))
        }
    }
}
