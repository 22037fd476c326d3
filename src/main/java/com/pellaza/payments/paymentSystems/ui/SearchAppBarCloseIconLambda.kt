/*
 * Close icon content for the search app bar: an IconButton that calls onClick, skipped under the
 * same flags check as the back icon.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer

internal class SearchAppBarCloseIconLambda(
    private val onClick: () -> Unit,
    private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Bits 7 to 9 of changed move down to bits 1 to 3 and are joined with 0x6000, so
            // changed 0x80 gives 0x6002; the last argument is fixed at 14.
            IconButton(onClick, null, false, null, `ComposableSingletons$PaymentSystemsFragmentKt`.d, composer,
                ((changed shr 6) and 0xe) or 0x6000, 14)
        }
    }
}
