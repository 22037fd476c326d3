/*
 * Shows an error row at the end of the transactions list. Its retry button dispatches
 * LoadNextTransactionsPage through the given dispatcher, asking again for the next page of
 * transactions.
 */
package com.dorledor.funds.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.pellaza.mvucore.IEventDispatcher
import com.pellaza.uikit.error.FbsErrorItem
import com.dorledor.funds.main.mvu.FundsEvent
import com.dorledor.funds.main.mvu.FundsUiEvent

class TransactionsFooterErrorItem(
    private val eventDispatcher: IEventDispatcher<FundsEvent>,
) {

    @Composable
    fun LazyItemScope.Content() {
        // The Box fills the item so that the full-width error item can be centred inside it.
        Box(
            modifier = Modifier.fillMaxSize(),
            content = {
                FbsErrorItem(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth(),
                    onRetry = { eventDispatcher.dispatch(FundsUiEvent.LoadNextTransactionsPage) },
                )
            },
        )
    }
}
