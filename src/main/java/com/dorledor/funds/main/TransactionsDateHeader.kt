/*
 * Renders a group's date as a section heading in a lazy list, in the secondary content colour and
 * footnote-free body style, padded 16 dp from the start and 20 dp from the top.
 */
package com.dorledor.funds.main

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.funds.main.mvu.FundsState

internal class TransactionsDateHeader(
  private val state: FundsState.TransactionsGroupedByDateUiState,
) : @Composable (LazyItemScope) -> Unit {

  @Composable
  override fun invoke(scope: LazyItemScope) {
    Text(
      text = state.date,
      modifier = Modifier.padding(start = 16.dp, top = 20.dp),
      color = FbsTheme.colors.contentSecondary,
      style = FbsTheme.typography.body,
    )
  }
}
