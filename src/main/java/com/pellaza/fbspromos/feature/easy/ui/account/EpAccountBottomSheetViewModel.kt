/*
 * Backs a bottom sheet where the user picks a trading account for a promo program, or a prize
 * account when depositAmount is positive. Account data comes from the promos state in the store,
 * is filtered, and becomes list items, title and subtitle for the view. The selected account lives
 * in the Ep state, and the first eligible account is selected automatically if none is. init
 * should be called to load accounts, and onButtonClick then either asks to open a new account,
 * creates a prize order, or routes to the platform that matches the account's tariff.
 */
package com.pellaza.fbspromos.feature.easy.ui.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.accountsData.models.ServerType
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.combineLatest3
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbspromos.feature.easy.nav.EpAccountScreen
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.redux.getEpState
import com.pellaza.fbspromos.feature.easy.redux.getEpStateFlow
import com.pellaza.fbspromos.redux.PromotionsAction
import com.pellaza.fbspromos.redux.promosStateFlow
import com.pellaza.snackbarExt.showThrowableError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Dialog ViewModel whose state is split between the LiveData fields below and the store's Ep state
 * (selected account).
 */
@HiltViewModel
class EpAccountBottomSheetViewModel @Inject constructor(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val appTypeProvider: IAppTypeProvider,
    private val externalLinksExecutor: IExternalLinksExecutor,
    private val snackbarManager: ISnackbarManager,
    private val resourcesInteractor: IResourcesInteractor,
    private val loadingView: ILoadingView
) : ScopedDialogViewModel() {

    /**
     * Read each time the promos state emits and on every button click, so setting it before the
     * view observes the LiveData decides which accounts are shown and which title set is used;
     * zero or less means a plain program join, not a prize.
     */
    var depositAmount: Long = 0L

    /**
     * Keeps only active real accounts that are neither bonus nor demo; copy-trade tariffs are
     * dropped unless a prize is involved. Example: an active real account with a COPY_TRADE tariff
     * is hidden when depositAmount is 0 and shown when it is 500.
     */
    val accounts = store.promosStateFlow()
        .map { it.accountsState.items }
        .map { accounts ->
            accounts.filter {
                (!it.isBonus && !it.isDemo && it.status == AccountStatus.ACTIVE) && (if (depositAmount > 0L) {
                    true
                } else {
                    it.tariff.appType != AppType.COPY_TRADE
                })
            }
        }
        .distinctUntilChanged()
        .asLiveData()

    /**
     * True only while init's account request is running; it switches the action button off.
     */
    val isLoading = MutableLiveData(false)
    /**
     * compose runs on each filtered list, so the title, subtitle and auto-selection update
     * together with the items.
     */
    val items = accounts.map(::compose)
    val title = MutableLiveData("")
    val subtitle = MutableLiveData("")

    /**
     * Selection is mapped to an id with 0 meaning none; the button is enabled when not loading and
     * either the list is empty (the click then offers to open an account) or an account is
     * selected.
     */
    val isButtonEnabled = combineLatest3(
        store.getEpStateFlow().asLiveData().map { it.selectedAccount?.id ?: 0L },
        accounts,
        isLoading
    ) { selectedAccountId, accounts, isLoading ->
        if (isLoading) false else accounts!!.isEmpty() || selectedAccountId != 0L
    }

    /**
     * Builds the adapter items and, as a side effect, posts title and subtitle texts matching the
     * empty or non-empty case and the prize flag.
     */
    private fun compose(accounts: List<AccountInfo>): List<Any> {
        val itemList = accounts.map { EpChooseAccountItem(it) }
        val list = mutableListOf<Any>()
        when (itemList.isEmpty()) {
            // With no eligible accounts a single prompt text is shown; both branches post the same
            // title and subtitle and differ only in that prompt.
            true -> if (depositAmount > 0L) {
                list.addAll(
                    listOf(
                        CommonTextItem(text = resourcesInteractor.getString(fbspromos.feature.easy.ui.R.string.ep_add_the_account_receiving_the_prize))
                    )
                )
                title.postValue(resourcesInteractor.getString(fbspromos.feature.easy.ui.R.string.ep_prize_title))
                subtitle.postValue(resourcesInteractor.getString(fbspromos.feature.easy.ui.R.string.ep_get_deposit_account_description))
            } else {
                list.addAll(
                    listOf(
                        CommonTextItem(text = resourcesInteractor.getString(fbspromos.feature.easy.ui.R.string.ep_add_the_account_to_participate_in_the_program))
                    )
                )
                title.postValue(resourcesInteractor.getString(fbspromos.feature.easy.ui.R.string.ep_prize_title))
                subtitle.postValue(resourcesInteractor.getString(fbspromos.feature.easy.ui.R.string.ep_get_deposit_account_description))
            }

            false -> {
                // Auto-selects the first account so the button can be enabled without a tap; an
                // existing selection is kept.
                if (store.getEpState().selectedAccount == null) {
                    launch {
                        store.dispatch(EpAction.SelectAccount(accounts.first()))
                    }
                }

                list.addAll(itemList)
                if (depositAmount > 0L) {
                    title.postValue(resourcesInteractor.getString(fbspromos.feature.easy.ui.R.string.ep_your_prize))
                    subtitle.postValue(resourcesInteractor.getString(fbspromos.feature.easy.ui.R.string.ep_choose_account_to_receive_prize))
                } else {
                    title.postValue(resourcesInteractor.getString(fbspromos.feature.easy.ui.R.string.ep_choose_the_account_to_participate_in_the_program))
                    subtitle.postValue(resourcesInteractor.getString(fbspromos.feature.easy.ui.R.string.ep_choose_account_description))
                }
            }
        }

        return list
    }

    /**
     * Loads accounts through the store; the filtered list then arrives via accounts rather than
     * from this call's result.
     */
    fun init() {
        launch {
            isLoading.postValue(true)

            store.dispatch(PromotionsAction.RequestAccounts)
                .apply {
                    // On failure the dialog event is emitted and, if a cause exists, it is shown
                    // as a snackbar; loading is cleared in both outcomes.
                    if (this is FailResult) {
                        emitEvent()
                        this.cause?.let { snackbarManager.showThrowableError(it) }
                    }
                }

            isLoading.postValue(false)
        }
    }

    // Opens the account in MetaTrader; if that link can't be handled, the download page is opened instead.
    private fun openMetaTrader(accountInfo: AccountInfo) {
        // Only accounts on ServerType.MT4 or MT5 servers are handled; for others this method does
        // nothing.
        if (accountInfo.extras?.server?.type in arrayOf(ServerType.MT4, ServerType.MT5)) {
            // Builds a terminal deep link from the account login and server name, with the scheme
            // suffix 4 or 5 chosen by server type.
            val openPlatformUri = accountInfo.extras?.server?.let { server ->
                "metatrader${if (server.type == ServerType.MT4) "4" else "5"}://account?login=${accountInfo.login}&server=${server.name}"
            }
            if (!externalLinksExecutor.canHandleUrl(openPlatformUri)) {
                // The download address depends on server type and is null for any other type.
                val downloadUrl = when (accountInfo.extras?.server?.type) {
                    ServerType.MT4 -> "https://download.mql5.com/cdn/mobile/mt4/android?server=Acme-Demo,Acme-Real-1,Acme-Real-2,Acme-Real-3,Acme-Real-4,Acme-Real-5,Acme-Real-6,Acme-Real-7,Acme-Real-8,Acme-Real-9,Acme-Real-10,AcmeGlobal-Real-11,Acme-Real-12,Acme-Real-13,Acme-Real-14,Acme-Real-15,AcmeGlobal-Real-15,Acme-Real-16,AcmeGlobal-Real-16,Acme-Real-17,AcmeGlobal-Real-17,Acme-Real-18,AcmeGlobal-Real-18,AcmeGlobal-bonus1,AcmeGlobal-bonus2,AcmeGlobal-bonus3,AcmeGlobal-bonus4"

                    ServerType.MT5 -> "https://download.mql5.com/cdn/mobile/mt5/android?server=Acme-Real,Acme-Demo"

                    else -> null
                }
                externalLinksExecutor.canHandleUrl(downloadUrl)
            }
        }
    }

    /**
     * Debounced so repeated taps don't start duplicate navigation or orders.
     */
    fun onButtonClick() {
        launchDebounced {
            // An empty list means there is nothing to choose, so the click closes the sheet via
            // the event and asks the coordinator for the open-account flow.
            if (accounts.value?.isEmpty() == true) {
                emitEvent()
                coordinator.handleNavEvent(EpAccountScreen.OpenAccountClick)
            } else {
                store.getEpState().selectedAccount?.let { accountInfo ->
                    if (depositAmount > 0L) {
                        loadingView.show()

                        // Sends depositAmount as prizeId together with the selected account's id.
                        val result = store.dispatch(
                            EpAction.CreateOrder(
                                prizeId = depositAmount,
                                receiverAccountId = accountInfo.id
                            )
                        )

                        // Only a CreateOrderFail result is treated as an error; every other result
                        // keeps the loading view up with showAndWait and then emits the event.
                        if (result is EpAction.CreateOrderFail) {
                            loadingView.hide()
                            snackbarManager.showThrowableError(result.cause)
                        } else {
                            loadingView.showAndWait()
                            emitEvent()
                        }
                    } else {
                        // Without a prize, the route depends on both the running app type and the
                        // account tariff's app type; combinations not listed below do nothing.
                        val accountAppType = accountInfo.tariff.appType

                        when (appTypeProvider.getAppType()) {
                            // Inside the trading platform app, both handled cases emit the event
                            // before acting; platform accounts open their dashboard in-app with
                            // the tariff.
                            AppType.TRADING_PLATFORM -> {
                                when (accountAppType) {
                                    AppType.PERSONAL_AREA -> {
                                        emitEvent()
                                        openMetaTrader(accountInfo)
                                    }

                                    AppType.TRADING_PLATFORM -> {
                                        emitEvent()
                                        coordinator.handleNavEvent(
                                            EpAccountScreen.OpenTpDashboard(
                                                accountInfo.tariff
                                            )
                                        )
                                    }

                                    else -> Unit
                                }
                            }

                            // Inside the personal area app no event is emitted; platform accounts
                            // are handed to the trading platform app through openAppLink.
                            AppType.PERSONAL_AREA -> {
                                when (accountAppType) {
                                    AppType.PERSONAL_AREA -> openMetaTrader(accountInfo)
                                    AppType.TRADING_PLATFORM -> externalLinksExecutor.openAppLink(
                                        AppType.TRADING_PLATFORM
                                    )

                                    else -> Unit
                                }
                            }

                            else -> Unit
                        }
                    }
                }
            }
        }
    }
}
