/*
 * Composes the tabs inside the tab row. It remembers one composition-bound coroutine scope, then
 * makes one tab call per category. Each call gets a selection lambda built from the fragment, that
 * scope and the pager state, plus a selected flag derived from pagerState.currentPage. Both flags
 * compare the same page against different ordinals, so at most one of them is true.
 */
package com.pellaza.promocodes.ui.main

import androidx.compose.material.TabKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.EffectsKt
import com.ToStringHelper
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory
import com.google.accompanist.pager.PagerState
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

internal class TabsLambda(private val pagerState: PagerState, private val fragment: PromocodesFragment) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Runs unless the bits masked by 0xB equal 2 while the composer is skipping.
        if ((changed and 0X0000000B) != 2 || !composer.skipping) {
            ComposerKt.a
            // Remembered coroutine scope bound to this composition
            var rememberedValue = ToStringHelper.rememberedValueInGroups(composer, 773894976, -492369756)
            // Empty only on the first composition; the new canceller is stored, so later
            // recompositions reuse the same coroutine scope.
            if (rememberedValue === Composer.Empty) {
                val scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                val canceller = CompositionScopedCoroutineScopeCanceller(scope)
                composer.updateRememberedValue(canceller)
                rememberedValue = canceller
            }
            composer.endReplaceableGroup()
            val coroutineScope: CoroutineScope = (rememberedValue as CompositionScopedCoroutineScopeCanceller).coroutineScope
            composer.endReplaceableGroup()
            // The page index maps to a category by ordinal, so currentPage 0 selects whichever tab
            // has ordinal 0.
            val activeSelected = pagerState.currentPage == PromocodesCategory.ACTIVE.ordinal
            TabKt.a(24576, 492, 0L, 0L, null, composer, null, PagerTabSelectLambda(fragment, coroutineScope, pagerState), `ComposableSingletons$PromocodesFragmentKt`.composableLambda1, null, activeSelected, false)
            val availableSelected = pagerState.currentPage == PromocodesCategory.AVAILABLE.ordinal
            TabKt.a(24576, 492, 0L, 0L, null, composer, null, PagerTabSelectLambda2(fragment, coroutineScope, pagerState), `ComposableSingletons$PromocodesFragmentKt`.composableLambda2, null, availableSelected, false)
        } else composer.skipToGroupEnd()
    }
}
