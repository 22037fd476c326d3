/*
 * Applies create-account effects by navigation. Every effect but NavigateBack pushes a destination
 * on the bottom-sheet controller with the effect's fields as its arguments, while NavigateBack
 * pops the regular controller.
 */
package com.dorledor.createAccount.main.mvu

import com.dorledor.createAccount.confirm.CreateAccountConfirmDestination
import com.dorledor.createAccount.selectLeverage.CreateAccountSelectLeverageDestination
import com.dorledor.createAccount.selectServer.CreateAccountSelectServerDestination
import com.dorledor.utils.trading.TradingInfoBottomSheetDestination
import com.pellaza.core.navigation2.di.NavControllersHolder
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

/**
 * The confirm dialog, the option pickers and the info texts open as bottom sheets over the form.
 */
class CreateAccountEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
) {
    fun handle(effect: CreateAccountEffect) {
        // Read once per call; only NavigateBack uses the regular controller instead.
        val sheets = navControllersHolder.bottomSheetController
        when (effect) {
            is CreateAccountEffect.NavigateToConfirmDialog -> sheets.navigate(CreateAccountConfirmDestination(effect.data))
            // CreateAccountUpdate sends this when the tariffs fail to load or the response has no
            // tariff to open, so the form screen is left.
            CreateAccountEffect.NavigateBack -> navControllersHolder.regularController.pop()
            is CreateAccountEffect.NavigateToLeverageOptions ->
                sheets.navigate(CreateAccountSelectLeverageDestination(effect.selectedLeverageId, effect.leverageGroups))
            is CreateAccountEffect.NavigateToServerOptions ->
                sheets.navigate(CreateAccountSelectServerDestination(effect.servers, effect.selected))
            is CreateAccountEffect.NavigateToInfo ->
                sheets.navigate(TradingInfoBottomSheetDestination(effect.title, effect.description))
        }
    }
}
