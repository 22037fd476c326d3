/*
 * Extends the promo list entity. Promo clicks open a screen chosen by promo type, tab clicks
 * switch tabs, a deposit click picks a flow from an A/B flag, and an account-selection click opens
 * the account picker. Unmatched events and unlisted promo types go to the superclass.
 */
package com.pellaza.pa.navigation

import com.pellaza.abTest.IAbTestController
import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbspayments.navigation.SelectPaymentAccountDialog
import com.pellaza.fbspromos.navigation.PromoListScreen
import com.pellaza.fbspromos.navigation.PromoListScreenEntity
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.features.content.navigation.ContentLevelsScreen
import com.pellaza.pa.screen.tpPromo.TpPromoType

class CustomPromosScreenEntity : PromoListScreenEntity() {

    override fun createScreen(event: INavEvent): Screen? = when {
        // Six promo types have their own screen here. Any other PromoType, for example one added
        // later, is resolved by the superclass with the same event.
        event is PromoListScreen.PromoClick -> when (val promo = event.promoType) {
            PromoType.BONUS_100 -> Bonus100AccountsScreen()
            PromoType.VPS -> VPSScreen()
            PromoType.TSHIRTS -> TShirtsScreen()
            PromoType.BONUS_50 -> Bonus50Screen()
            // Cashback and quick-start bonus share TpPromoScreen and differ only in the
            // TpPromoType they pass.
            PromoType.CASHBACK -> TpPromoScreen(TpPromoType.CASH_BACK)
            PromoType.QUICK_START_BONUS -> TpPromoScreen(TpPromoType.QUICK_START_BONUS)
            else -> super.createScreen(event)
        }
        // These three tab clicks open the root of each other tab. Promotions is absent because
        // this entity already serves the promo list.
        event is ImaginaryCabinetScreen.DashboardTabClick -> {
            DashboardScreen()
        }
        event is ImaginaryCabinetScreen.MoreTabClick -> {
            MoreScreen()
        }
        event is ImaginaryCabinetScreen.EducationTabClick -> {
            ContentLevelsScreen(false, Screen.NavigationStrategy.REPLACE_ROOT)
        }
        // The flag is checked at each click. When enabled, the AB-5 deposit screen opens;
        // otherwise the payment systems screen opens.
        event is PromoListScreen.DepositClick -> if (IAbTestController.getInstance().isAb5DepositEnabled())
            Ab5DepositScreen()
        else PaymentSystemsScreen()
        event is PromoListScreen.AccountSelectionClick -> {
            val data = event as PromoListScreen.AccountSelectionClick
            // The first account's id becomes the active one. An empty list gives 0, so with no
            // accounts the dialog opens with id 0 and that empty list. The requestKey pairs the
            // dialog's result with this request.
            SelectPaymentAccountDialog(
                activeAccountId = data.accounts.firstOrNull()?.id ?: 0,
                activeAccountsKey = data.requestKey,
                source = "promo",
                accounts = data.accounts
            )
        }
        else -> super.createScreen(event)
    }
}
