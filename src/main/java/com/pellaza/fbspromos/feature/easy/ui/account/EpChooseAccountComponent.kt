/*
 * Binds one choose-account row to its own EpChooseAccountViewModel. The base component gets view
 * models from createViewModel and the provider. bind then pushes the row's item into that view
 * model's item value.
 */
package com.pellaza.fbspromos.feature.easy.ui.account

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpChooseAccountBinding
import javax.inject.Provider

class EpChooseAccountComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val viewModelProvider: Provider<*>,
) : BaseViewModelAdapterComponent<ItemEpChooseAccountBinding, EpChooseAccountItem>() {

    /**
     * Each call asks the factory for a new EpChooseAccountViewModel instance.
     */
    override fun createViewModel(): ViewModel =
        viewModelFactory.createViewModel(EpChooseAccountViewModel::class.java, true)

    override fun getViewModelProvider(): Provider<*> = viewModelProvider

    override fun bind(binding: ItemEpChooseAccountBinding, item: EpChooseAccountItem) {
        binding.executePendingBindings()
        (binding.viewModel as EpChooseAccountViewModel).apply {
            // Setting item lets the row's binding pick up the new account.
            this@apply.item.value = item
        }
    }
}
