/*
 * Adapter component for the deposit row. Its payload carries no data, so bind only flushes pending
 * bindings, and the EpDepositViewModel made by the factory supplies everything shown.
 */
package com.pellaza.fbspromos.feature.easy.ui.common

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpDepositBinding
import javax.inject.Provider

class EpDepositComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val provider: Provider<*>
) : BaseViewModelAdapterComponent<ItemEpDepositBinding, EpDepositItem>() {

    override fun bind(binding: ItemEpDepositBinding, payload: EpDepositItem) {
        binding.executePendingBindings()
    }

    override fun createViewModel(): ViewModel {
        // Passes true here, while the banner component passes false to the same factory method.
        return viewModelFactory.createViewModel(EpDepositViewModel::class.java, true)
    }

    override fun getViewModelProvider(): Provider<*> {
        return provider
    }
}
