/*
 * Binds each AccountForTransferItem row: createViewModel builds an AccountForTransferItemViewModel
 * through the factory, and bind pushes the row's item into that view model's item LiveData. The
 * row's icon, title, balance and checked state are all derived from that item.
 */
package com.pellaza.pa.screen.account_for_transfer.adapterComponents

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.pa.databinding.ItemAccountForTransferBinding
import com.pellaza.pa.screen.account_for_transfer.adapterViewModels.AccountForTransferItemViewModel

import javax.inject.Provider

class AccountForTransferComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val viewModelProvider: Provider<*>
) : BaseViewModelAdapterComponent<ItemAccountForTransferBinding, AccountForTransferItem>() {

    override fun createViewModel(): ViewModel {
        return viewModelFactory.createViewModel(AccountForTransferItemViewModel::class.java, true)
    }

    override fun getViewModelProvider(): Provider<AccountForTransferItemViewModel> {
        return viewModelProvider as Provider<AccountForTransferItemViewModel>
    }

    override fun bind(viewDataBinding: ItemAccountForTransferBinding, item: AccountForTransferItem) {
        val binding = viewDataBinding as ItemAccountForTransferBinding
        val accountForAccountForTransferItem = item as AccountForTransferItem
        // If the binding has no view model attached, no item is set for this row.
        binding.viewModel?.apply {
            this.item.value = accountForAccountForTransferItem
        }
        // Forces the bound views to refresh immediately rather than on the next frame, so a
        // recycled row does not keep showing the previous item's values.
        binding.executePendingBindings()
    }

}
