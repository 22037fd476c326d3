/*
 * Adapter component for the account tab strip. Its view model receives the store, tracker facade
 * and package checker, and each bind reconciles the selected tab with the MT account state read
 * from the store. If transaction history is disabled while tab 1 is selected, the strip moves back
 * to tab 0. Otherwise, when the state asks for the transactions tab to be initialised, it selects
 * tab 1 and reports this to the view model.
 */
package com.pellaza.pa.screen.account.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.coreState
import com.pellaza.pa.databinding.ItemAccountTabsBinding
import com.pellaza.pa.screen.account.adapterViewModels.AccountTabsViewModel
import com.pellaza.packageChecker.IPackageChecker
import com.pellaza.packageChecker.PackageChecker
import javax.inject.Provider

class AccountTabsComponent(
    val store: IStore,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    val trackerFacade: ITrackerFacade,
    packageChecker: PackageChecker
) : BaseViewModelAdapterComponent<ItemAccountTabsBinding, AccountTabsItem>() {
    /**
     * Held as the interface type, although the constructor requires the concrete PackageChecker.
     */
    val packageChecker: IPackageChecker = packageChecker

    override fun bind(
        binding: ItemAccountTabsBinding,
        item: AccountTabsItem
    ) {
        // Fall back to the first tab when the second one is unavailable, or switch to it when requested
        if (!store.coreState.mtAccountState.isTransactionHistoryEnabled && binding.tabLayout.selectedTabPosition == 1) {
            binding.tabLayout.getTabAt(0)?.select()
        } else if (store.coreState.mtAccountState.shouldInitTransactionsTab) {
            binding.tabLayout.getTabAt(1)?.select()
            // Called after the selection so the view model learns the tab was opened. When
            // viewModel is null, this call is skipped.
            binding.viewModel?.transactionsTabWasInited()
        }
        // Flushed after any tab change so the layout reflects the current state at once.
        binding.executePendingBindings()
    }

    override fun createViewModel(): ViewModel = AccountTabsViewModel(store, trackerFacade, packageChecker)

    override fun getViewModelProvider() = lifecycleOwnerProvider
}
