/*
 * When invoked with a composer, re-runs fragment.EmptyPromocodes with the text and enabled values
 * captured at construction.
 */
package com.pellaza.promocodes.ui.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

internal class EmptyPromocodesLambda(private val fragment: PromocodesFragment, private val text: String, private val enabled: Boolean, private val changed: Int) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // ORs 1 into the captured changed bits before updateChangedFlags adjusts them; for example
        // 0x6 becomes 0x7.
        val updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        PromocodesFragment.defaultIndex
        fragment.EmptyPromocodes(text, enabled, composer, updatedFlags)
    }
}
