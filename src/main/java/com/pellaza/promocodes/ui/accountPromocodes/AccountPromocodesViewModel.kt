/*
 * Hilt ViewModel that drives the account promocodes screen through an MVU Store. The store is
 * built from the injected update and two command handlers, one for loading and one for the trade
 * link. It starts on creation in viewModelScope. The account id from the navigation screen reaches
 * it only through the Init event, which is sent when the screen reports ready.
 */
package com.pellaza.promocodes.ui.accountPromocodes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.archBase.lce.LceState
import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.mvucore.impl.Store
import com.pellaza.promocodes.navigation.AccountPromocodesScreen
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesCommand
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesEffect
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesEvent
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesLoadCommandHandler
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesState
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesTradeLinkCommandHandler
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesUpdate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class AccountPromocodesViewModel @Inject constructor(
    update: AccountPromocodesUpdate,
    accountPromocodesLoadCommandHandler: AccountPromocodesLoadCommandHandler,
    accountPromocodesTradeLinkCommandHandler: AccountPromocodesTradeLinkCommandHandler,
    override val screenProperties: ViewModelScreenProperties
) : ViewModel(), ScreenViewModel {

    /**
     * Delegated read of AccountPromocodesScreen.accountId through the screen properties. It is
     * read only in onScreenReady, never at construction.
     */
    private val accountId by screenProperties.ScreenDelegateProvider(AccountPromocodesScreen::accountId)

    /**
     * The initial state holds accountId -1 and an initial loading state instead of the real id.
     * The real id arrives only with the Init event.
     */
    val store = Store<AccountPromocodesState, AccountPromocodesEvent, AccountPromocodesEvent, AccountPromocodesCommand, AccountPromocodesEffect>(
        initial = AccountPromocodesState(
            accountId = -1,
            info = LceState.Loading.Initial
        ),
        update = update,
        commandHandlers = listOf(
            accountPromocodesLoadCommandHandler,
            accountPromocodesTradeLinkCommandHandler
        )
    )

    /**
     * Starting at construction means the store runs in viewModelScope until the ViewModel is
     * cleared, and it is already started before onScreenReady dispatches anything.
     */
    init {
        store.start(viewModelScope)
    }

    override fun onScreenReady() {
        store.dispatch(AccountPromocodesEvent.Init(accountId))
    }

    /**
     * Hands the navigation screen to the screen properties, which are the source the accountId
     * delegate reads from.
     */
    override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }
}
