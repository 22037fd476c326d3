/*
 * Adapter row for the countdown timer: the injected factory creates an EpTimerItemViewModel, the
 * provider is handed back to the base class, and bind only flushes pending data bindings, since
 * the item object holds no data.
 */
package com.pellaza.fbspromos.feature.easy.ui.timer

import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpTimerBinding
import javax.inject.Provider

internal class EpTimerComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val provider: Provider<*>
) : BaseViewModelAdapterComponent<ItemEpTimerBinding, EpTimerItem>() {
    override fun getViewModelProvider(): Provider<*> = provider

    override fun bind(binding: ItemEpTimerBinding, item: EpTimerItem) {
        binding.executePendingBindings()
    }

    override fun createViewModel() = viewModelFactory.createViewModel(EpTimerItemViewModel::class.java, true)
}
