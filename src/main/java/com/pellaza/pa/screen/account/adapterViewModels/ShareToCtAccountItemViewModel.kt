/*
 * Handles a tap on the share row: it selects the store's current account, then opens the dashboard
 * if that account has CAN_CONTROL and the intro screen otherwise.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import com.pellaza.accountsData.models.AccountAction
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pa.navigation.AccountScreen

class ShareToCtAccountItemViewModel(
    private val store: IStore,
    private val coordinator: ICoordinator
) : LifecycleScopedViewModel() {

    fun onClick() {
        // The account is read before launching, so the selection and the navigation choice both
        // use the account as it was at tap time.
        val account = store.getCoreState().currentAccount

        launchDebounced {
            store.dispatch(
                AccountInteractionAction.SelectCurrent(
                    account = account
                )
            )

            // Runs only after the dispatch call returns, because both steps are in the same
            // coroutine.
            if (account.actions.any { it == AccountAction.CAN_CONTROL }) {
                coordinator.handleNavEvent(AccountScreen.ShareToCopyTradeDashboard)
            }
            else {
                coordinator.handleNavEvent(AccountScreen.ShareToCopyTradeIntro)
            }
        }
    }
}
