/*
 * When invoked with a composer, re-runs fragment.Content for the captured state and category,
 * reusing the changed bits captured at construction.
 */
package com.pellaza.promocodes.ui.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.pellaza.promocodes.ui.main.mvu.AllPromocodesState
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory

internal class RenderContentLambda(private val fragment: PromocodesFragment, private val state: AllPromocodesState, private val category: PromocodesCategory, private val changed: Int) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Forces the low bit on, so a captured value of 0x30 becomes 0x31 before
        // updateChangedFlags.
        val updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        PromocodesFragment.defaultIndex
        fragment.Content(state, category, composer, updatedFlags)
    }
}
