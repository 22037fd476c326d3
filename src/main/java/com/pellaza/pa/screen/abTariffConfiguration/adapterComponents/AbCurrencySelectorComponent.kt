package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.CheckedChangeListener
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.databinding.ItemAbCurrencySelectorBinding
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel
import javax.inject.Provider

/**
 * Adapter row for currency choice. Each row gets its own AbCurrencySelectorViewModel, which reads
 * and writes state shared through tariffConfigViewModel.
 */
class AbCurrencySelectorComponent(
    private val viewModelProvider: Provider<*>,
    private val tariffConfigViewModel: AbTariffConfigurationViewModel,
    private val store: IStore,
) : BaseViewModelAdapterComponent<ItemAbCurrencySelectorBinding, AbCurrencySelectorItem>() {
    override fun onCreateBinding(binding: ItemAbCurrencySelectorBinding, parent: ViewGroup) {
        super.onCreateBinding(binding, parent)
        // The checked-change listener is attached once, when the binding is created, not on every
        // bind.
        binding.chipGroup.setOnCheckedChangeListener(CheckedChangeListener(binding, 1))
    }

    override fun createViewModel(): ViewModel {
        return AbCurrencySelectorViewModel(tariffConfigViewModel, store)
    }

    override fun getViewModelProvider() = viewModelProvider
}
