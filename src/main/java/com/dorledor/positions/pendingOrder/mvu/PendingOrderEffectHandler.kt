package com.dorledor.positions.pendingOrder.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.pa.R
import com.dorledor.positions.pendingOrder.PendingOrderBottomSheetDestination
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

class PendingOrderEffectHandler @Inject constructor(
    val toaster: IToaster,
    val navControllersHolder: NavControllersHolder,
) {

    /**
     * Starts false; it is public and mutable, and this class never resets it.
     */
    var isNavigatedBack: Boolean = false

    fun handleEffect(effect: PendingOrderEffect) {
        when (effect) {
            // Set once the page has gone back, so a second NavigateBack does not pop another page.
            // The page is a sheet when the positions list opened it, else a regular page.
            PendingOrderEffect.NavigateBack -> if (!isNavigatedBack) {
                isNavigatedBack = true
                val sheets = navControllersHolder.bottomSheetController
                if (sheets.backstack.entries.lastOrNull()?.destination is PendingOrderBottomSheetDestination) {
                    sheets.pop()
                } else {
                    navControllersHolder.regularController.pop()
                }
            }
            PendingOrderEffect.ShowRateInfo -> toaster.showMessageRes(R.string.instrument_rate_info)
            PendingOrderEffect.ShowCloseAtLossInfo -> toaster.showMessageRes(R.string.instrument_stop_loss_info)
            PendingOrderEffect.ShowCloseAtProfitInfo -> toaster.showMessageRes(R.string.instrument_take_profit_info)
            is PendingOrderEffect.ShowToast -> effect.message?.let(toaster::showMessage)
        }
    }
}
