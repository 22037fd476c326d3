/*
 * Restart callback that calls PaymentSystemGroupsContent again with the captured fragment and
 * state. It ignores the incoming flags and passes the stored ones with bit 0 set through
 * updateChangedFlags.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PaymentSystemGroupsContentUpdateLambda(
    private val changed: Int,
    private val fragment: PaymentSystemsFragment,
    private val state: PaymentSystemsState) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        fragment.PaymentSystemGroupsContent(state, composer, updateChangedFlags(changed or 1))
    }
}
