/*
 * Adapter component for the cashback row, whose view model is built from the store alone. The item
 * object carries no data, so bind only flushes pending data-binding expressions. Whatever the row
 * shows comes from its view model.
 */
package com.pellaza.pa.screen.account.adapterComponents

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.databinding.ItemCashbackBinding
import com.pellaza.pa.screen.account.adapterViewModels.CashbackViewModel
import javax.inject.Provider

class CashbackAdapterComponent(
    private val store: IStore,
    private val viewModelProvider: Provider<CashbackViewModel>
) : BaseViewModelAdapterComponent<ItemCashbackBinding, CashbackItem>() {
    override fun getViewModelProvider() = viewModelProvider

    override fun createViewModel(): ViewModel = CashbackViewModel(store)

    override fun bind(binding: ItemCashbackBinding, data: CashbackItem) {
        with(binding) {
            executePendingBindings()
        }
    }
}
