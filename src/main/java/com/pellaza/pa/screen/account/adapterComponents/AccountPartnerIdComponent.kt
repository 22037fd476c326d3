/*
 * Adapter component for the partner ID row. bind only flushes pending bindings, since the
 * singleton item carries no data. The base class receives a factory that builds an
 * AccountPartnerIdItemViewModel from the resources interactor, store and coordinator, along with
 * the lifecycle owner provider.
 */
package com.pellaza.pa.screen.account.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.databinding.ItemAccountPartnerIdBinding
import com.pellaza.pa.screen.account.adapterViewModels.AccountPartnerIdItemViewModel
import javax.inject.Provider

class AccountPartnerIdComponent(
    val resourcesInteractor: IResourcesInteractor,
    val store: IStore,
    val coordinator: ICoordinator,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemAccountPartnerIdBinding, AccountPartnerIdItem>() {
    override fun bind(
        binding: ItemAccountPartnerIdBinding,
        item: AccountPartnerIdItem
    ) {
        binding.executePendingBindings()
    }

    /**
     * All three dependencies are passed in constructor order: resources, store, coordinator.
     */
    override fun createViewModel(): ViewModel = AccountPartnerIdItemViewModel(resourcesInteractor, store, coordinator)

    override fun getViewModelProvider() = lifecycleOwnerProvider
}
