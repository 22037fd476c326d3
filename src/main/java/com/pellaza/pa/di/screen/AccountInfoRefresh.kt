/*
 * Retry action for the Bonus100 screen's loader-retry row, which Bonus100Module hands to
 * LoaderRetryComponent. Each call launches on the main dispatcher and dispatches
 * RequestAccountInfo for the account id in the core state. It then sets isLoading on the trailing
 * LoaderRetry from the action that dispatch returns and asks the adapter to redraw its last
 * position.
 */
package com.pellaza.pa.di.screen

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.compositeAdapter.LoaderRetryComponent
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pa.redux.Bonus100Action
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AccountInfoRefresh(
    private val scope: CoroutineScope,
    private val store: IStore,
    private val adapter: CompositeAdapter,
) : () -> Unit {
    override fun invoke() {
        scope.launch(Dispatchers.Main) {
            val accountId = store.getCoreState().currentAccount.id
            val state =
                (store.dispatch(Bonus100Action.RequestAccountInfo(accountId = accountId)) as Action)
            val data = adapter.items
            // Only a LoaderRetry in the last position is updated; for any other last item
            // loaderRetry is null, and neither branch changes anything.
            val loaderRetry = data.lastOrNull() as? LoaderRetryComponent.LoaderRetry
            when (state) {
                is Bonus100Action.BonusFail -> loaderRetry?.isLoading = false
                is Bonus100Action.AccountInfoSuccess -> loaderRetry?.isLoading = true
                else -> {
                }
            }
            adapter.notifyItemChanged(data.size - 1)
        }
    }
}
