/*
 * Preview of the funds screen with the sample metrics and pending amounts filled in while the
 * transaction list is in its Loading case.
 */
package com.dorledor.funds.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pellaza.mvucore.EmptyEventDispatcher
import com.dorledor.funds.main.mvu.FundsState

@Composable
@Preview(name = "Loading")
private fun LoadingState() {
    // The header data here is complete, so this state pairs ready metrics with a list that is
    // still Loading.
    FundsContent(
        FundsState(
            FundsState.FinancialMetrics("$23 942.13", "$24 000.00", "$81.50", "$23 000.70", "25%", "+4.85"),
            FundsState.PendingUiInfo("+$734.57", "-$64.00"),
            transactionsList = FundsState.TransactionsList.Loading
        ),
        EmptyEventDispatcher(),
    )
}
