/*
 * Turns deep-link actions into navigation. For each action type it handles, it reads core or
 * tariff state from the store, may dispatch an account selection or another redux action, then
 * drives the coordinator: it pushes a back stack of screens, then calls navigateTo or sends a nav
 * event for the target on top. Any action not matched falls through to the injected routers in the
 * order primary, fallback, email, and a later router is tried only when the previous one returns
 * null. Email-confirm actions with a non-empty redirect are passed straight to the email router.
 * Within a branch, any account selection is dispatched before screens are pushed.
 */
package com.pellaza.pa.deepLink

import com.pellaza.accountsData.models.AccountsResponse
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.R as CoreUikitR
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.deepLink.DLChangePasswordAction
import com.pellaza.fbscore.deepLink.DLDebugOpenScreen
import com.pellaza.fbscore.deepLink.DLDepositAction
import com.pellaza.fbscore.deepLink.DLEmailConfirmAction
import com.pellaza.fbscore.deepLink.DLEmailSubscriptionAction
import com.pellaza.fbscore.deepLink.DLFinancesAction
import com.pellaza.fbscore.deepLink.DLTransactionsHistoryAction
import com.pellaza.fbscore.deepLink.DLUserProfileAction
import com.pellaza.fbscore.deepLink.DeepLinkAction
import com.pellaza.fbscore.deepLink.IDeepLinkRouter
import com.pellaza.fbscore.deepLink.OpenAccountDLAction
import com.pellaza.fbscore.deepLink.PushVerificationDLAction
import com.pellaza.fbscore.deepLink.TransactionDetailsDLAction
import com.pellaza.fbscore.utils.findAccountById
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbspayments.navigation.TransactionDescriptionDialog
import com.pellaza.fbspayments.redux.TransactionsHistoryAction
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.idVerification.pushVerification.PushVerificationScreen
import com.pellaza.pa.navigation.AbPreCreatingAccountScreen
import com.pellaza.pa.navigation.AbTariffConfigurationScreen
import com.pellaza.pa.navigation.AccountScreen
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.pa.navigation.ImaginaryCabinetScreen
import com.pellaza.pa.navigation.MoreScreen
import com.pellaza.pa.navigation.PushDepositScreen
import com.pellaza.pa.navigation.TariffsListScreen
import com.pellaza.pa.redux.CertificateAction
import com.pellaza.pa.utils.getTariffConfigurationState
import com.pellaza.snackbarExt.showErrorResource

/**
 * The snackbar manager is used only when a certificate link names an unknown account, and the
 * loading view only around the transaction-by-id request.
 */
