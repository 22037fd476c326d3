/*
 * Decides where navigation goes once the certificate flow ends, based on the flow type stored in
 * cabinet state. Flows that continue into an account select it in the store before the coordinator
 * moves.
 */
package com.pellaza.pa

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.pa.navigation.AccountScreen
import com.pellaza.pa.navigation.Bonus50Screen
import com.pellaza.pa.navigation.CertificateScreen
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.pa.redux.CertificateAction.FlowType
import com.pellaza.pa.utils.getCabinetState

suspend fun processCertificate(info: AccountInfo, store: IStore, coordinator: ICoordinator) {
    // Any flow type not listed below just pops the current screen.
    when (store.getCabinetState().certificateState.flowType) {
        FlowType.REGISTRATION -> coordinator.handleNavEvent(CertificateScreen.OpenDashboard)

        FlowType.DASHBOARD, FlowType.DEEPLINK -> coordinator.run {
            store.dispatch(AccountInteractionAction.SelectCurrent(info))
            // The history is cleared back to the dashboard before the account click event, so the
            // account is opened from the dashboard.
            clearHistoryTo(DashboardScreen::class.java, 1)
            handleNavEvent(DashboardScreen.AccountClick)
        }

        FlowType.BONUS_50 -> coordinator.clearHistoryTo(Bonus50Screen::class.java, 1)

        // The account is selected and the history cleared to the payment systems screen before
        // AccountScreen is pushed on top.
        FlowType.PAYMENTS -> coordinator.run {
            store.dispatch(AccountInteractionAction.SelectCurrent(info))
            clearHistoryTo(PaymentSystemsScreen::class.java, 1)
            navigateTo(AccountScreen(true))
        }

        else -> coordinator.pop()
    }
}
