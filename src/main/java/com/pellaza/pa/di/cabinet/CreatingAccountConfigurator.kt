/*
 * After an account is created, clears the tariff list and then navigates. With the ab5 test on and
 * a real account, it pushes the dashboard and then opens the ab5 deposit screen marked
 * ACCOUNT_CREATED; in every other case it navigates straight to the dashboard.
 */
package com.pellaza.pa.di.cabinet

import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.abTest.IAbTestController
import com.pellaza.accountsData.isRealAccount
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.ICreatingAccountConfigurator
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.pa.redux.TariffListAction

class CreatingAccountConfigurator(
    private val abTestController: IAbTestController,
    private val store: IStore,
    private val coordinator: ICoordinator,
) : ICreatingAccountConfigurator {

    override suspend fun createAccount(account: AccountInfo) {
        // Runs first, before either branch navigates.
        store.dispatch(TariffListAction.ClearTariffsList)
        when {
            // Both conditions must hold. A non-real account with ab5 on, or any account with ab5
            // off, takes the else branch.
            abTestController.isAb5Enabled() && account.isRealAccount -> {
                coordinator.pushScreens(DashboardScreen())
                coordinator.navigateTo(Ab5DepositScreen(Ab5DepositScreen.From.ACCOUNT_CREATED))
            }

            else -> {
                coordinator.navigateTo(DashboardScreen())
            }

        }
    }
}
