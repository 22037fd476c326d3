/*
 * Draws one transaction row, picked by index from the list it was built with. A click dispatches
 * through TransactionClickAction for that transaction. Callers must pass an index below
 * transactions.size.
 */
package com.dorledor.funds.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.pellaza.mvucore.IEventDispatcher
import com.dorledor.funds.main.mvu.FundsEvent
import com.dorledor.funds.main.mvu.FundsState

class TransactionItem(
    private val transactions: List<FundsState.TransactionUiState>,
    private val eventDispatcher: IEventDispatcher<FundsEvent>,
) {
    @Composable
    @Suppress("UnusedReceiverParameter")
    fun LazyItemScope.Item(index: Int) {
        val transaction = transactions[index]
        // clickable comes before padding, so the touch area covers the full width plus the 12 dp
        // top and 16 dp bottom padding.
        val modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = TransactionClickAction(eventDispatcher, transaction))
            .padding(top = 12.dp, bottom = 16.dp)
        // The row's icon, title, amount, status and comment placed by their constraints.
        ConstraintLayout(modifier) { TransactionItemContent(this, transaction)() }
    }
}
