/*
 * Builds the finances screen as a list of row items for the currently selected account. The list
 * is rebuilt whenever the account, its balance or the partner transfer settings in the store
 * change. State is read from the core and payments store flows, and actions are dispatched back to
 * the store. A separate set of LiveData fields drives the no-account state, using the
 * configurator's enabled flag.
 */
package com.pellaza.fbspayments.ui.finances

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.isRealAccount
import com.pellaza.accountsData.models.AccountAction
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest3
import com.pellaza.archBase.liveData.filter
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen.dpToPxCeil
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.pellaza.fbspayments.redux.TransferDirection
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsItem
import com.pellaza.fbspayments.ui.finances.adapterComponents.FinanceRow
import com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel.FinancesInternalTransferItem
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import com.pellaza.payments.paymentUtils.IFinancesConfigurator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FinancesFragmentViewModel @Inject constructor(
    private val store: IStore,
    private val configurator: IFinancesConfigurator,
    private val resourcesInteractor: IResourcesInteractor,
    private val balanceProvider: IAccountBalanceProvider,
    val trackerFacade: ITrackerFacade,
    appTypeProvider: IAppTypeProvider,
) : ScopedViewModel() {

    /**
     * Partner transfer settings are requested only in the PERSONAL_AREA app type; in other app
     * types partnerSettings may stay null, which hides the client-to-client row.
     */
    init {
        launch {
            if (appTypeProvider.getAppType() == AppType.PERSONAL_AREA) {
                store.dispatch(MoneyTransferAction.RequestSettings(TransferDirection.TO_PARTNER))
            }
        }
    }

    /**
     * onRefresh sets this to true before the account list request and back to false after dispatch
     * returns.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Whenever the user account info changes, this re-reads configurator.isEnabled. The value is
     * the configurator flag, not a count of accounts.
     */
    private val hasAccounts = store.getCoreStateFlow()
        .asLiveData()
        .map { it.userAccountsInfo }
        .distinctUntilChanged()
        .map { configurator.isEnabled }

    private val currentAccount = store.getCoreStateFlow()
        .asLiveData()
        .map { it.currentAccount }
        .distinctUntilChanged()

    /**
     * switchMap moves the balance observation to each newly selected account. The screen is
     * rebuilt only once both the account and its balance have values, and again when the partner
     * transfer settings (requested above, read by composeScreen) arrive.
     */
    val items = combineLatest3(
        currentAccount,
        currentAccount.switchMap { accountInfo ->
            @Suppress("UNCHECKED_CAST")
            (balanceProvider.observeBalance(accountInfo, INITIATOR.FINANCES_SCREEN) as LiveData<Long>)
        },
        store.getPaymentsStateFlow().asLiveData().map { it.moneyTransferState.partnerSettings ?: Unit }.distinctUntilChanged()
    ) { accountInfo, balance, _ -> composeScreen(accountInfo, balance) }.distinctUntilChanged()

    data class WrongTariffErrorData(
        @DrawableRes val iconRes: Int = R.drawable.finances_wrong_tariff_icon,
        @StringRes val titleRes: Int = R.string.finances_wrong_tariff_title,
        @StringRes val textRes: Int = R.string.finances_wrong_tariff_text
    )

    /**
     * Emits only while hasAccounts is false, so icon, title and text stay unset while finances are
     * enabled.
     */
    val noAccountState =
        hasAccounts.filter { !it }
            .map { WrongTariffErrorData() }.distinctUntilChanged()

    /**
     * The screen binding shows the no-account state while this is true and the list otherwise.
     */
    val isEmpty = hasAccounts.map { !it }

    val icon = noAccountState.map { it.iconRes }

    val title = noAccountState.map { resourcesInteractor.getString(it.titleRes) }

    val text = noAccountState.map { resourcesInteractor.getString(it.textRes) }

    /**
     * Rows are added in a fixed order: the account slider, a 16dp divider, then the action rows
     * the account allows, then trading history for real accounts.
     */
    private fun composeScreen(
        account: AccountInfo,
        balance: Long
    ): List<Any> {

        // When finances are disabled the list is empty, and isEmpty switches the binding to the
        // no-account state.
        if (!configurator.isEnabled) return emptyList()
        val isAvailable = configurator.isAvailableFor(account)
        // The unsupported account is never rendered. Selecting a supported one changes
        // currentAccount, which makes items recompute. If no account qualifies, the list stays
        // empty.
        if (!isAvailable) {
            // Switch to the first account the finances screen supports
            val targetAccount = store.getCoreState().userAccountsInfo.items.firstOrNull {
                configurator.isAvailableFor(it)
            }
            if (targetAccount != null) launch {
                store.dispatch(AccountInteractionAction.SelectCurrent(targetAccount))
            }
            return emptyList()
        }

        // A balance of 0 still shows the transfer rows but passes false as their first argument; a
        // balance of 1 passes true.
        val isAvailableClientOut = balance > 0L

        val transferSettings = store.getPaymentsState().moneyTransferState.partnerSettings

        // True only if some partner relation has this account as its source. Null settings or null
        // relations give false.
        val isAvailableClientToClientTransfer = transferSettings?.relations?.any {
            it.source.accountId == account.id
        } ?: false

        return buildList<Any> {
            add(AccountsItem)

            add(
                DividerData(
                    height = 16.dpToPxCeil
                )
            )

            val actions = account.actions
            if (actions.contains(AccountAction.DEPOSIT)) {
                add(FinanceRow.DEPOSIT)
            }

            if (actions.contains(AccountAction.WITHDRAWAL)) {
                add(FinanceRow.WITHDRAWAL)
            }

            // Any one of the three internal transfer actions is enough to show the internal
            // transfer row.
            if (
                actions.intersect(
                    listOf(
                        AccountAction.INTERNAL_OUT,
                        AccountAction.INTERNAL_OUT_TP,
                        AccountAction.INTERNAL_IN_TP
                    )
                ).isNotEmpty()
            ) {
                add(FinancesInternalTransferItem(isAvailableClientOut, false))
            }

            if (actions.contains(AccountAction.CLIENT_OUT)) {
                // Needs both the CLIENT_OUT action and a matching partner relation; this row
                // differs from the internal one only by passing true as its second argument.
                if (isAvailableClientToClientTransfer) {
                    add(FinancesInternalTransferItem(isAvailableClientOut, true))
                }
            }

            if (actions.contains(AccountAction.DEPOSIT_DEMO)) {
                add(FinanceRow.DEMO_DEPOSIT)
            }

            // Real accounts get a default divider followed by the trading history row; other
            // accounts end after their action rows.
            if (account.isRealAccount) {
                add(DividerData())
                add(FinanceRow.TRADING_HISTORY)
            }
        }
    }

    /**
     * Starting the configurator runs debounced, so repeated taps do not start it more than once at
     * a time.
     */
    fun onCreateRealClick() {
        launchDebounced {
            configurator.start()
        }
    }

    fun onRefresh() {
        launchDebounced {
            isLoading.postValue(true)
            store.dispatch(AccountInteractionAction.RequestAccountList)
            isLoading.postValue(false)
        }
    }

    companion object
}
