/*
 * Answers ListenUpdateGetNewCodeTimer with a flow of events rather than a single one, by wrapping
 * RefreshOtpTimerScope.timerState in UpdateGetNewCodeTimerFlow.
 */
package com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers

import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeCommand
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeEvent
import com.dorledor.userData.repo.RefreshOtpTimerScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Follows the countdown until a new code may be asked for.
 */
class UpdateGetNewCodeTimerCommandHandler @Inject constructor(
    private val refreshOtpTimerScope: RefreshOtpTimerScope,
) : FilteringHandlerToFlow<EnterConfirmationCodeCommand.ListenUpdateGetNewCodeTimer, EnterConfirmationCodeCommand, EnterConfirmationCodeEvent>(
    EnterConfirmationCodeCommand.ListenUpdateGetNewCodeTimer::class
) {
    /**
     * The handler keeps no timer of its own: each call builds a new wrapper over the injected
     * scope's timerState, so what the screen sees is whatever that state holds while the flow is
     * collected.
     */
    override suspend fun handleCommand(command: EnterConfirmationCodeCommand.ListenUpdateGetNewCodeTimer): Flow<EnterConfirmationCodeEvent> =
        UpdateGetNewCodeTimerFlow(refreshOtpTimerScope.timerState)
}
