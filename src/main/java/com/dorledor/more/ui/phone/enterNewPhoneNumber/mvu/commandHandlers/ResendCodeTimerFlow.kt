/*
 * Adapts a flow of strings into a flow of resend timer events: each collection collects the source
 * and wraps every string as UpdateResendCodeTimer through ResendCodeTimerFlowCollector.
 */
package com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.commandHandlers

import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResendCodeTimerFlow(
    private val source: Flow<String>
) : Flow<EnterNewPhoneNumberEvent.UpdateResendCodeTimer> {

    override suspend fun collect(collector: FlowCollector<EnterNewPhoneNumberEvent.UpdateResendCodeTimer>) {
        source.collect(
            ResendCodeTimerFlowCollector(collector)
        )
    }
}
