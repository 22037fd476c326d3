/*
 * Wraps a downstream collector so that each value emitted into it reaches that collector as an
 * UpdateRefreshCodeTimer event.
 */
package com.dorledor.verification.phone.mvu.commandHandler

import com.dorledor.verification.phone.mvu.PhoneVerificationEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ListenRefreshOtpTimerFlowCollector<T>(private val collector: FlowCollector<PhoneVerificationEvent.UpdateRefreshCodeTimer>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast works only when T is String, as with the Flow<String> that
        // ListenRefreshOtpTimerFlow passes in.
        collector.emit(PhoneVerificationEvent.UpdateRefreshCodeTimer(value as String))
    }
}
