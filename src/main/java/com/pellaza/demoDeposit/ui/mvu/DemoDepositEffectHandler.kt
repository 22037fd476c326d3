/*
 * Runs demo deposit effects. Close pops the bottom-sheet controller, which dismisses the sheet
 * rather than the screen under it.
 */
package com.pellaza.demoDeposit.ui.mvu

import com.pellaza.core.navigation2.di.NavControllersHolder
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

class DemoDepositEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
) {
    fun handleEffect(effect: DemoDepositEffect) {
        when (effect) {
            DemoDepositEffect.Close -> navControllersHolder.bottomSheetController.pop()
        }
    }
}
