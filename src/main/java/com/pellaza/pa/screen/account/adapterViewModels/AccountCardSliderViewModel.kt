/*
 * Builds the account card pager's data from the store's core state: a label line for the current
 * account and the list of card ids. Both are LiveData fed by the core state flow, so they
 * recompute on each state emission. Selecting a card makes it the current account. It then either
 * tracks a settings-screen event or reloads transaction history, depending on the history flag and
 * the account kind.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.utils.coreState
import com.pellaza.fbscore.utils.coreStateFlow
import com.pellaza.fbspayments.redux.TransactionsHistoryAction
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.packageChecker.IPackageChecker
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.accountsData.models.AccountAction
import com.pellaza.pa.R
import com.pellaza.pa.screen.account.adapterComponents.AccountCardSliderInfoItem
import com.pellaza.pa.utils.filterAccountsWithCabinetAccess
import com.pellaza.pa.utils.filterActiveAccounts
import kotlinx.coroutines.launch

class AccountCardSliderViewModel(
    private val store: IStore,
    private val interactor: IResourcesInteractor,
    private val tracker: ITrackerFacade,
    private val packageChecker: IPackageChecker,
) : LifecycleScopedViewModel() {

    private val _onCardSelected = MutableLiveData<Unit>()

    /**
     * Yields an empty string when the account is neither a fund account, controllable, nor bonus.
     */
    val description =
        store.coreStateFlow.asLiveData().map {
            with(it) {
                val currentAccount = this.currentAccount
                val canControl = currentAccount.actions.any { it == AccountAction.CAN_CONTROL }
                val isFundAccount = Currency.fundCurrencyCodes.contains(currentAccount.currency)
                val isBonus = currentAccount.isBonus
                // Raw string resource ids
                buildString {
                    if (isFundAccount) {
                        append(interactor.getString(R.string.account_fixed_rate_label))
                    }
                    if (canControl) {
                        // The separator goes only between the fixed-rate and control labels. For
                        // example, a fund account with control yields the fixed-rate label, " • ",
                        // then the control label, while a bonus label is appended straight after
                        // any previous text with no separator.
                        if (isFundAccount) {
                            append(" • ")
                        }
                        append(interactor.getString(R.string.account_card_control_label))
                    }
                    if (isBonus) {
                        append(interactor.getString(R.string.account_card_bonus_label))
                    }
                }
            }
        }

    /**
     * The pager's cards: the active accounts with cabinet access, real ones before demo ones, as
     * the account screen composes its slider item.
     */
    @JvmField
    val mutableLiveData = MediatorLiveData<List<AccountCardSliderInfoItem>>().apply {
        // sortedBy on a Boolean puts false before true and is stable, so real accounts lead while
        // each group keeps its filtered order.
        addSource(store.coreStateFlow.asLiveData()) { state ->
            value = state.userAccountsInfo.items.filterAccountsWithCabinetAccess().filterActiveAccounts()
                .sortedBy { it.isDemo }.map { AccountCardSliderInfoItem(it.id) }
        }
    }

    fun onCardSelected(accountId: Long) {
        launch {
            // Reads the state current when the coroutine runs. An id not found in the account list
            // ends the call with no dispatch or tracking.
            val selected =
                store.coreState.userAccountsInfo.items.firstOrNull { it.id == accountId }
                    ?: return@launch

            store.dispatch(AccountInteractionAction.SelectCurrent(selected))

            // Core state is read afresh after the SelectCurrent dispatch rather than reusing the
            // earlier snapshot.
            if (!store.coreState.mtAccountState.isTransactionHistoryEnabled) {
                // With history disabled, only the event is tracked, carrying the selected account
                // and whether the two package names are installed. No history action is sent.
                tracker.track(
                    PAStatisticEvents.AccountSettingsScreenShown(
                        selected,
                        packageChecker.isPackageInstalled("net.metaquotes.metatrader4"),
                        packageChecker.isPackageInstalled("net.metaquotes.metatrader5")
                    ),
                    null
                )
                return@launch
            }

            // Bonus and demo accounts switch the history view off instead of loading history. Only
            // real, non-bonus accounts reach the Clear and Request pair below.
            if (selected.isBonus || selected.isDemo) {
                store.dispatch(AccountInteractionAction.SwitchedToTransactionsHistory(false))
                tracker.track(
                    PAStatisticEvents.AccountSettingsScreenShown(
                        selected,
                        packageChecker.isPackageInstalled("net.metaquotes.metatrader4"),
                        packageChecker.isPackageInstalled("net.metaquotes.metatrader5")
                    ),
                    null
                )
                return@launch
            } else {
                // Dispatched before the cached Request below, so the two reach the store in that
                // order.
                store.dispatch(TransactionsHistoryAction.Clear)
            }
            store.dispatch(TransactionsHistoryAction.Request(withCache = true))
        }
    }
}
