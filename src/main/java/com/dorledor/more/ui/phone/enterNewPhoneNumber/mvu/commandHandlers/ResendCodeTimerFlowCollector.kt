/*
 * Forwards each received value to the wrapped collector as an UpdateResendCodeTimer event carrying
 * that value.
 */
package com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.commandHandlers

import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberEvent
import kotlinx.coroutines.flow.FlowCollector

class ResendCodeTimerFlowCollector<T>(
    private val collector: FlowCollector<EnterNewPhoneNumberEvent.UpdateResendCodeTimer>
) : kotlinx.coroutines.flow.FlowCollector<T> {

    /**
     * The value is cast to String, so only strings may be emitted here; ResendCodeTimerFlow feeds
     * it from a Flow<String>, which keeps that rule.
     */
    override suspend fun emit(value: T) {
        val result = EnterNewPhoneNumberEvent.UpdateResendCodeTimer(
            value as String
        )
        collector.emit(result)
    }
}
