package com.dorledor.funds.main

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.funds.main.mvu.FundsState

class TransactionItemContent(
  private val scope: ConstraintLayoutScope,
  private val onTransactionClick: () -> Unit,
  private val state: FundsState.TransactionUiState,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    with(scope) {
      // Captured before reset() so it can be compared with the value after all children are
      // constrained.
      val previousHelpersHashCode = helpersHashCode
      reset()
      // Five references, one per child below; each is passed to exactly one constrainAs.
      val (img, status, title, date, detail) = createRefs()

      Image(
        painter = painterResource(id = state.type?.iconRes ?: R.drawable.ic_transaction_transfer),
        contentDescription = null,
        modifier = Modifier.constrainAs(img, ImageConstraints),
      )

      // Keyed on the two refs, so the same constraint object is reused across recompositions.
      val titleRef = remember(img, date) { TitleConstraints(img, date) }

      Text(
        text = state.title,
        modifier = Modifier.constrainAs(title, titleRef),
        color = FbsTheme.colors.accentPrimary,
        style = FbsTheme.typography.body,
        maxLines = 2,
      )

      Text(
        text = state.date,
        modifier = Modifier.constrainAs(date, DateConstraints),
        color = FbsTheme.colors.accentPrimary,
        style = FbsTheme.typography.body,
        maxLines = 1,
      )

      val dataRef = remember(title, detail) { StatusConstraints(title, detail) }

      Text(
        text = state.status?.textRes?.let { stringResource(id = it) }.orEmpty(),
        modifier = Modifier.constrainAs(status, dataRef),
        color = when (state.status) {
          FundsState.TransactionUiState.Status.Done -> FbsTheme.colors.success
          FundsState.TransactionUiState.Status.Failed -> FbsTheme.colors.contentSecondary
          FundsState.TransactionUiState.Status.Pending -> FbsTheme.colors.warning
          else -> Color.Unspecified
        },
        style = FbsTheme.typography.footnote,
        maxLines = 1,
      )

      val detailRef = remember(date, status) { DetailConstraints(date, status) }

      Text(
        text = state.detail.orEmpty(),
        modifier = Modifier.constrainAs(detail, detailRef),
        color = FbsTheme.colors.contentSecondary,
        style = FbsTheme.typography.footnote,
        maxLines = 1,
      )

      // The layout has to be told when the set of helpers changed during this pass
      if (helpersHashCode != previousHelpersHashCode) {
        onTransactionClick()
      }
    }
  }
}
