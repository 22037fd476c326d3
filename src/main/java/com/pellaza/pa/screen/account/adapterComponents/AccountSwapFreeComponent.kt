/*
 * Adapter component for the swap-free row. The base class creates an AccountSwapFreeViewModel from
 * the resources interactor and store and receives the lifecycle owner provider. Each bind forwards
 * the AccountSwapFreeItem into that view model's enabledSource and then flushes pending bindings.
 */
package com.pellaza.pa.screen.account.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.databinding.ItemAccountSwapFreeBinding
import com.pellaza.pa.screen.account.adapterViewModels.AccountSwapFreeViewModel
import javax.inject.Provider

class AccountSwapFreeComponent(
    val resourcesInteractor: IResourcesInteractor,
    val store: IStore,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemAccountSwapFreeBinding, AccountSwapFreeItem>() {
    override fun bind(
        binding: ItemAccountSwapFreeBinding,
        item: AccountSwapFreeItem
    ) {
        // If the binding has no view model yet, the ?. chain stops and this item is not applied.
        binding.viewModel?.enabledSource?.setValue(item)
        binding.executePendingBindings()
    }

    override fun createViewModel(): ViewModel = AccountSwapFreeViewModel(resourcesInteractor, store)

    override fun getViewModelProvider() = lifecycleOwnerProvider
}
