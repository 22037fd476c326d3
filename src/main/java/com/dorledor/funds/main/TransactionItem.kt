package com.dorledor.funds.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy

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
        // Throws if index is outside 0 until transactions.size.
        val transaction = transactions[index]
        // clickable comes before padding, so taps on the padding also count.
        val modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = TransactionClick(eventDispatcher, transaction))
            .padding(top = 12.dp, bottom = 16.dp)
        // Constraint layout state kept across recompositions
        val measurer = remember { Measurer() }
        val constraintScope = remember { ConstraintLayoutScope() }
        // This flag is handed to the measure policy together with the remembered scope and
        // measurer.
        val invalidation = remember { mutableStateOf(false) }
        val (measurePolicy, content) = rememberConstraintLayoutMeasurePolicy(
            constraintScope,
            invalidation,
            measurer,
        )
        // MultiMeasureLayout allows children to be measured more than once, which the constraint
        // solver may do.
        MultiMeasureLayout(
            content = { TransactionConstraints(constraintScope, content, transaction) },
            modifier = modifier.semantics(mergeDescendants = false) {
                constraintLayoutSemantics(measurer)
            },
            measurePolicy = measurePolicy,
        )
    }
}
