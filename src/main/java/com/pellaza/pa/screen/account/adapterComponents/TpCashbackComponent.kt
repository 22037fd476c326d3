/*
 * Adapter component for the TpCashbackItem row, whose view model is built from the store, the
 * alert manager and the snackbar manager. That view model, not this class, holds whatever logic
 * the row has. The item has no fields, so bind only flushes pending data-binding expressions so
 * the layout reflects the view model immediately.
 */
package com.pellaza.pa.screen.account.adapterComponents

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.databinding.ItemTpCashbackBinding
import com.pellaza.pa.screen.account.adapterViewModels.TpCashbackViewModel
import javax.inject.Provider

class TpCashbackComponent(
    private val store: IStore,
    private val alertManager: IAlertManager,
    private val snackbarManager: ISnackbarManager,
    private val viewModelProvider: Provider<TpCashbackViewModel>
) : BaseViewModelAdapterComponent<ItemTpCashbackBinding, TpCashbackItem>() {
    override fun getViewModelProvider() = viewModelProvider

    override fun createViewModel(): ViewModel = TpCashbackViewModel(store, alertManager, snackbarManager)

    override fun bind(binding: ItemTpCashbackBinding, data: TpCashbackItem) {
        with(binding) {
            executePendingBindings()
        }
    }
}
