/*
 * Adapter component for the trading-statement row. The base class gets the injected view-model
 * provider and a factory that builds AccountTradingStatementViewModel from the coordinator alone.
 * The row's item object has no fields, so binding takes no data from it.
 */
package com.pellaza.pa.screen.account.adapterComponents

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.databinding.ItemAccountTradingStatementBinding
import com.pellaza.pa.screen.account.adapterViewModels.AccountTradingStatementViewModel
import javax.inject.Provider

class AccountTradingStatementComponent(
    private val coordinator: ICoordinator,
    private val viewModelProvider: Provider<AccountTradingStatementViewModel>
) : BaseViewModelAdapterComponent<ItemAccountTradingStatementBinding, AccountTradingStatementItem>() {

    override fun getViewModelProvider(): Provider<AccountTradingStatementViewModel> = viewModelProvider

    /**
     * Builds the view model directly from the coordinator, separately from the injected
     * viewModelProvider.
     */
    override fun createViewModel(): ViewModel = AccountTradingStatementViewModel(coordinator)

    override fun bind(binding: ItemAccountTradingStatementBinding, data: AccountTradingStatementItem) {
        with(binding) {}
    }
}
