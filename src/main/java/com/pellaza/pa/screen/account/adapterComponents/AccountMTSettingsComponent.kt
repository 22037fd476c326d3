/*
 * Adapter component for the MT settings row. bind only flushes pending bindings, because the
 * singleton item carries no data. The base class receives a factory that builds an
 * AccountMTSettingsViewModel from the store and coordinator, together with the lifecycle owner
 * provider.
 */
package com.pellaza.pa.screen.account.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.databinding.ItemAccountMtSettingsBinding
import com.pellaza.pa.screen.account.adapterViewModels.AccountMTSettingsViewModel
import javax.inject.Provider

class AccountMTSettingsComponent(
    val store: IStore,
    val coordinator: ICoordinator,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemAccountMtSettingsBinding, AccountMTSettingsItem>() {
    override fun bind(
        binding: ItemAccountMtSettingsBinding,
        item: AccountMTSettingsItem
    ) {
        binding.executePendingBindings()
    }

    /**
     * A new instance is built on each call, from the shared store and coordinator.
     */
    override fun createViewModel(): ViewModel = AccountMTSettingsViewModel(store, coordinator)

    override fun getViewModelProvider() = lifecycleOwnerProvider
}
