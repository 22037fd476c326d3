/*
 * Asks for the next transactions page only when loading's value is true and the list holds Data
 * whose hasMore flag is set. It then dispatches LoadNextTransactionsPage. Every other list state
 * is ignored.
 */
package com.dorledor.funds.main

import androidx.compose.runtime.State

import com.pellaza.mvucore.IEventDispatcher
import com.dorledor.funds.main.mvu.FundsEvent
import com.dorledor.funds.main.mvu.FundsState
import com.dorledor.funds.main.mvu.FundsUiEvent

internal suspend fun loadNextTransactionsPageIfNeeded(
    loading: State<Boolean>,
    state: FundsState,
    dispatcher: IEventDispatcher<FundsEvent>,
) {
    if (!loading.value) return
    when (val transactionsList = state.transactionsList) {
        is FundsState.TransactionsList.EmptySpace -> Unit
        FundsState.TransactionsList.Loading -> Unit
        is FundsState.TransactionsList.Error -> Unit
        FundsState.TransactionsList.NoTransactionsYet -> Unit
        is FundsState.TransactionsList.Data -> if (transactionsList.hasMore) {
            dispatcher.dispatch(FundsUiEvent.LoadNextTransactionsPage)
        }
    }
}
