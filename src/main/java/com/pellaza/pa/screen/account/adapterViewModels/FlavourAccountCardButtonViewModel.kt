/*
 * Chooses the account card's primary button text and click behaviour from the current account's
 * tariff and actions and the global bonus-50 state. primaryButtonText and
 * onFlavourPrimaryButtonClicked branch the same way: bonus-50 accounts depend on the bonus status,
 * and other accounts prefer a demo deposit over a real one. The text is recomputed as a state flow
 * from currentAccount and the global state, while the click handler reads the store at click time.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import com.pellaza.abTest.IAbTestController
import com.pellaza.accountsData.models.AccountAction
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.flow.combineStateFlows
import com.pellaza.archBase.flow.mapStateFlow
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.utils.coreState
import com.pellaza.fbspromos.redux.NoRealAccountAction
import com.pellaza.pa.navigation.AccountScreen
import com.pellaza.pa.network.bonus50.Bonus50Status
import com.pellaza.pa.redux.getGlobalState
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.pa.utils.filterActiveNonProfessionalAccounts

class FlavourAccountCardButtonViewModel(
    abTestController: IAbTestController,
    private val resources: IResourcesInteractor,
    private val store: IStore,
    private val coordinator: ICoordinator
) : AccountCardButtonsViewModel(abTestController, store, coordinator) {

    private val globalState = store.globalStateFlow()

    val primaryButtonText = combineStateFlows({ account, state ->
        val textResId = when (account.tariff) {
            // ACTIVE with a transferable balance shows the available balance, NEW, NONE or BANNED
            // show the open-account prompt, and any other status shows the bonus details title.
            TariffType.BONUS_50 -> {
                val status = state.bonus50State.info
                if (status.status == Bonus50Status.ACTIVE && status.canTransfer())
                    R.string.account__available_balance
                else if (listOf(
                        Bonus50Status.NEW, Bonus50Status.NONE, Bonus50Status.BANNED
                    ).contains(status.status)
                )
                    R.string.common__open_account
                else R.string.account__bonus50_button_details_title
            }
            else -> {
                // DEPOSIT_DEMO is checked first, so an account with both actions gets the demo
                // deposit text; one with neither gets the open-account text.
                if (account.actions.contains(AccountAction.DEPOSIT_DEMO))
                    R.string.common__deposit
                else if (account.actions.contains(AccountAction.DEPOSIT))
                    R.string.account__make_deposit_button
                else R.string.common__open_account
            }
        }
        resources.getString(textResId)
    }, currentAccount, globalState)
    /**
     * The button is hidden only when the resolved string is empty.
     */
    val isPrimaryButtonGone = mapStateFlow({ it.isEmpty() }, primaryButtonText)

    fun onFlavourPrimaryButtonClicked() {
        launchDebounced {
            // Dispatched before the account is read, so it is sent even when no current account is
            // set.
            store.dispatch(AccountInteractionAction.SwitchedToTransactionsHistory(false))
            val account = currentAccount.value ?: return@launchDebounced
            when (account.tariff) {
                TariffType.BONUS_50 -> handleBonus50Click()
                else -> {
                    // Same priority as the text; an account with neither deposit action leads to
                    // no navigation.
                    when {
                        account.actions.contains(AccountAction.DEPOSIT_DEMO) -> {
                            coordinator.handleNavEvent(AccountScreen.DemoDepositClick)
                        }

                        account.actions.contains(AccountAction.DEPOSIT) -> {
                            onDepositClicked(account)
                        }

                        else -> {
                            when {
                                account.actions.contains(AccountAction.DEPOSIT_DEMO) -> {
                                    coordinator.handleNavEvent(AccountScreen.DemoDepositClick)
                                }

                                account.actions.contains(AccountAction.DEPOSIT) -> {
                                    onDepositClicked(account)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private suspend fun handleBonus50Click() {
        // Uses the store's state at click time, not the state the text was built from.
        val status = store.getGlobalState().bonus50State.info
        // Any status other than ACTIVE with a transferable balance opens the general bonus-50
        // screen.
        val event = if (status.status == Bonus50Status.ACTIVE && status.canTransfer()) {
            // A transfer needs at least one active non-professional account.
            val hasRealAccounts = store.coreState.userAccountsInfo.items
                .filterActiveNonProfessionalAccounts()
                .isNotEmpty()
            if (hasRealAccounts) AccountScreen.Bonus50TransferClick
            else store.dispatch(NoRealAccountAction.SetWithdrawAmount(status.statistics.available.current)).let {
                AccountScreen.NoRealAccountClick
            }
        } else AccountScreen.Bonus50Click
        coordinator.handleNavEvent(event)
    }

}
