package com.dorledor.positions.position

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.pellaza.uikit.style.FbsTheme

private class PositionTabIndicator(
    private val pagerState: PagerState,
) : @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        TabRowDefaults.a(
            modifier =
                PaddingKt.j(
                    with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[pagerState.k()]) },
                    Dp(16F),
                ),
            color = FbsTheme.colors.tabIndicator,
        )
    }
}
