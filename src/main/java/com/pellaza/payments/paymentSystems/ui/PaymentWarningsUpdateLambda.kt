/*
 * Restart callback that calls PaymentWarnings again with the captured warnings list and expanded
 * flag. It passes the stored flags with bit 0 set through updateChangedFlags and ignores the
 * incoming ones.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.pellaza.payments.paymentSystems.data.model.PaymentWarning

internal class PaymentWarningsUpdateLambda(
    private val fragment: PaymentSystemsFragment,
    private val warnings: List<PaymentWarning>,
    private val expanded: Boolean,
    private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        fragment.PaymentWarnings(warnings, expanded, composer, updateChangedFlags(changed or 1))
    }
}
