/*
 * Resolves only the push-verification NavigateToDeposit event into a deposit screen, and every
 * other event gives null. attachTo must be called before createScreen, because resolving that
 * event pushes a DashboardScreen onto the stored coordinator. depositRequired then selects
 * Ab5DepositScreen, marked as coming from the verification push, or else PaymentSystemsScreen.
 */
package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.idVerification.pushVerification.PushVerificationScreen

@StabilityInferred(parameters = 0)
class PushVerificationScreenEntity : ICoordinator.ICoordinatorEntity {

    /**
     * Reading this lateinit field before attachTo throws UninitializedPropertyAccessException.
     */
    private lateinit var coordinator: ICoordinator

    override fun attachTo(coordinator: ICoordinator) {
        this.coordinator = coordinator
    }

    override fun createScreen(event: INavEvent): Screen? {
        return when (event) {
            is PushVerificationScreen.NavigateToDeposit -> {
                // The push happens as a side effect before the target is returned, whereas
                // PaCommonEntity places DashboardScreen through withHistory.
                coordinator.pushScreens(DashboardScreen())
                if (event.depositRequired) {
                    Ab5DepositScreen(from = Ab5DepositScreen.From.VERIFICATION_PUSH)
                } else {
                    PaymentSystemsScreen()
                }
            }
            else -> {
                null
            }
        }
    }
}
