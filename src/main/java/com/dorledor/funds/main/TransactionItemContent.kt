/*
 * Draws one transaction row inside a ConstraintLayout scope supplied by the caller. The row holds
 * an icon chosen by transaction type, a title of up to two lines, the amount, a coloured status
 * label and a one-line comment. The five references from createRefs are linked through the
 * constraint classes, so the title and status stretch between their neighbours and the comment
 * hangs off the amount and status. Constraint objects that take references are remembered with
 * those references as keys, so recomposition reuses them until a reference changes.
 */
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
  private val state: FundsState.TransactionUiState,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    with(scope) {
      val (img, status, title, date, detail) = createRefs()

      Image(
        painter = painterResource(id = when (state.type) {
          FundsState.TransactionUiState.Type.DEPOSIT -> R.drawable.ic_transaction_deposit
          FundsState.TransactionUiState.Type.WITHDRAWAL, FundsState.TransactionUiState.Type.TRANSFER_TO -> R.drawable.ic_transaction_outcome
          FundsState.TransactionUiState.Type.DIVIDENDS, FundsState.TransactionUiState.Type.TRANSFER_FROM -> R.drawable.ic_transaction_income
          null -> R.drawable.ic_transaction_transfer
        }),
        contentDescription = null,
        modifier = Modifier.constrainAs(img, ImageConstraints),
      )

      val titleRef = remember(img, date) { TitleConstraints(img, date) }

      Text(
        text = state.title,
        modifier = Modifier.constrainAs(title, titleRef),
        color = FbsTheme.colors.accentPrimary,
        style = FbsTheme.typography.body,
        maxLines = 2,
      )

      // The amount is laid out through the reference named date, so the title and detail
      // constraints that point at date line up against the amount.
      Text(
        text = state.amount,
        modifier = Modifier.constrainAs(date, DateConstraints),
        color = FbsTheme.colors.accentPrimary,
        style = FbsTheme.typography.body,
        maxLines = 1,
      )

      val dataRef = remember(title, detail) { StatusConstraints(title, detail) }

      Text(
        text = when (state.status) {
          FundsState.TransactionUiState.Status.APPROVED -> stringResource(R.string.fbs_2_0_funds_transaction_history_status_completed)
          FundsState.TransactionUiState.Status.PENDING -> stringResource(R.string.fbs_2_0_funds_transaction_history_status_pending)
          FundsState.TransactionUiState.Status.REJECTED -> stringResource(R.string.fbs_2_0_funds_transaction_history_status_rejected)
          null -> ""
        },
        modifier = Modifier.constrainAs(status, dataRef),
        color = when (state.status) {
          FundsState.TransactionUiState.Status.APPROVED -> FbsTheme.colors.contentPositive
          FundsState.TransactionUiState.Status.REJECTED -> FbsTheme.colors.contentSecondary
          FundsState.TransactionUiState.Status.PENDING -> FbsTheme.colors.contentAttention
          else -> Color.Unspecified
        },
        style = FbsTheme.typography.footnote,
        maxLines = 1,
      )

      val detailRef = remember(date, status) { DetailConstraints(date, status) }

      Text(
        text = state.comment.orEmpty(),
        modifier = Modifier.constrainAs(detail, detailRef),
        color = FbsTheme.colors.contentSecondary,
        style = FbsTheme.typography.footnote,
        maxLines = 1,
      )
    }
  }
}
