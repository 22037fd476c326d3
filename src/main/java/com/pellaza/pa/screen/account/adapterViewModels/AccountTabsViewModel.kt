/*
 * Turns tab selections on the account screen into store actions and analytics events. TabsListener
 * keeps a reference to the view model and runs each selection in that model's coroutine scope. It
 * compares the selected tab with the stored transaction-history flag and stops when they already
 * agree. Selecting tab 1 switches history on and requests it. Selecting any other tab switches
 * history off and tracks a settings-screen event.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.extensions.databinding.OnTabSelected
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbspayments.redux.TransactionsHistoryAction
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.packageChecker.IPackageChecker
import kotlinx.coroutines.launch

class AccountTabsViewModel(
    private val store: IStore,
    private val tracker: ITrackerFacade,
    private val packageChecker: IPackageChecker
) : LifecycleScopedViewModel() {

    /**
     * Built together with this view model, so every selection is handled in this model's coroutine
     * scope.
     */
    val tabsListener = TabsListener(this)

    fun transactionsTabWasInited() {
        launch {
            // Dispatches false, which clears the flag asking for the transactions tab to be
            // initialised.
            store.dispatch(AccountInteractionAction.ShouldInitTransactionsTab(false))
        }
    }

    class TabsListener(private val accountTabsViewModel: AccountTabsViewModel) : OnTabSelected {
        override fun onSelected(index: Int) {
            accountTabsViewModel.launch {
                // Tab 1 is the transactions history tab
                val showTransactions = index == 1
                // Re-selecting the current state dispatches nothing. For example, history already
                // enabled and index 1 chosen again gives true == true, so the handler returns.
                if (accountTabsViewModel.store.getCoreState().mtAccountState.isTransactionHistoryEnabled == showTransactions) return@launch
                accountTabsViewModel.store.dispatch(
                    AccountInteractionAction.SwitchedToTransactionsHistory(
                        showTransactions
                    )
                )
                if (showTransactions) {
                    accountTabsViewModel.store.dispatch(
                        TransactionsHistoryAction.Request(
                            true
                        )
                    )
                } else {
                    // Core state is read again after the switch action has been dispatched. The
                    // event carries the account info and whether each of the two listed packages
                    // is installed.
                    accountTabsViewModel.tracker.track(
                        PAStatisticEvents.AccountSettingsScreenShown(
                            accountTabsViewModel.store.getCoreState()
                                .accountInfo,
                            accountTabsViewModel.packageChecker.isPackageInstalled("net.metaquotes.metatrader4"),
                            accountTabsViewModel.packageChecker.isPackageInstalled("net.metaquotes.metatrader5")
                        ),
                        null
                    )
                }
            }
        }
    }
}
