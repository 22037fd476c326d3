/*
 * Binds the verification panel row, whose view model is a VerificationPanelViewModel built through
 * the adapter view model factory. The item has no data, so the row's content comes entirely from
 * the view model.
 */
package com.pellaza.pa.screen.dashboard.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.pa.databinding.ItemVerificationPanelBinding
import com.pellaza.pa.screen.dashboard.adapterViewModels.VerificationPanelViewModel
import javax.inject.Provider

class VerificationItemAdapterComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val componentProvider: Provider<LifecycleOwner>,
) : BaseViewModelAdapterComponent<ItemVerificationPanelBinding, VerificationInfoItem>() {

    override fun bind(binding: ItemVerificationPanelBinding, item: VerificationInfoItem) {
        // Runs pending binding updates at once so the panel shows current values before layout.
        binding.executePendingBindings()
    }

    override fun getViewModelProvider(): Provider<LifecycleOwner> = componentProvider
    override fun createViewModel(): ViewModel =
        viewModelFactory.createViewModel(VerificationPanelViewModel::class.java, true)

}
