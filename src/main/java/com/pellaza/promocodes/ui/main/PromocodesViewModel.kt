/*
 * Hilt view model that owns the promocodes MVU store, built from PromocodesUpdate and the five
 * injected command handlers. The fragment dispatches events to the store and collects its effects.
 * The store starts as soon as the view model is constructed. The first Init event waits until the
 * screen reports ready and carries the category derived from the screen applied through setScreen.
 */
package com.pellaza.promocodes.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.mvucore.impl.Store
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory
import com.pellaza.promocodes.ui.main.mvu.PromocodesCommand
import com.pellaza.promocodes.ui.main.mvu.PromocodesEffect
import com.pellaza.promocodes.ui.main.mvu.PromocodesDepositCommandHandler
import com.pellaza.promocodes.ui.main.mvu.PromocodesEvent
import com.pellaza.promocodes.ui.main.mvu.PromocodesLoadCommandHandler
import com.pellaza.promocodes.ui.main.mvu.PromocodesSetCurrentAccountCommandHandler
import com.pellaza.promocodes.ui.main.mvu.PromocodesState
import com.pellaza.promocodes.ui.main.mvu.PromocodesTermsCommandHandler
import com.pellaza.promocodes.ui.main.mvu.PromocodesTradeLinkCommandHandler
import com.pellaza.promocodes.ui.main.mvu.PromocodesUpdate

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PromocodesViewModel @Inject constructor(loadHandler: PromocodesLoadCommandHandler, tradeLinkHandler: PromocodesTradeLinkCommandHandler, termsHandler: PromocodesTermsCommandHandler, depositHandler: PromocodesDepositCommandHandler, setAccountHandler: PromocodesSetCurrentAccountCommandHandler, update: PromocodesUpdate, override val screenProperties: ViewModelScreenProperties) : ViewModel(), ScreenViewModel {
    /**
     * Derived by PromocodesScreenCategoryGetter from the screen held in screenProperties, which
     * setScreen fills.
     */
    private val category: PromocodesCategory by screenProperties.ScreenDelegateProvider(PromocodesScreenCategoryGetter)
    /**
     * Starts from a default PromocodesState, and PromocodesEvent fills both of the store's event
     * type slots.
     */
    val store = Store<PromocodesState, PromocodesEvent, PromocodesEvent, PromocodesCommand, PromocodesEffect>(PromocodesState(), update, listOf(loadHandler, tradeLinkHandler, termsHandler, depositHandler, setAccountHandler))

    init {
        // Started in init so the store runs in viewModelScope, which is cancelled when the view
        // model is cleared.
        store.start(viewModelScope)
    }

    override fun onScreenReady() {
        // Category is read here rather than at construction, so setScreen must already have
        // applied the screen.
        store.dispatch(PromocodesEvent.Init(category))
    }

    override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }

}
