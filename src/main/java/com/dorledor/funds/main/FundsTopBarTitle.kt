package com.dorledor.funds.main

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.funds.main.mvu.FundsState

@Composable
internal fun FundsTopBarTitle(
    state: FundsState
) {
    val completedDeals = state.financialMetrics?.equity.orEmpty()
    // An empty equity falls back to fixed text, so the title is never blank.
    val title = completedDeals.ifEmpty { "Test title" }
    Text(
        text = title,
        color = FbsTheme.colors.textSecondary,
        style = FbsTheme.typography.title
    )
}
