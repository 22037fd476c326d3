/*
 * Unlike the one-shot handlers, this one extends FilteringHandlerToFlow. It answers with a flow,
 * ListenRefreshOtpTimerFlow over the scope's timer state, instead of a single event.
 */
package com.dorledor.verification.phone.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.userData.repo.RefreshOtpTimerScope
import com.dorledor.verification.phone.mvu.PhoneVerificationCommand
import com.dorledor.verification.phone.mvu.PhoneVerificationEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Follows the countdown until a new code may be asked for.
 */
internal class ListenRefreshOtpTimerPhoneVerificationCommandHandler @Inject constructor(
    private val refreshOtpTimerScope: RefreshOtpTimerScope,
) : FilteringHandlerToFlow<PhoneVerificationCommand.ListenResendCodeTimer, PhoneVerificationCommand, PhoneVerificationEvent>(
    PhoneVerificationCommand.ListenResendCodeTimer::class
) {
    /**
     * Each ListenResendCodeTimer command gets its own flow object, wrapping the same timerState
     * holder of the injected scope.
     */
    override suspend fun handleCommand(command: PhoneVerificationCommand.ListenResendCodeTimer): Flow<PhoneVerificationEvent> =
        ListenRefreshOtpTimerFlow(refreshOtpTimerScope.timerState)
}
