/*
 * Lays out the promocodes screen as a column node. The pager state is created from the given
 * category's ordinal. A tab row then follows, driven by that state's currentPage and TabsLambda,
 * and after it a pager with one page per category and TabContentLambda. The tab row and the pager
 * read the same PagerState, so the selected tab and the visible page come from one source.
 */
package com.pellaza.promocodes.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TabRowKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.ComposeNodeHelper
import com.ToStringHelper
import com.pellaza.promocodes.ui.main.mvu.AllPromocodesState
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory
import com.google.accompanist.pager.Pager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.PagerStateKt

internal class TabsScreenLambda(private val category: PromocodesCategory, private val fragment: PromocodesFragment, private val state: AllPromocodesState) : Function3<PaddingValues, Composer, Int, Unit> {
    override operator fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Skips only when the bits masked by 0x51 equal 0x10 and the composer is skipping.
        if ((changed and 0X00000051) != 0x00000010 || !composer.skipping) {
            ComposerKt.a
            val modifier = SizeKt.h(Modifier)
            composer.startReplaceableGroup(-483455358)
            val measurePolicy: MeasurePolicy = ColumnKt.a(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            // Density, layout direction and view configuration are read from composition locals
            // here, so the node receives the values in effect around it.
            val density: Density = composer.consume(CompositionLocalsKt.getLocalDensity())
            val layoutDirection: LayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection())
            val viewConfiguration: ViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration())
            val factory = ComposeUiNode.Constructor
            val materializer = LayoutKt.materializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // Emit the column layout node and set its properties
            composer.startReusableNode()
            // On insertion a new node is built from ComposeUiNode.Constructor; on recomposition
            // the existing node is reused.
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            composer.disableReusing()
            // Pushes the measure policy, density and layout direction, each paired with its
            // ComposeUiNode setter.
            Updater.b(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.b(composer, density, ComposeUiNode.SetDensity)
            Updater.b(composer, layoutDirection, ComposeUiNode.SetLayoutDirection)
            // Applies the view configuration with its setter, then hands the modifier's
            // materializer to the helper for this node.
            ToStringHelper.invokeMaterializer(0, materializer, ComposeNodeHelper.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer), composer, 2058660585)
            // category.ordinal is the first argument, the same ordinal scheme that the tabs and
            // pages use to map indexes to categories.
            val pagerState: PagerState = PagerStateKt.a(category.ordinal, composer, 0)
            TabRowKt.a(pagerState.currentPage, null, Color.d, 0L, null, null, ComposableLambdaKt.b(composer, 1349049363, TabsLambda(pagerState, fragment)), composer, 1573248, 58)
            // The page count equals PromocodesCategory.values().size, matching the
            // values()[pageIndex] lookup in TabContentLambda.
            Pager.a(PromocodesCategory.values().size, null, pagerState, false, 0f, null, null, null, null, false, ComposableLambdaKt.b(composer, 663707648, TabContentLambda(fragment, state)), composer, 0, 6, 1018)
            // Must come after the tab row and pager so that the node and the groups opened above
            // close in order.
            ComposeNodeHelper.endLayoutGroups(composer)
        } else composer.skipToGroupEnd()
    }
}