internal class DeepLinkRouter(
    private val snackbarManager: ISnackbarManager,
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val loadingView: ILoadingView,
    private val emailRouter: IDeepLinkRouter,
    private val fallbackRouter: IDeepLinkRouter,
    private val primaryRouter: IDeepLinkRouter, // Tried first for actions not handled here
) : IDeepLinkRouter {

    /**
     * The when is the method's expression body, so the value of the chosen branch, or of the
     * router chain in the else branch, is what route returns.
     */
    override suspend fun route(action: DeepLinkAction) = when (action) {
        is PushDepositDLAction -> {
            val account = store.getCoreState().findAccountById(action.accountId)
            // With an unknown account id, no selection is dispatched and only the dashboard is
            // pushed, with no deposit screen on top.
            if (account != null) {
                store.dispatch(AccountInteractionAction.SelectCurrent(account))
                coordinator.pushScreens(DashboardScreen())
                coordinator.navigateTo(PushDepositScreen())
            } else {
                coordinator.pushScreens(DashboardScreen())
            }
        }

        is PushVerificationDLAction -> {
            // A current account id of 0 is treated as no selection, and the first user account is
            // chosen. With an empty account list, nothing is selected, but the dashboard and
            // verification screens still open.
            if (store.getCoreState().currentAccount.id == 0L) {
                store.getCoreState()
                    .userAccountsInfo
                    .items
                    .firstOrNull()
                    ?.let { account -> store.dispatch(AccountInteractionAction.SelectCurrent(account)) }
            }
            coordinator.pushScreens(DashboardScreen())
            coordinator.navigateTo(PushVerificationScreen())
        }

        is OpenAccountDLAction -> {
            val accounts = store.getCoreState()
                .userAccountsInfo
                .items
            val coreConfigurationState = store.getTariffConfigurationState().tariffsListState
            val tariffs = coreConfigurationState.tariffs
            val isNoAccounts = accounts.isEmpty()
            // The first tariff whose type string equals action.tariffType wins. An unknown type
            // and a tariff that is not available both leave availableTariff null and take the same
            // branch.
            val tariff = tariffs.firstOrNull { tariff -> tariff.type.stringValue == action.tariffType }
            val availableTariff = if (tariff?.availability?.isAvailable == true) tariff else null

            if (availableTariff != null) {
                // Four outcomes. An available tariff with no accounts opens pre-creation with
                // true. An available tariff with accounts stacks dashboard and tariffs list under
                // its configuration screen. No available tariff with no accounts opens
                // pre-creation with false. No available tariff with accounts fires the dashboard
                // add-account event.
                if (isNoAccounts) {
                    coordinator.navigateTo(AbPreCreatingAccountScreen(availableTariff, true))
                } else {
                    coordinator.pushScreens(
                        DashboardScreen(),
                        TariffsListScreen(false),
                    )
                    coordinator.navigateTo(AbTariffConfigurationScreen(availableTariff, false))
                }
            } else {
                if (isNoAccounts) {
                    // Fallback order is the preselected tariff, then the first STANDARD tariff,
                    // then any first tariff. If the tariff list is empty and nothing is
                    // preselected, error throws IllegalStateException.
                    val tariffToPass = coreConfigurationState.preselected
                        ?: tariffs.firstOrNull { it.type == TariffType.STANDARD }
                        ?: tariffs.firstOrNull()
                        ?: error("the tariff cannot be null")

                    coordinator.navigateTo(AbPreCreatingAccountScreen(tariffToPass, false))
                } else {
                    coordinator.pushScreens(DashboardScreen())
                    coordinator.handleNavEvent(DashboardScreen.AddAccountClick)
                }
            }
        }

        is AccountsDLAction -> {
            coordinator.handleNavEvent(ImaginaryCabinetScreen.AccountsDL)
        }

        is DashboardVerificationDLAction -> {
            coordinator.pushScreens(DashboardScreen())
            coordinator.handleNavEvent(ImaginaryCabinetScreen.DashboardVerificationDL)
        }

        is DLUserProfileAction -> {
            coordinator.pushScreens(MoreScreen())
            coordinator.handleNavEvent(ImaginaryCabinetScreen.UserProfileDL)
        }

        is AccountSettingsDLAction -> handleAccountSettingsDL(action)

        is CertificateDLAction -> handleCertificateDL(action)

        is DLEmailConfirmAction -> {
            // An empty redirect lands on the dashboard only; any other value is delegated without
            // local navigation.
            if (action.redirect.isEmpty()) {
                coordinator.pushScreens(DashboardScreen())
            } else {
                emailRouter.route(action)
            }
            // The explicit Unit gives this branch a Unit result whatever the two if branches
            // return.
            Unit
        }

        is DLChangePasswordAction -> {
            coordinator.pushScreens(MoreScreen(), UserProfileScreen(false))
            coordinator.handleNavEvent(ImaginaryCabinetScreen.ChangePasswordDL)
        }

        is DLEmailSubscriptionAction -> {
            coordinator.pushScreens(MoreScreen(), UserProfileScreen(false))
            coordinator.handleNavEvent(ImaginaryCabinetScreen.EmailSubscriptionDL)
        }

        is DLDepositAction -> {
            coordinator.navigateTo(DashboardScreen())
        }

        is DLFinancesAction, is DLTransactionsHistoryAction -> {
            coordinator.handleNavEvent(ImaginaryCabinetScreen.FinanceDL)
        }

        is DLDebugOpenScreen -> {
            // Every screen but the last becomes the back stack, and the last is sent as the nav
            // event. For example, [A, B, C] pushes A and B and sends C. An empty list makes last()
            // throw NoSuchElementException.
            coordinator.pushScreens(*action.screens.take(action.screens.size - 1).toTypedArray())
            coordinator.handleNavEvent(ImaginaryCabinetScreen.DebugOpenScreenDL(action.screens.last()))
        }

        is TransactionDetailsDLAction -> handleTransactionDetailsDL(action)

        else -> primaryRouter.route(action)
            ?: fallbackRouter.route(action)
            ?: emailRouter.route(action)
    }

    private suspend fun handleAccountSettingsDL(action: AccountSettingsDLAction) {
        val accounts = store.getCoreState().userAccountsInfo

        // The found/not-found result is ignored here. When the id is unknown, the previous current
        // account stays and account settings still open.
        setCurrentAccount(accountId = action.accountId, accounts = accounts)
        coordinator.pushScreens(DashboardScreen())
        coordinator.handleNavEvent(ImaginaryCabinetScreen.AccountSettingsDL)
    }

    private suspend fun handleCertificateDL(action: CertificateDLAction) {
        val accounts = store.getCoreState().userAccountsInfo
        val currentAccountChanged = setCurrentAccount(accountId = action.accountId, accounts = accounts)

        // False means no user account has that id. The flow then restarts at the dashboard with a
        // data-update error snackbar, and no certificate state is set.
        if (!currentAccountChanged) {
            coordinator.handleNavEvent(ImaginaryCabinetScreen.StartWithDashboard)
            snackbarManager.showErrorResource(CoreUikitR.string.data_update_error)
        } else {
            // The account is read back from the store after the SelectCurrent dispatch inside
            // setCurrentAccount, not taken from the accounts list.
            val account = store.getCoreState().currentAccount
            // Init certificate redux
            val certificateAction = CertificateAction.SetParameters(account, CertificateAction.FlowType.DEEPLINK, true)

            store.dispatch(certificateAction)

            coordinator.pushScreens(DashboardScreen())
            coordinator.handleNavEvent(ImaginaryCabinetScreen.CertificateDL)
        }
    }

    private suspend fun handleTransactionDetailsDL(action: TransactionDetailsDLAction) {
        // The dashboard is pushed before the lookup, so with an unknown account id the user is
        // left on the dashboard and nothing else is dispatched.
        coordinator.pushScreens(DashboardScreen())
        val account = store.getCoreState().findAccountById(accountId = action.accountId)
            ?: return

        store.dispatch(AccountInteractionAction.SelectCurrent(account))
        // The transactions-tab flag is dispatched before AccountScreen opens, and the screen
        // itself is opened with true.
        store.dispatch(AccountInteractionAction.ShouldInitTransactionsTab(true))
        coordinator.navigateTo(AccountScreen(true))

        // The loader is shown only while the transaction is fetched, after the account screen is
        // already open.
        loadingView.show()
        val requestAction = store.dispatch(
            TransactionsHistoryAction.RequestTransactionById(
                accountId = action.accountId,
                transactionId = action.transactionId,
            ),
        )
        // The dialog opens only when dispatch returns the success action, which carries the
        // transaction. Any other result just hides the loader and leaves the account screen
        // showing.
        if (requestAction !is Fail && requestAction is TransactionsHistoryAction.RequestTransactionByIdSuccess) {
            with(requestAction) {
                coordinator.navigateTo(TransactionDescriptionDialog(transaction))
            }
        }
        loadingView.hide()
    }

    /**
     * Returns true only when the id is found in the given list and SelectCurrent has been
     * dispatched for that account. Otherwise the store is left untouched.
     */
    private suspend fun setCurrentAccount(accountId: Long, accounts: AccountsResponse): Boolean {
        val account = accounts.items.find { account -> account.id == accountId }
        return if (account == null) {
            false
        } else {
            store.dispatch(AccountInteractionAction.SelectCurrent(account))
            true
        }
    }
}
