/*
 * Drives the payment paywall: the three texts are fixed StateFlows read once from resources, and
 * showLoader follows the core state. The same rule, a cabinet trader or TP account that is real
 * and active, is used by showLoader and by refresh, so a change to one must be made in the other.
 * refresh picks such an account as the current one, and onRetry opens the tariff list.
 */
package com.pellaza.pa.config

import com.pellaza.accountsData.isRealAccount
import com.pellaza.accountsData.isTpAccount
import com.pellaza.archBase.flow.mapStateFlow
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbspayments.ui.paymentSystemsList.IPaymentAccountSwitcher
import com.pellaza.pa.R
import com.pellaza.pa.navigation.TariffsListScreen
import com.pellaza.pa.utils.isActiveAccount
import com.pellaza.pa.utils.isCabinetTraderAccount

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PaPaymentAccountSwitcher(
    interactor: IResourcesInteractor,
    private val store: IStore,
    private val coordinator: ICoordinator
) : IPaymentAccountSwitcher {

    override val title: StateFlow<String> = MutableStateFlow(interactor.getString(R.string.paywall_title))
    override val hint: StateFlow<String> = MutableStateFlow(interactor.getString(R.string.paywall_hint_secondary))
    override val subtitle: StateFlow<String> = MutableStateFlow(interactor.getString(R.string.paywall_hint_primary))

    /**
     * The value is true when no account meets the rule, and it is recalculated on every core state
     * emission.
     */
    override val showLoader: StateFlow<Boolean> = store.getCoreStateFlow().mapStateFlow { state ->
            state.userAccountsInfo.items.none {
                (it.isCabinetTraderAccount() || it.isTpAccount) && it.isRealAccount && it.isActiveAccount()
            }
        }

    override suspend fun refresh() {
        val currentAccount = store.getCoreState().currentAccount
        // Returns early when a real account with a nonzero id is already selected, even if that
        // account fails the active or cabinet checks.
        if (currentAccount.id != 0L && currentAccount.isRealAccount) return
        // Takes the first match in list order, and returns without dispatching anything when none
        // matches.
        val myAccount = store.getCoreState().userAccountsInfo.items.firstOrNull {
            (it.isCabinetTraderAccount() || it.isTpAccount)
                    && it.isRealAccount
                    && it.isActiveAccount()
        } ?: return
        // Makes the found account the current one through the store.
        store.dispatch(AccountInteractionAction.SelectCurrent(myAccount))
    }

    override fun onRetry() {
        coordinator.navigateTo(TariffsListScreen(true))
    }
}
