/*
 * Backs the withdrawable bonuses screen with an MVU store. The store hands events to the update
 * function and runs its commands through the load and withdraw handlers. It starts as soon as the
 * view model is created, but the first event is dispatched only once the screen reports it is
 * ready.
 */
package com.pellaza.promocodes.ui.withdrawableBonuses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pellaza.archBase.lce.LceState
import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.mvucore.impl.Store
import com.pellaza.promocodes.ui.withdrawableBonuses.mvu.PromocodesWithdrawCommandHandler
import com.pellaza.promocodes.ui.withdrawableBonuses.mvu.PromocodesWithdrawableBonusesCommand
import com.pellaza.promocodes.ui.withdrawableBonuses.mvu.PromocodesWithdrawableBonusesEffect
import com.pellaza.promocodes.ui.withdrawableBonuses.mvu.PromocodesWithdrawableBonusesEvent
import com.pellaza.promocodes.ui.withdrawableBonuses.mvu.PromocodesWithdrawableBonusesState
import com.pellaza.promocodes.ui.withdrawableBonuses.mvu.PromocodesWithdrawableBonusesUpdate
import com.pellaza.promocodes.ui.withdrawableBonuses.mvu.PromocodesWithdrawableLoadCommandHandler

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PromocodesWithdrawableBonusesViewModel @Inject constructor(
    loadCase: PromocodesWithdrawableLoadCommandHandler,
    withdrawCase: PromocodesWithdrawCommandHandler,
    update: PromocodesWithdrawableBonusesUpdate,
    override val screenProperties: ViewModelScreenProperties,
) : ViewModel(), ScreenViewModel {

    /**
     * Starts with bonuses as Loading.Initial, which stays until an update replaces it.
     */
    val store =
        Store<PromocodesWithdrawableBonusesState, PromocodesWithdrawableBonusesEvent, PromocodesWithdrawableBonusesEvent, PromocodesWithdrawableBonusesCommand, PromocodesWithdrawableBonusesEffect>(
            initial = PromocodesWithdrawableBonusesState(bonuses = LceState.Loading.Initial),
            update = update,
            commandHandlers = listOf(loadCase, withdrawCase),
        )

    init {
        // Bound to viewModelScope, so the store's work is cancelled when the view model is
        // cleared.
        store.start(viewModelScope)
    }

    override fun setScreen(screen: Screen) {
        // Forwards the screen to the injected screen properties; this class keeps no reference to
        // it.
        screenProperties.applyScreen(screen)
    }

    override fun onScreenReady() {
        // Dispatching Init here rather than in init means loading waits until the screen is ready
        // instead of starting at construction.
        store.dispatch(PromocodesWithdrawableBonusesEvent.Init)
    }
}
