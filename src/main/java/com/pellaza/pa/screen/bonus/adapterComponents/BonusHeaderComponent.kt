/*
 * Adapter component for the bonus header row. createViewModel builds a BonusHeaderViewModel from
 * the injected resources, store and coordinator, and getViewModelProvider hands the base class the
 * lifecycle owner provider. bind pushes each BonusHeaderItem into the binding's view model and
 * flushes the bindings.
 */
package com.pellaza.pa.screen.bonus.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.databinding.ItemBonusHeaderBinding
import com.pellaza.pa.screen.bonus.adapterViewModels.BonusHeaderViewModel
import javax.inject.Provider

class BonusHeaderComponent(
    private val resources: IResourcesInteractor,
    private val store: IStore,
    private val coordinator: ICoordinator,
    provider: Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemBonusHeaderBinding, BonusHeaderItem>() {

    private val viewModelProvider: Provider<LifecycleOwner> = provider

    override fun bind(binding: ItemBonusHeaderBinding, item: BonusHeaderItem) {
        // When the binding has no view model yet, the safe calls skip the update and only the
        // pending bindings are executed.
        binding.viewModel?.item?.value = item
        binding.executePendingBindings()
    }

    override fun createViewModel() =
        BonusHeaderViewModel(resources, store, coordinator)

    override fun getViewModelProvider() = viewModelProvider
}
