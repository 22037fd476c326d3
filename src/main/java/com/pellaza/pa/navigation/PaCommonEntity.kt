/*
 * Shared coordinator entity that turns the rate-in-store and identity-flow events into screens.
 * OpenDashboard from either identity screen leads to a new DashboardScreen. Deposit and
 * payment-system events choose between the Ab5 screens and PaymentSystemsScreen, and every choice
 * puts DashboardScreen in the history. IdentityScreen events carry that choice in their enabled
 * flag, while IdentityVerificationScreen events ask IAbTestController at the moment the event is
 * resolved.
 */
package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.abTest.IAbTestController
import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.ab_5.navigation.Ab5PaymentSystemsScreen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.navigation.RateInStoreCommentDialog
import com.pellaza.fbscore.navigation.RateInStoreDialog
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbsuserprofile.navigation.IdentityScreen
import com.pellaza.idVerification.ui.IdentityVerificationScreen

@StabilityInferred(parameters = 0)
object PaCommonEntity : ICoordinator.ICoordinatorEntity {

    override fun attachTo(coordinator: ICoordinator) = Unit

    override fun createScreen(event: INavEvent): Screen? {
        // Both rate dialogs are returned as referenced, without a constructor call. Unmatched
        // events fall through to null.
        return when (event) {
            is PaCommonScreen.ShowRateInStoreDialog -> RateInStoreDialog
            is RateInStoreDialog.ShowRateInStoreCommentDialog -> RateInStoreCommentDialog
            is IdentityScreen.OpenDashboard -> DashboardScreen()
            is IdentityVerificationScreen.OpenDashboard -> DashboardScreen()
            is IdentityScreen.OpenDeposit -> {
                // For example, enabled true gives Ab5DepositScreen over DashboardScreen, and false
                // gives PaymentSystemsScreen over the same DashboardScreen history.
                if (event.enabled) {
                    Ab5DepositScreen().withHistory(DashboardScreen())
                } else {
                    PaymentSystemsScreen().withHistory(DashboardScreen())
                }
            }
            is IdentityVerificationScreen.OpenDeposit -> {
                // The A/B state is read on every resolution, so a change in the controller affects
                // the next event without any caching here.
                if (IAbTestController.getInstance().isAb5Enabled()) {
                    Ab5DepositScreen().withHistory(DashboardScreen())
                } else {
                    PaymentSystemsScreen().withHistory(DashboardScreen())
                }
            }
            is IdentityScreen.OpenPaymentSystems -> {
                if (event.enabled) {
                    // The Ab5 branch passes two history screens, DashboardScreen and
                    // Ab5DepositScreen, while the other branch passes DashboardScreen alone.
                    Ab5PaymentSystemsScreen().withHistory(DashboardScreen(), Ab5DepositScreen())
                } else {
                    PaymentSystemsScreen().withHistory(DashboardScreen())
                }
            }
            is IdentityVerificationScreen.OpenPaymentSystemsList -> {
                if (IAbTestController.getInstance().isAb5Enabled()) {
                    Ab5PaymentSystemsScreen().withHistory(DashboardScreen(), Ab5DepositScreen())
                } else {
                    PaymentSystemsScreen().withHistory(DashboardScreen())
                }
            }
            else -> {
                null
            }
        }
    }
}
