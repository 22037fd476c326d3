/*
 * Adapter component for the ShareToCtAccountItem row. The base class gets the injected provider
 * plus a factory that builds the view model from the store and the coordinator. The item carries
 * no data, so bind only flushes pending data-binding expressions, and the row's content comes
 * entirely from its view model.
 */
package com.pellaza.pa.screen.account.adapterComponents

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.databinding.ItemShareToCtAccountBinding
import com.pellaza.pa.screen.account.adapterViewModels.ShareToCtAccountItemViewModel
import javax.inject.Provider

class ShareToCtAccountItemComponent(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val viewModelProvider: Provider<ShareToCtAccountItemViewModel>
) : BaseViewModelAdapterComponent<ItemShareToCtAccountBinding, ShareToCtAccountItem>() {
    override fun getViewModelProvider() = viewModelProvider

    override fun createViewModel(): ViewModel = ShareToCtAccountItemViewModel(store, coordinator)

    override fun bind(binding: ItemShareToCtAccountBinding, data: ShareToCtAccountItem) {
        with(binding) {
            executePendingBindings()
        }
    }
}
