/*
 * Restart callback that calls PaymentSystemsEmptyPlaceholder again on the captured fragment. It
 * ignores the incoming flags and passes the stored ones with bit 0 set through updateChangedFlags.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PaymentSystemsEmptyPlaceholderUpdateLambda(
    private val fragment: PaymentSystemsFragment,
    private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        fragment.PaymentSystemsEmptyPlaceholder(composer, updateChangedFlags(changed or 1))
    }
}
