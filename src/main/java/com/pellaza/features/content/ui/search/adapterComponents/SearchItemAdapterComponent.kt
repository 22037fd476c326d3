/*
 * Adapter component for search result rows. Its view models are SearchItemViewModel instances
 * built from the store and the coordinator. Binding a row sends its SearchItem into the view
 * model's selectedItem flow.
 */
package com.pellaza.features.content.ui.search.adapterComponents

import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.databinding.ItemContentSearchBinding
import com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel

import javax.inject.Provider

class SearchItemAdapterComponent(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val viewModelProvider: Provider<Any?>
) : BaseViewModelAdapterComponent<ItemContentSearchBinding, SearchItem>() {
    override fun bind(binding: ItemContentSearchBinding, item: SearchItem) {
        // Nothing is emitted while the binding has no view model. tryEmit does not suspend, so
        // bind never waits on collectors.
        binding.viewModel?.selectedItem?.tryEmit(item)
    }

    override fun createViewModel() = SearchItemViewModel(store, coordinator)

    /**
     * Returns the Provider passed in by the module, which wraps the fragment's LifecycleOwner
     * provider.
     */
    override fun getViewModelProvider() = viewModelProvider
}
