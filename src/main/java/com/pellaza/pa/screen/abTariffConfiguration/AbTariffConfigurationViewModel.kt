/*
 * Backs the account-configuration form by keeping each choice in its own state flow and deriving
 * the visible form rows and the create button's enabled state from them. setInitialValues is meant
 * to run first; it seeds the demo flag and amount and then goes through changeTariff, which resets
 * currency and leverage to what the tariff offers. The selector methods then update single flows
 * as the user picks chips. onCreateClick reads the flows' current values inside a coroutine,
 * builds a CreateAccountBody, and either passes it to the creating-account screen or dispatches a
 * store action and navigates on the result.
 */
package com.pellaza.pa.screen.abTariffConfiguration

import com.pellaza.abTest.IAbTestController
import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.accountsData.isRealAccount
import com.pellaza.accountsData.models.ServerType
import com.pellaza.accountsData.models.TariffType
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.containsValue
import com.pellaza.archBase.flow.combineStates
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbscore.navigation.CreatingAccountScreen
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.fbsuserprofile.navigation.AccountReportSettingsScreen
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsAction
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.pa.redux.Bonus50Action
import com.pellaza.pa.screen.abPreCreatingAccount.AbPreCreatingAccountUtils
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbCurrencySelectorItem
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbDemoAmountItem
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbDemoRealSelectorItem
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbFixRateSelectorItem
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbLeverageSelectorItem
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbServerSelectorItem
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbTariffTypeSelectorItem
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.SwapFreeSelectorItem
import com.pellaza.pa.utils.getTariffConfigurationState
import com.pellaza.snackbarExt.showSealedError
import com.pellaza.snackbarExt.showThrowableError
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AbTariffConfigurationViewModel @Inject constructor(
    val tracker: ITrackerFacade,
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val loadingView: ILoadingView,
    private val abTestController: IAbTestController,
    private val snackbarManager: ISnackbarManager,
) : ScopedViewModel() {

    /**
     * Holds the running create coroutine so that repeated taps are ignored while it is active.
     */
    private var createJob: Job? = null

    val tariffFlow = MutableStateFlow(Tariff())
    val serverTypeFlow = MutableStateFlow(ServerType.UNKNOWN)
    val isDemoFlow = MutableStateFlow(false)
    /**
     * Stays empty until changeTariff copies in the tariff's default currency.
     */
    val currencyFlow = MutableStateFlow("")
    val leverageFlow = MutableStateFlow(0L)
    /**
     * Demo deposit amount; it goes into the body only for demo accounts.
     */
    val amountFlow = MutableStateFlow(0L)
    /**
     * When true, onCreateClick sends the tariff's first fund currency instead of currencyFlow, and
     * falls back to currencyFlow if the tariff has none.
     */
    val useTariffCurrencyFlow = MutableStateFlow(false)
    val swapFreeFlow = MutableStateFlow(false)

    /**
     * A plain var, not a flow, so itemsFlow only picks up a change the next time one of its input
     * flows emits; it adds the tariff-type and demo/real rows and sends create to
     * CreatingAccountScreen.
     */
    var isExtendedMode = false

    /** Seeds the form from the screen's tariff with its defaults; the extended form comes from the pre-creating screen. */
    fun setInitialValues(tariff: Tariff, isExtendedMode: Boolean) {
        // Set before changeTariff updates tariffFlow, so the list rebuilt for the new tariff
        // already uses this mode.
        this.isExtendedMode = isExtendedMode
        isDemoFlow.value = tariff.isDemo
        // Seeded from the tariff even for real accounts, but only used when the account is demo.
        amountFlow.value = tariff.defaultAmountDemo
        changeTariff(tariff, tariff.getDefaultServer(true, abTestController).type)
    }

    /** The tariff and server picked on the tariff list; currency and leverage go back to what they offer. */
    fun changeTariff(tariff: Tariff, serverType: ServerType) {
        serverTypeFlow.value = serverType
        currencyFlow.value = tariff.defaultCurrency
        // Empty when the tariff has no server of this type, which leaves leverage at 0.
        val leverages = tariff.servers.firstOrNull { it.type == serverType }?.leverages.orEmpty()
        val default = tariff.getDefaultLeverage(true, abTestController)
        // Keeps the tariff default only if this server offers it; for example, a default of 500
        // with leverages [100, 200] gives 100.
        leverageFlow.value = if (default in leverages) default else leverages.firstOrNull() ?: 0L
        tariffFlow.value = tariff
    }

    /** The server chip the user checked in the server selector. */
    fun setServerType(serverType: ServerType) {
        // Only the server changes here; currency and leverage keep their current values.
        serverTypeFlow.value = serverType
    }

    /** The leverage chip the user checked in the leverage selector. */
    fun setLeverageValue(leverage: Long) {
        leverageFlow.value = leverage
    }

    /**
     * Lambda parameters follow the flow order, so comment holds currencyFlow; rows come out as
     * server, optional type, currency, optional demo/real, leverage, then the conditional rows
     * below.
     */
    val itemsFlow = combineStates({ isDemo, comment, serverType, tariff ->
        mutableListOf<Any>().also { list ->
            list.add(AbServerSelectorItem)
            if (isExtendedMode) list.add(AbTariffTypeSelectorItem())
            list.add(AbCurrencySelectorItem)
            if (isExtendedMode) list.add(AbDemoRealSelectorItem)
            list.add(AbLeverageSelectorItem)
            // Swap-free is offered only when the chosen server of this tariff allows it and the
            // account is real.
            if (tariff.servers.firstOrNull { it.type == serverType }?.isSwapFreeAvailable == true && !isDemo) list.add(SwapFreeSelectorItem)
            // The fix-rate row needs all four conditions: the tariff lists a fund currency, the
            // server is MT4 or MT5, the selected currency is exactly "USD", and the account is
            // real.
            if (tariff.currencies.any { it in Currency.fundCurrencyCodes } && arrayOf(ServerType.MT4, ServerType.MT5).containsValue(serverType) && comment == "USD" && !isDemo) list.add(AbFixRateSelectorItem)
            // The demo amount row appears only for demo accounts.
            if (isDemo) list.add(AbDemoAmountItem)
        }
    }, isDemoFlow, currencyFlow, serverTypeFlow, tariffFlow)

    /**
     * Real accounts are always enabled; demo needs 1 to 100,000,000, so an amount of 0 or
     * 100,000,001 disables the button.
     */
    val isButtonEnabledFlow = combine(isDemoFlow, amountFlow) { isDemo, amount ->
        !isDemo || (isDemo && amount > 0 && amount <= 100_000_000)
    }.toStateFlow(false)

    /**
     * Reports the current server, currency, leverage and demo flag as a settings-change event.
     */
    fun trackChangeSettings() {
        tracker.track(
            PAStatisticEvents.ChangeSettingsCustomizingAccount(
                serverName = serverTypeFlow.value.stringValue,
                accountCurrency = currencyFlow.value,
                leverage = leverageFlow.value,
                isDemo = isDemoFlow.value,
            ),
            null
        )
    }

    fun onCreateClick() {
        when {
            // A tap while the previous create is still running does nothing.
            createJob.isActiveJob() -> Unit
            else -> createJob = launch {
                // The loader stays up until the chosen path below returns.
                loadingView.show()
                tracker.track(
                    PAStatisticEvents.SaveCustomizingAccount(
                        serverName = serverTypeFlow.value.stringValue,
                        accountCurrency = currencyFlow.value,
                        leverage = leverageFlow.value,
                        isDemo = isDemoFlow.value,
                    ),
                    null
                )


                // Demo accounts use the matching tariff from the stored tariff list when there is one
                val tariff = if (isDemoFlow.value) {
                    // Demo accounts look the tariff type up in the stored tariff list and keep the
                    // screen's tariff if there is no match.
                    val tariffs = store.getTariffConfigurationState().tariffsListState.tariffs
                    AbPreCreatingAccountUtils.findTariffByType(tariffFlow.value.type, tariffs) ?: tariffFlow.value
                } else {
                    tariffFlow.value
                }

                val currency = if (useTariffCurrencyFlow.value) {
                    // Takes the first tariff currency that is a fund currency.
                    tariff.currencies.firstOrNull { it in Currency.fundCurrencyCodes } ?: currencyFlow.value
                } else {
                    currencyFlow.value
                }

                // amount is null for real accounts, and the tariff type comes from the tariff
                // resolved above.
                val body = CreateAccountBody(
                    server = serverTypeFlow.value.stringValue,
                    tariff = tariff.type.stringValue,
                    leverage = leverageFlow.value,
                    currency = currency,
                    amount = amountFlow.value.takeIf { isDemoFlow.value },
                    isSwapFreeEnabled = swapFreeFlow.value,
                )
                // Extended mode passes the body on without dispatching anything here; otherwise
                // the branch depends on the screen's tariff type, not the resolved one.
                when {
                    isExtendedMode -> coordinator.navigateTo(CreatingAccountScreen(true, body))
                    else -> when (tariffFlow.value.type) {
                        TariffType.BONUS_50 -> createBonus50Account(body)
                        else -> createUsualAccount(body)
                    }
                }

                loadingView.hide()
            }
        }
    }

    private suspend fun createBonus50Account(body: CreateAccountBody) {
        // Falls back to 500 leverage if the body carries none.
        store.dispatch(Bonus50Action.OpenBonusAccount(body.leverage ?: 500L, body.server)).let {
            when {
                // Success pops this screen, and a failure shows its cause if it has one; any other
                // result is ignored.
                it !is Fail && it is Bonus50Action.OpenBonusAccountSuccess -> coordinator.pop()
                it is FailResult -> it.cause?.let(snackbarManager::showThrowableError)
            }
        }
    }

    private suspend fun createUsualAccount(body: CreateAccountBody) {
        store.dispatch(AccountInteractionAction.RequestCreateAccountAndWait(body)).let {
            when {
                it !is Fail && it is AccountInteractionAction.RequestCreateAccountAndWaitSuccess -> {
                    // Without the report-settings screen in history, the new account becomes
                    // current and the user moves on to the dashboard.
                    if (!coordinator.hasScreen(AccountReportSettingsScreen::class.java)) {
                        store.dispatch(AccountInteractionAction.SelectCurrent(it.account))
                        // Real accounts under the enabled test get the deposit screen, with the
                        // dashboard pushed beneath it.
                        if (abTestController.isTestEnabled && it.account.isRealAccount) {
                            coordinator.pushScreens(DashboardScreen())
                            coordinator.navigateTo(Ab5DepositScreen())
                        } else {
                            coordinator.navigateTo(DashboardScreen())
                        }
                    } else {
                        // Otherwise subscriptions are refreshed, history is cleared back to report
                        // settings, and that screen is told an account was created.
                        store.dispatch(EmailSubscriptionsAction.RequestAccountsSubscriptions)
                        coordinator.clearHistoryTo(AccountReportSettingsScreen::class.java, 1)
                        coordinator.handleNavEvent(AccountReportSettingsScreen.AccountCreated)
                    }
                }

                // Any Fail result, including one that is not the expected success type, shows its
                // sealed error.
                it is Fail -> snackbarManager.showSealedError(it.error)
            }
        }
    }
}
