/*
 * Turns a flow of timer text strings into a flow of timer-updated events; nothing runs until
 * something collects it.
 */
package com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers

import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateGetNewCodeTimerFlow(
    private val upstream: Flow<String>
) : Flow<EnterConfirmationCodeEvent.GetNewCodeTimerUpdated> {

    override suspend fun collect(collector: FlowCollector<EnterConfirmationCodeEvent.GetNewCodeTimerUpdated>) {
        // Each collect call starts a fresh upstream collection and wraps the given collector.
        upstream.collect(UpdateGetNewCodeTimerCollector<String>(collector))
    }
}
