/*
 * Posts a chosen operator code as a fragment result on the component's fragment, keyed by the
 * system's request key and stored under "selected_payment_system_code_ab_5".
 */
package com.pellaza.ab_5.ui.paymentSystems

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.pellaza.payments.paymentSystems.data.model.ab5.Ab5PaymentSystem

class PaymentSystemSelectedCallback(
    private val component: Ab5PaymentSystemItemAdapterComponent,
    private val system: Ab5PaymentSystem,
) : (String) -> Unit {
    override fun invoke(operatorCode: String) {
        component.fragment.setFragmentResult(
            system.requestKey,
            bundleOf("selected_payment_system_code_ab_5" to operatorCode),
        )
    }
}
