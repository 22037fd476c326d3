/*
 * Retry callback for the bonus accounts list: when invoked, it requests the bonus accounts through
 * the store on the main dispatcher and then updates the loader-retry footer at the end of the
 * adapter. A failed request sets the footer's isLoading to false, a success sets it to true, and
 * any other response leaves it alone; the last row is redrawn in every case.
 */
package com.pellaza.pa.di.screen

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.compositeAdapter.LoaderRetryComponent
import com.pellaza.pa.redux.Bonus100Action
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Bonus100CompositeAdapterRefresh(
    private val scope: CoroutineScope,
    private val store: IStore,
    private val adapter: CompositeAdapter,
) : () -> Unit {
    override fun invoke() {
        // Runs on Main because it changes an adapter item and notifies the adapter.
        scope.launch(context = Dispatchers.Main) {
            val response = store.dispatch(Bonus100Action.RequestBonusAccounts)

            val items = adapter.items

            // Items are read after the dispatch returns, and the footer is only touched when the
            // last item is a LoaderRetry; otherwise the cast yields null and no flag changes.
            val footer = items.lastOrNull() as? LoaderRetryComponent.LoaderRetry

            if (response is Bonus100Action.BonusFail) {
                footer?.isLoading = false
            } else if (response is Bonus100Action.AccountsSuccess) {
                footer?.isLoading = true
            }

            adapter.notifyItemChanged(items.lastIndex)
        }
    }
}
