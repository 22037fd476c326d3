/*
 * Holds one shared composable lambda that emits a fixed 10 dp wide horizontal spacer when invoked
 * as an item inside a lazy list.
 */
package com.dorledor.tradingViewChart.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint")
internal object ChartResolutionsRowLambda1 {
    @JvmField
    val `instance`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.width(10.dp))
    }
}
