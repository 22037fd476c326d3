/*
 * Builds each available list item the same way as the active one, except that renderAvailableItem
 * gets no click handler and the extra bit passed is 0x40 instead of 0x200.
 */
package com.pellaza.promocodes.ui.main

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import com.pellaza.promocodes.ui.main.mvu.AllPromocodesState

internal class AvailableItemLambda(private val fragment: PromocodesFragment) : Function4<LazyItemScope, AllPromocodesState.AvailablePromocodeBonus, Composer, Int, Unit> {
    override operator fun invoke(scope: LazyItemScope, bonus: AllPromocodesState.AvailablePromocodeBonus, composer: Composer, changed: Int) {
        var flags = changed
        // Mark whether the item argument changed since the last composition
        if ((changed and 0x00000070) == 0) flags = changed or if ((composer.changed(bonus))) 0x00000020 else 0x00000010
        // Recomposes unless the masked flags equal 0x90 and the composer is skipping; an unchanged
        // bonus adds 0x10 and a changed one adds 0x20.
        if ((flags and 0x000002D1) != 0x00000090 || !composer.skipping) {
            ComposerKt.a
            Modifier.b_2
            SpacerKt.Spacer(SizeKt.j(Modifier, 8), composer, 6)
            // With flags 0x10 the argument is ((0x10 shr 3) and 0xE) or 0x40, which is 0x42.
            PromocodesFragment.renderAvailableItem(fragment, bonus, composer, flags shr 0x00000003 and 0x0000000E or 0x00000040)
        } else composer.skipToGroupEnd()
    }
}
