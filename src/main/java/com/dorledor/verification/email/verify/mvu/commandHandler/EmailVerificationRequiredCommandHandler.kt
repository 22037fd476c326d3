/*
 * Turns email-verification commands into flows of screen events. LoadUser refreshes the user from
 * the repo, then merges user-status events (each held until the app process is resumed) with a
 * resend countdown. SendAgain calls the confirm-email API and restarts the countdown on success or
 * on error code 34017. Both paths read and write timer state in the shared
 * EmailVerificationStatusHolder, and the countdown is only meaningful once timerFinishesAt or
 * startTimer has set it.
 */
package com.dorledor.verification.email.verify.mvu.commandHandler

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.withResumed
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.error.getCode
import com.pellaza.coreNetwork.getMessage
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.pa.R
import com.dorledor.userData.model.ConfirmEmailRequest
import com.dorledor.userData.repo.UserRepo
import com.dorledor.verification.email.common.EmailVerificationStatusHolder
import com.dorledor.verification.email.verify.mvu.EmailVerificationRequiredCommand
import com.dorledor.verification.email.verify.mvu.EmailVerificationRequiredEvent
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform

class EmailVerificationRequiredCommandHandler @Inject constructor(
    private val userRepo: UserRepo,
    private val resourcesInteractor: IResourcesInteractor,
    private val statusHolder: EmailVerificationStatusHolder,
) : FilteringHandlerToFlow<EmailVerificationRequiredCommand, EmailVerificationRequiredCommand, EmailVerificationRequiredEvent>(
    EmailVerificationRequiredCommand::class,
) {

    override suspend fun handleCommand(command: EmailVerificationRequiredCommand): Flow<EmailVerificationRequiredEvent> =
        when (command) {
            is EmailVerificationRequiredCommand.LoadUser -> handleLoadUser(command)
            is EmailVerificationRequiredCommand.SendAgain -> handleSendAgain()
        }

    private suspend fun handleLoadUser(command: EmailVerificationRequiredCommand.LoadUser): Flow<EmailVerificationRequiredEvent> {
        // Stored before the fetch, so the holder reflects the command even when the fetch fails.
        statusHolder.timerActive = command.timerActive

        // On Fail only InitFail is emitted, and no countdown or resend starts.
        return when (val result = userRepo.fetchUser(true)) {
            is Result.Success -> {
                // Every value of userResponseFlow becomes an InitSuccess, and isRestorable copies
                // command.timerActive rather than anything from the user.
                val emailVerificationStatusFlow = userRepo.userResponseFlow
                    .transform {
                        // Waits until the app process is in the resumed state
                        ProcessLifecycleOwner.get().lifecycle.withResumed { }
                        emit(
                            EmailVerificationRequiredEvent.InitSuccess(
                                email = it.email,
                                isVerified = it.isVerified,
                                isRestorable = command.timerActive
                            )
                        )
                    }

                // An inactive timer whose time has run out triggers an immediate resend instead of
                // a countdown. For example, timerActive=false with timeLeft=-3s goes to
                // handleSendAgain. A timeLeft of exactly zero takes the else branch.
                val timerFlow = if (!command.timerActive && statusHolder.timeLeft < Duration.ZERO) {
                    handleSendAgain()
                } else {
                    // An active timer is restarted before counting down. An inactive one with time
                    // remaining resumes the existing countdown.
                    if (command.timerActive) {
                        statusHolder.startTimer()
                    }
                    statusHolder.countdownFlow().map { EmailVerificationRequiredEvent.UpdateTimer(it) }
                }
                // Both flows run concurrently, so status and timer events interleave in arrival
                // order.
                merge(emailVerificationStatusFlow, timerFlow)
            }

            is Result.Fail -> flowOf(EmailVerificationRequiredEvent.InitFail)
        }
    }

    /**
     * Cold flow, so no request is sent until it is collected.
     */
    private fun handleSendAgain(): Flow<EmailVerificationRequiredEvent> = flow {
        // Uses the email from the user value currently held by the repo, not one passed in.
        val email = userRepo.userResponseFlow.value.email
        val timestamp = userRepo.getTokenTimestamp()
        val request = ConfirmEmailRequest(
            email = email,
            nextScreen = ""
        )

        when (val result = userRepo.userApi.confirmEmail(timestamp, request)) {
            is Result.Success -> {
                emit(
                    EmailVerificationRequiredEvent.SendAgainSuccess(
                        message = resourcesInteractor.getString(R.string.fbs_2_0_confirmation_link_sent_toast)
                    )
                )

                // The deadline is set to five minutes from now, e.g. now=1,000,000 ms gives
                // 1,300,000 ms. Collecting the countdown then keeps this flow open while it ticks,
                // after the success event.
                statusHolder.timerFinishesAt = System.currentTimeMillis() + 5.minutes.inWholeMilliseconds
                statusHolder.countdownFlow()
                    .collect { emit(EmailVerificationRequiredEvent.UpdateTimer(it)) }
            }

            is Result.Fail -> {
                // The server's message is preferred, with the generic string as a fallback when it
                // is empty.
                val message = result.error.getMessage().ifEmpty {
                    resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
                }
                emit(EmailVerificationRequiredEvent.SendAgainFail(message = message))

                // Only this code restarts the countdown. Any other failure ends the flow after
                // SendAgainFail.
                when (result.error.getCode()) {
                    34017 -> {
                        statusHolder.startTimer()
                        statusHolder.countdownFlow()
                            .collect { emit(EmailVerificationRequiredEvent.UpdateTimer(it)) }
                    }
                }
            }
        }
    }
}
