/*
 * Turns a flow of timer strings into a flow of UpdateRefreshCodeTimer events, wrapping each string
 * as it is collected.
 */
package com.dorledor.verification.phone.mvu.commandHandler

import com.dorledor.verification.phone.mvu.PhoneVerificationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ListenRefreshOtpTimerFlow(private val flow: Flow<String>) : Flow<PhoneVerificationEvent.UpdateRefreshCodeTimer> {
    override suspend fun collect(collector: FlowCollector<PhoneVerificationEvent.UpdateRefreshCodeTimer>) {
        // Nothing runs until collect is called; each upstream value is passed on through the
        // wrapping collector.
        flow.collect(ListenRefreshOtpTimerFlowCollector(collector))
    }
}
