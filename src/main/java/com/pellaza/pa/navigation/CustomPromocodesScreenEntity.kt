/*
 * Maps promocode screen events. A deposit click picks the deposit flow from an A/B flag, and an
 * account-selection click opens the payment-account picker. Every other event yields null, and
 * there is no superclass to fall back on.
 */
package com.pellaza.pa.navigation

import com.pellaza.abTest.IAbTestController
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbspayments.navigation.SelectPaymentAccountDialog
import com.pellaza.promocodes.navigation.PromocodesScreen

class CustomPromocodesScreenEntity : ICoordinator.ICoordinatorEntity {
    override fun attachTo(coordinator: ICoordinator) = Unit

    override fun createScreen(event: INavEvent): Screen? = when(event) {
        is PromocodesScreen.DepositClick -> if (IAbTestController.getInstance().isAb5DepositEnabled())
            Ab5DepositScreen()
        else PaymentSystemsScreen()
        is PromocodesScreen.AccountSelectionClick -> {
            val data = event as PromocodesScreen.AccountSelectionClick
            // The first account becomes active only if it is an AccountInfo. An empty list, or a
            // first element of another type, gives id 0. The requestKey lets the dialog's result
            // be matched to this request.
            SelectPaymentAccountDialog(
                activeAccountId = (data.accounts.firstOrNull() as? AccountInfo)?.id ?: 0,
                activeAccountsKey = data.requestKey,
                source = "promo",
                accounts = data.accounts
            )
        }
        else -> null
    }
}
