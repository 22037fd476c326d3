package com.dorledor.positions.position

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.positions.position.mvu.PositionState
import kotlin.enums.EnumEntries
import kotlinx.coroutines.launch

private class PositionTabs(
    private val entries: EnumEntries<PositionState.PositionPage>,
    private val pagerState: PagerState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This scope is tied to the composition, so a pager call launched from a click is
        // cancelled when the tabs leave it.
        val coroutineScope = rememberCoroutineScope()
        // The tab index is compared with pagerState.k() and passed to pagerState.h, so pager pages
        // must follow the entries order.
        entries.forEachIndexed { index, page ->
            TabKt.a(
                selected = pagerState.k() == index,
                onClick = { coroutineScope.launch { pagerState.h(index) } },
                modifier =
                    PaddingKt.j(Modifier, Dp(16F), Dp(0F), Dp(0F), Dp(4F)),
                content = {
                    Text(text = stringResource(page.titleRes), style = FbsTheme.typography.tabLabel)
                },
                unselectedContentColor = FbsTheme.colors.tabText,
            )
        }
    }
}
