/*
 * Fills a lazy list for the funds screen from one FundsState snapshot: an info item, then action
 * buttons if any, then the transactions section, then a footer. The transactions section and the
 * footer both branch on state.transactionsList. Only the Data case gets a footer, which follows
 * the last transaction group. All clicks and retries are routed through the shared dispatcher.
 */
package com.dorledor.funds.main

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope

import com.pellaza.mvucore.IEventDispatcher
import com.dorledor.funds.main.mvu.FundsEvent
import com.dorledor.funds.main.mvu.FundsState

/**
 * Used as the content lambda of a lazy list. showLoading is passed to both the full-list loader
 * and the footer loader.
 */
internal class FundsListContent(
    private val state: FundsState,
    private val dispatcher: IEventDispatcher<FundsEvent>,
    private val showLoading: Boolean,
) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        scope.item { Info(state, dispatcher) }

        // The buttons under the figures: deposit, withdraw and transfer, or demo funds.
        when (state.actionButtons) {
            FundsState.ActionButtons.Info -> Unit
            FundsState.ActionButtons.Regular -> scope.FundsContentActionsItem(state, dispatcher)
            FundsState.ActionButtons.Demo -> scope.FundsContentAddFundsItem(dispatcher)
        }

        // Exactly one branch runs here. EmptySpace adds nothing, so in that case the list ends
        // after the buttons.
        when (val transactionsListState = state.transactionsList) {
            is FundsState.TransactionsList.EmptySpace -> Unit
            is FundsState.TransactionsList.Data -> transactionsListState.items.forEach { group ->
                scope.stickyHeader(
                    key = "groupTitle_${group.date}",
                    contentType = "transactionGroupTitle",
                ) {
                    TransactionsDateHeader(group)(this)
                }
                // Keys must be unique across the whole lazy list. The header key comes from the
                // group date, so two groups with the same date, or two transactions with the same
                // id, would collide.
                val transactions = group.transactions
                // One TransactionItem is built per group and shared by every row of that group.
                // The items count below is the size of this same list, so every index lookup stays
                // in range.
                val itemContent = TransactionItem(
                    transactions = transactions,
                    eventDispatcher = dispatcher,
                )
                scope.items(
                    count = transactions.size,
                    key = { index -> transactions[index].id },
                    contentType = { "transactionItem" },
                ) { index ->
                    with(itemContent) { Item(index) }
                }
            }

            is FundsState.TransactionsList.Error -> scope.FundsContentLoadMoreErrorItem(dispatcher)

            FundsState.TransactionsList.Loading -> scope.FundsContentLoadingItem(showLoading)

            FundsState.TransactionsList.NoTransactionsYet -> scope.item {
                EmptyTransactionsText()
            }
        }

        // The footer is decided separately from the section above. For Data, LastItem.Loading adds
        // a keyed loader row, Error adds an error row wired to the dispatcher, and No adds
        // nothing.
        when (val transactionsListState = state.transactionsList) {
            is FundsState.TransactionsList.Data -> when (transactionsListState.lastItem) {
                FundsState.TransactionsList.Data.LastItem.No -> Unit
                FundsState.TransactionsList.Data.LastItem.Error -> scope.item {
                    with(TransactionsFooterErrorItem(dispatcher)) { Content() }
                }

                FundsState.TransactionsList.Data.LastItem.Loading -> scope.item(
                    key = "loadingItem",
                    contentType = "loadingItem",
                ) {
                    with(TransactionsFooterLoaderItem(showLoading)) { Content() }
                }
            }

            is FundsState.TransactionsList.Error,
            FundsState.TransactionsList.Loading,
            FundsState.TransactionsList.NoTransactionsYet,
            is FundsState.TransactionsList.EmptySpace,
                -> Unit
        }
    }
}
