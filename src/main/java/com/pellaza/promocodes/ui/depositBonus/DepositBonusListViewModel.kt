/*
 * Hilt view model behind the deposit bonus list that runs an MVU Store. The store begins from a
 * default DepositBonusListState and sends events through DepositBonusListUpdate. The commands it
 * produces go to the get-bonus and select-bonus handlers. The account id and active bonus come
 * from the DepositBonusListScreen through the shared screen properties. When the screen reports
 * ready, the store starts and receives one init event carrying those two values.
 */
package com.pellaza.promocodes.ui.depositBonus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.mvucore.impl.Store
import com.pellaza.promocodes.data.model.AvailablePromocodeBonus
import com.pellaza.promocodes.ui.depositBonus.mvu.DepositBonusListCommand
import com.pellaza.promocodes.ui.depositBonus.mvu.DepositBonusListEffect
import com.pellaza.promocodes.ui.depositBonus.mvu.DepositBonusListEvent
import com.pellaza.promocodes.ui.depositBonus.mvu.DepositBonusListGetBonusCommandHandler
import com.pellaza.promocodes.ui.depositBonus.mvu.DepositBonusListSelectBonusCommandHandler
import com.pellaza.promocodes.ui.depositBonus.mvu.DepositBonusListState
import com.pellaza.promocodes.ui.depositBonus.mvu.DepositBonusListUpdate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class DepositBonusListViewModel @Inject constructor(update: DepositBonusListUpdate, getBonusCommandHandler: DepositBonusListGetBonusCommandHandler, selectBonusCommandHandler: DepositBonusListSelectBonusCommandHandler, properties: ViewModelScreenProperties) : ViewModel(), ScreenViewModel {
    override val screenProperties: ViewModelScreenProperties = properties

    /**
     * Delegates to the screen's accountId property through properties instead of storing a copy
     * here.
     */
    private val currentAccountId: Long by properties.ScreenDelegateProvider(DepositBonusListScreen::accountId)

    private val activeBonus: AvailablePromocodeBonus? by properties.ScreenDelegateProvider(DepositBonusListScreen::activeBonus)

    /**
     * Type arguments are state, two event types, command and effect; both command handlers are
     * registered in the list.
     */
    val store = Store<DepositBonusListState, DepositBonusListEvent, DepositBonusListEvent, DepositBonusListCommand, DepositBonusListEffect>(DepositBonusListState(), update, listOf(getBonusCommandHandler, selectBonusCommandHandler))

    override fun onScreenReady() {
        // The store is started before the first dispatch, and viewModelScope ends together with
        // this view model.
        this.store.start(viewModelScope)
        this.store.dispatch(DepositBonusListEvent.InitDepositBonusList(currentAccountId, activeBonus))
    }

    /**
     * Hands the screen to the same properties object that currentAccountId and activeBonus are
     * delegated through.
     */
    override fun setScreen(block: Screen) {
        this.screenProperties.applyScreen(block)
    }
}
