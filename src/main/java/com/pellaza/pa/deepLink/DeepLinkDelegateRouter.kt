/*
 * Turns deep-link actions into navigation by building a screen stack on the coordinator and then
 * opening a target screen or sending a nav event. Several handlers read store state (the
 * promotions list or the card to verify) and dispatch a load request when it is empty. They then
 * read the state again to choose the destination, so the second read sees new data only if the
 * dispatch has updated the store by the time it returns. Promo routes push the promo list first so
 * the chosen screen opens on top of it.
 */
package com.pellaza.pa.deepLink

import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.deepLink.DLEasyPromoAction
import com.pellaza.fbscore.deepLink.DLEmailConfirmAction
import com.pellaza.fbscore.deepLink.DLPromoListAction
import com.pellaza.fbscore.deepLink.DLProofOfIdAction
import com.pellaza.fbscore.deepLink.DLPushNotificationsAction
import com.pellaza.fbscore.deepLink.DLVerifyCardAction
import com.pellaza.fbscore.deepLink.DeepLinkAction
import com.pellaza.fbscore.deepLink.IDeepLinkRouter
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.navigation.PromoListScreen
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.fbspromos.redux.currentPromosState
import com.pellaza.fbspromos.redux.PromotionsAction
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.fbsuserprofile.redux.CardVerifyAction
import com.pellaza.fbsuserprofile.utils.getUserProfileState
import com.pellaza.pa.navigation.Bonus100AccountsScreen
import com.pellaza.pa.navigation.Bonus50Screen
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.pa.navigation.ImaginaryCabinetScreen
import com.pellaza.pa.navigation.MoreScreen
import com.pellaza.pa.navigation.TShirtsScreen
import com.pellaza.pa.navigation.TpPromoScreen
import com.pellaza.pa.redux.ShareToCtAction
import com.pellaza.pa.screen.tpPromo.TpPromoType
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import com.pellaza.snackbarExt.showThrowableError

