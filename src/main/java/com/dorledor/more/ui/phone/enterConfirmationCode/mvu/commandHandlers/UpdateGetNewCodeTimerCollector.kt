/*
 * Adapts a collector of timer-updated events so that it accepts plain timer text strings.
 */
package com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers

import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeEvent
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateGetNewCodeTimerCollector<T>(
    private val downstream: FlowCollector<EnterConfirmationCodeEvent.GetNewCodeTimerUpdated>
) : FlowCollector<String> {

    /**
     * Emits one event per string, with the text unchanged as timerText, and suspends until
     * downstream returns.
     */
    override suspend fun emit(value: String) {
        downstream.emit(
            EnterConfirmationCodeEvent.GetNewCodeTimerUpdated(
                timerText = value
            )
        )
    }
}
