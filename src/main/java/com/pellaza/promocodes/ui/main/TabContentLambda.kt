/*
 * Renders one pager page. The page index selects a PromocodesCategory by ordinal. ACTIVE and
 * AVAILABLE pages each call renderPromocodesTab with their own title resource, bonus list and item
 * lambda, plus a flag that is false for active and true for available. Both pages pass the same
 * state.completedCount. Each branch sits in its own replaceable group, so a page keeps separate
 * composition slots for each category.
 */
package com.pellaza.promocodes.ui.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.res.StringResources_androidKt
import com.pellaza.promocodes.ui.main.mvu.AllPromocodesState
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory
import com.google.accompanist.pager.PagerScope

internal class TabContentLambda(private val fragment: PromocodesFragment, private val state: AllPromocodesState) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override operator fun invoke(scope: PagerScope, pageIndex: Int, composer: Composer, changed: Int) {
        var flags = changed
        // The page index is tracked like an item argument: 0x20 when composer.changed reports a
        // new index, 0x10 otherwise, unless the caller already set bits 0x70.
        if ((changed and 0x00000070) == 0) flags = changed or if ((composer.changed(pageIndex))) 0x00000020 else 0x00000010
        if ((flags and 0x000002D1) != 0x00000090 || !composer.skipping) {
            ComposerKt.a
            // pageIndex must lie within PromocodesCategory.values(); any other value makes this
            // lookup throw ArrayIndexOutOfBoundsException.
            when (PromocodesCategory.values()[pageIndex]) {
                PromocodesCategory.ACTIVE -> {
                    composer.startReplaceableGroup(-398561255)
                    val title = StringResources_androidKt.a(2131822139, composer)
                    val completedCount = state.completedCount
                    val bonuses = state.active
                    PromocodesFragment.renderPromocodesTab(fragment, title, false, completedCount, bonuses, ComposableLambdaKt.b(composer, -495494799, ActiveItemLambda(fragment)), composer, 290864)
                    composer.endReplaceableGroup()
                }
                PromocodesCategory.AVAILABLE -> {
                    composer.startReplaceableGroup(-398560479)
                    val title = StringResources_androidKt.a(2131822146, composer)
                    val completedCount = state.completedCount
                    val bonuses = state.available
                    PromocodesFragment.renderPromocodesTab(fragment, title, true, completedCount, bonuses, ComposableLambdaKt.b(composer, 577117925, AvailableItemLambda(fragment)), composer, 290864)
                    composer.endReplaceableGroup()
                }
                else -> {
                    composer.startReplaceableGroup(-398559983)
                    composer.endReplaceableGroup()
                }
            }
        } else composer.skipToGroupEnd()
    }
}
