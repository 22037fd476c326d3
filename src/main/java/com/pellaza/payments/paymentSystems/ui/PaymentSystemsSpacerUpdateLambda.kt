/*
 * Restart callback that calls PaymentSystemsSpacer again with the captured height, color and
 * defaultMask unchanged. It passes the stored flags with bit 0 set through updateChangedFlags
 * instead of the incoming ones.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PaymentSystemsSpacerUpdateLambda(
    private val fragment: PaymentSystemsFragment,
    private val height: Float,
    private val color: Long,
    private val changed: Int,
    private val defaultMask: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        fragment.PaymentSystemsSpacer(height, color, composer, updateChangedFlags(changed or 1), defaultMask)
    }
}
