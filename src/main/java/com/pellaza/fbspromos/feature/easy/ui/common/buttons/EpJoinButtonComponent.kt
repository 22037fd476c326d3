package com.pellaza.fbspromos.feature.easy.ui.common.buttons

import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpButtonJoinBinding
import javax.inject.Provider

class EpJoinButtonComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    override val viewModelProvider: Provider<out EpJoinButtonViewModel>
) : BaseViewModelAdapterComponent<ItemEpButtonJoinBinding, EpJoinButtonItem>() {

    override fun createViewModel(): EpJoinButtonViewModel {
        return viewModelFactory.createViewModel(EpJoinButtonViewModel::class.java, true)
    }

    /**
     * The item holds no data, so binding only flushes pending bindings.
     */
    override fun bind(binding: ItemEpButtonJoinBinding, item: EpJoinButtonItem) {
        binding.executePendingBindings()
    }
}