class DeepLinkDelegateRouter(
    val snackbarManager: ISnackbarManager,
    val store: IStore,
    val coordinator: ICoordinator
) : IDeepLinkRouter {

    /**
     * Every listed action yields Unit, and any other action falls to the else branch and yields
     * null.
     */
    override suspend fun route(action: DeepLinkAction): Unit? = when (action) {
        is QuickStartDLAction -> handleQuickStartDL()
        is TpCashbackDLAction -> handleTpCashbackDL()
        is Bonus50DLAction -> handleBonus50DL()
        is TShirtsDLAction -> {
            // The promo list is always pushed before the T-shirts screen, with no check that the
            // promotion exists.
            showPromoList()
            coordinator.navigateTo(TShirtsScreen())
        }
        is Bonus100DLAction -> {
            showPromoList()
            coordinator.navigateTo(Bonus100AccountsScreen())
        }
        is DLPromoListAction -> coordinator.navigateTo(PromoListScreen())
        is DLEasyPromoAction -> handleEasyPromoDL(action.code)
        is DLVerifyCardAction -> handleVerifyCardDL()
        is DLPushNotificationsAction -> coordinator.run {
            // The More and profile screens are stacked first, then the cabinet nav event picks the
            // push-notifications destination.
            pushScreens(MoreScreen(), UserProfileScreen(false))
            handleNavEvent(ImaginaryCabinetScreen.PushNotificationsDL)
        }
        is ShareToCtProClubDLAction -> handleShareToCtDL(action.token)
        is DLProofOfIdAction -> coordinator.run {
            pushScreens(MoreScreen(), UserProfileScreen(false))
            handleNavEvent(ImaginaryCabinetScreen.ProofOfIdDL)
        }
        is DLEmailConfirmAction -> handleDLEmailConfirmAction(action)
        else -> null
    }

    /**
     * "withdrawal" and "bonus50" must match the whole redirect exactly. A redirect that starts
     * with "easy_promo/" passes the rest on as the promo code, so "easy_promo/ABC" gives "ABC".
     * Any other redirect, including an empty one, opens the profile stack.
     */
    suspend fun handleDLEmailConfirmAction(action: DLEmailConfirmAction) {
        with(action.redirect) {
            when {
                equals("withdrawal") -> {
                    // The payment type is written to the store before the payment systems screen
                    // is opened, so it is already set when that screen appears.
                    store.dispatch(PaymentOperationAction.SetPaymentType(PaymentType.WITHDRAWAL))
                    coordinator.apply {
                        pushScreens(DashboardScreen())
                        navigateTo(PaymentSystemsScreen())
                    }
                }
                equals("bonus50") -> handleBonus50DL()
                startsWith("easy_promo/") -> handleEasyPromoDL(substringAfter("easy_promo/"))
                else -> coordinator.pushScreens(MoreScreen(), UserProfileScreen(false))
            }
        }
    }

    /**
     * A promotion matches when its name's bonusName equals promoCode, and promotions with a null
     * name never match. On a match the promo list is pushed and EpScreen opens over it. Otherwise
     * only the promo list is opened, through navigateTo.
     */
    suspend fun handleEasyPromoDL(promoCode: String) {
        if (store.currentPromosState().promotions.isEmpty()) {
            store.dispatch(PromotionsAction.Request)
        }
        if (store.currentPromosState().promotions.any { it.name?.bonusName == promoCode }) {
            showPromoList()
            coordinator.navigateTo(EpScreen(promoCode, true))
        } else {
            coordinator.navigateTo(PromoListScreen())
        }
    }

    /**
     * The promo list is pushed in every case, and the Bonus50 screen is added only when a BONUS_50
     * promotion is present after the optional load.
     */
    suspend fun handleBonus50DL() {
        if (store.currentPromosState().promotions.isEmpty()) {
            store.dispatch(PromotionsAction.Request)
        }
        val isBonus50Available = store.currentPromosState().promotions.any {
            it.name == PromoType.BONUS_50
        }
        showPromoList()
        if (isBonus50Available) {
            coordinator.navigateTo(Bonus50Screen())
        }
    }

    /**
     * Same flow as handleBonus50DL, checking for QUICK_START_BONUS and opening the TP promo screen
     * with that type.
     */
    suspend fun handleQuickStartDL() {
        if (store.currentPromosState().promotions.isEmpty()) {
            store.dispatch(PromotionsAction.Request)
        }
        val isQuickStartBonusAvailable = store.currentPromosState().promotions.any {
            it.name == PromoType.QUICK_START_BONUS
        }
        showPromoList()
        if (isQuickStartBonusAvailable) {
            coordinator.navigateTo(TpPromoScreen(TpPromoType.QUICK_START_BONUS))
        }
    }

    /**
     * The accounts nav event is sent before the dispatch, so navigation happens even if joining
     * fails. A FailResult with a null cause shows no snackbar.
     */
    suspend fun handleShareToCtDL(token: String) {
        coordinator.handleNavEvent(ImaginaryCabinetScreen.AccountsDL)
        val action = store.dispatch(ShareToCtAction.ShareToCtEnterToProClub(token))
        if (action is FailResult) {
            action.cause?.let { snackbarManager.showThrowableError(it) }
        }
    }

    /**
     * Same flow as handleQuickStartDL, checking for CASHBACK and opening the TP promo screen with
     * the CASH_BACK type.
     */
    suspend fun handleTpCashbackDL() {
        if (store.currentPromosState().promotions.isEmpty()) {
            store.dispatch(PromotionsAction.Request)
        }
        val isCashBackAvailable = store.currentPromosState().promotions.any { it.name == PromoType.CASHBACK }
        showPromoList()
        if (isCashBackAvailable) {
            coordinator.navigateTo(TpPromoScreen(TpPromoType.CASH_BACK))
        }
    }

    /**
     * A null or empty card triggers a status fetch. If the card is still empty, only More is
     * stacked and the profile nav event is sent. Otherwise the profile screen is stacked and the
     * verify-card event is sent.
     */
    suspend fun handleVerifyCardDL() {
        if (store.getUserProfileState().cardVerifyState.cardToVerify.isNullOrEmpty()) {
            store.dispatch(CardVerifyAction.GetStatus)
        }
        if (store.getUserProfileState().cardVerifyState.cardToVerify.isNullOrEmpty()) {
            coordinator.pushScreens(MoreScreen())
            coordinator.handleNavEvent(ImaginaryCabinetScreen.UserProfileDL)
        } else {
            coordinator.pushScreens(MoreScreen(), UserProfileScreen(false))
            coordinator.handleNavEvent(ImaginaryCabinetScreen.VerifyCardDL)
        }
    }

    fun showPromoList() = coordinator.pushScreens(
        PromoListScreen()
    )
}
