package com.pellaza.fbspromos.feature.easy.ui.common

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpDepositBinding
import javax.inject.Provider

class EpDepositComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val provider: Provider<EpDepositViewModel>
) : BaseViewModelAdapterComponent<ItemEpDepositBinding, EpDepositItem>() {

    /**
     * The payload is the EpDepositItem singleton and carries no data; the shown values come from
     * EpDepositViewModel.
     */
    override fun bind(binding: ViewDataBinding, payload: Any?) {
        // Both casts throw ClassCastException on any other binding or payload type.
        with(binding as ItemEpDepositBinding) {
            val epPayload = payload as EpDepositItem

            o()
        }
    }

    override fun createViewModel(): ViewModel {
        return viewModelFactory.createViewModel(EpDepositViewModel::class.java, true)
    }

    override fun getViewModelProvider(): Provider<EpDepositViewModel> {
        return provider
    }
}
