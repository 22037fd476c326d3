package com.dorledor.positions.position.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.pa.R
import com.dorledor.positions.position.PositionBottomSheetDestination
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

class PositionEffectHandler
@Inject
constructor(
    val toaster: IToaster,
    val navControllersHolder: NavControllersHolder,
) {
    // Plain mutable flag; the view model exposes this same handler instance.
    var pending = false

    fun handleEffect(effect: PositionEffect) {
        when (effect) {
            // Set once the page has gone back, so a second NavigateBack does not pop another page.
            // The page is a sheet when the positions list opened it, else a regular page.
            PositionEffect.NavigateBack -> if (!pending) {
                pending = true
                val sheets = navControllersHolder.bottomSheetController
                if (sheets.backstack.entries.lastOrNull()?.destination is PositionBottomSheetDestination) {
                    sheets.pop()
                } else {
                    navControllersHolder.regularController.pop()
                }
            }
            PositionEffect.ShowCloseAtLossInfo -> toaster.showMessageRes(R.string.instrument_stop_loss_info)
            PositionEffect.ShowCloseAtProfitInfo -> toaster.showMessageRes(R.string.instrument_take_profit_info)
            is PositionEffect.ShowToast -> effect.message?.let(toaster::showMessage)
        }
    }
}
