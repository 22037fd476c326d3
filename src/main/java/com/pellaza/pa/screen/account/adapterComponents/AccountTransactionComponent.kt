/*
 * Adapter component for one transaction row. It builds an AccountTransactionViewModel from the
 * five injected helpers. On each bind it pushes the row's Transaction into that view model's
 * transaction holder, then flushes data binding so the row shows the new values at once.
 */
package com.pellaza.pa.screen.account.adapterComponents

import androidx.lifecycle.ViewModel
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.helpers.IClipBoardInteractor
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.databinding.ItemAccountTransactionBinding
import com.pellaza.pa.screen.account.adapterViewModels.AccountTransactionViewModel
import javax.inject.Provider

class AccountTransactionComponent(
    private val appTypeProvider: IAppTypeProvider,
    private val clipBoardInteractor: IClipBoardInteractor,
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val viewModelProvider: Provider<AccountTransactionViewModel>
) : BaseViewModelAdapterComponent<ItemAccountTransactionBinding, AccountTransactionItem>() {
    override fun getViewModelProvider() = viewModelProvider

    override fun bind(binding: ItemAccountTransactionBinding, data: AccountTransactionItem) {
        with(binding) {
            // Because of the safe calls, nothing is set if the binding has no view model yet.
            viewModel?.transaction?.value = data.transaction
            // Evaluates the layout's binding expressions now instead of on the next frame, so a
            // reused row never briefly shows the previous transaction.
            executePendingBindings()
        }
    }

    override fun createViewModel(): ViewModel = AccountTransactionViewModel(store, resourcesInteractor, coordinator, clipBoardInteractor, appTypeProvider)
}
