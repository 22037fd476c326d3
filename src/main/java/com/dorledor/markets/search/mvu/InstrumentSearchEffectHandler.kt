/*
 * Carries out InstrumentSearchEffect values on the regular navigation controller and the toaster;
 * each effect maps to one call, and the handler keeps no state of its own.
 */
package com.dorledor.markets.search.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.markets.instrument.InstrumentDestination
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

/** Carries out the search screen's navigation and toasts. */
class InstrumentSearchEffectHandler @Inject constructor(
    private val toaster: IToaster,
    private val navControllersHolder: NavControllersHolder,
) {
    /**
     * The when is exhaustive over the sealed effect type, so a new effect needs a branch here; a
     * click opens the instrument destination with the ticker, symbol and description of the found
     * instrument.
     */
    fun handleEffect(effect: InstrumentSearchEffect) {
        when (effect) {
            is InstrumentSearchEffect.NavigateToInstrumentScreen -> navControllersHolder.regularController.navigate(
                InstrumentDestination(
                    instrumentTicker = effect.instrument.ticker,
                    instrumentSymbol = effect.instrument.symbol,
                    instrumentDescription = effect.instrument.description,
                )
            )
            is InstrumentSearchEffect.ShowToast -> toaster.showMessage(effect.message)
            // Back pops the regular controller's stack, the same controller the instrument screen
            // is pushed on.
            InstrumentSearchEffect.NavigateBack -> navControllersHolder.regularController.pop()
        }
    }
}
