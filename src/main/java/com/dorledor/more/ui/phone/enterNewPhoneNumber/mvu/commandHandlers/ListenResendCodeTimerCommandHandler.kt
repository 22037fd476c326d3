/*
 * Answers ListenResendCodeTimer with a flow of events for the new-number screen, by wrapping
 * RefreshOtpTimerScope.timerState in ResendCodeTimerFlow.
 */
package com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.commandHandlers

import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberCommand
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberEvent
import com.dorledor.userData.repo.RefreshOtpTimerScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Follows the countdown until a new code may be sent (the same countdown the code screen shows).
 */
internal class ListenResendCodeTimerCommandHandler @Inject constructor(
    private val refreshOtpTimerScope: RefreshOtpTimerScope,
) : FilteringHandlerToFlow<EnterNewPhoneNumberCommand.ListenResendCodeTimer, EnterNewPhoneNumberCommand, EnterNewPhoneNumberEvent>(
    EnterNewPhoneNumberCommand.ListenResendCodeTimer::class
) {
    /**
     * The method only hands back a new wrapper over the scope's timerState on each call; the
     * returned flow, not this method, produces the events.
     */
    override suspend fun handleCommand(command: EnterNewPhoneNumberCommand.ListenResendCodeTimer): Flow<EnterNewPhoneNumberEvent> =
        ResendCodeTimerFlow(refreshOtpTimerScope.timerState)
}
