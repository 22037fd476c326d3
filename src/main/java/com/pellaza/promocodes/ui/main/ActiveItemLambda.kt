/*
 * Builds each active list item: it notes whether the bonus changed, then, unless it can skip,
 * emits a Spacer and calls renderActiveItem with an ActiveItemClickLambda bound to that bonus.
 */
package com.pellaza.promocodes.ui.main

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import com.pellaza.promocodes.ui.main.mvu.AllPromocodesState

internal class ActiveItemLambda(private val fragment: PromocodesFragment) : Function4<LazyItemScope, AllPromocodesState.ActivePromocodeBonus, Composer, Int, Unit> {
    override operator fun invoke(scope: LazyItemScope, bonus: AllPromocodesState.ActivePromocodeBonus, composer: Composer, changed: Int) {
        var flags = changed
        // Mark whether the item argument changed since the last composition
        if ((changed and 0x00000070) == 0) flags = changed or if ((composer.changed(bonus))) 0x00000020 else 0x00000010
        // Skipped only when the masked flags equal 0x90 while the composer is skipping, e.g.
        // caller bit 0x80 plus an unchanged bonus (0x10).
        if ((flags and 0x000002D1) != 0x00000090 || !composer.skipping) {
            ComposerKt.a
            Modifier.b_2
            SpacerKt.Spacer(SizeKt.j(Modifier, 8), composer, 6)
            val onClick: Function0<Unit> = ActiveItemClickLambda(fragment, bonus)
            // Shifts the bonus change bits down by three and adds 0x200, so flags 0x20 give 0x204.
            PromocodesFragment.renderActiveItem(fragment, bonus, onClick, composer, flags shr 0x00000003 and 0x0000000E or 0x00000200)
        } else composer.skipToGroupEnd()
    }
}
