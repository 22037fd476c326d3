/*
 * Turns each payment systems effect into navigation. Closing and selecting a system both pop the
 * current screen, internal transfer is opened through the handler's finances configurator, and
 * account selection pushes SelectPaymentAccountScreen.
 */
package com.pellaza.payments.paymentSystems.ui

import com.pellaza.payments.paymentAccount.ui.SelectPaymentAccountScreen
import kotlinx.coroutines.flow.FlowCollector

class EffectCollector(
    private val handler: PaymentSystemsEffectHandler,
) : FlowCollector<PaymentSystemsEffect> {
    override suspend fun emit(value: PaymentSystemsEffect) {
        // The coordinator is read from the handler on each effect rather than stored in the
        // collector.
        val coordinator = handler.coordinator

        when (value) {
            PaymentSystemsEffect.CloseIconClicked -> coordinator.pop()
            PaymentSystemsEffect.InternalTransferClicked -> handler.financesConfigurator.openInternalTransfer()
            PaymentSystemsEffect.PaymentSystemSelected -> coordinator.pop()
            PaymentSystemsEffect.SelectPaymentAccountClicked -> coordinator.navigateTo(SelectPaymentAccountScreen)
        }
    }
}
