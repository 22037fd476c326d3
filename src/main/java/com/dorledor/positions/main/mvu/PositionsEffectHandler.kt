/*
 * Turns each PositionsEffect into an action outside the state: a toast through the injected
 * toaster, or navigation through one of the two controllers held by NavControllersHolder. Position
 * details, pending order details and the MT4 alert go to the bottom sheet controller. Closing deal
 * details go to the regular controller.
 */
package com.dorledor.positions.main.mvu

import android.content.Context
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.accounts.repository.AccountsRepo
import dagger.hilt.android.qualifiers.ApplicationContext
import com.dorledor.markets.mt5required.Mt5RequiredAlertDestination
import com.dorledor.positions.closedPosition.ClosedPositionDestination
import com.dorledor.positions.pendingOrder.PendingOrderBottomSheetDestination
import com.dorledor.positions.position.PositionBottomSheetDestination
import dev.olshevski.navigation.reimagined.navigate
import javax.inject.Inject

class PositionsEffectHandler @Inject constructor(
	@ApplicationContext
	val context: Context,
	val toaster: IToaster,
	val navControllersHolder: NavControllersHolder,
	val accountsRepo: AccountsRepo,
) {
	fun handleEffect(effect: PositionsEffect) {
		// The when covers the sealed interface in full, so a new PositionsEffect subtype will not
		// compile until it gets a branch here, and a ShowToast with a null message shows nothing.
		when (effect) {
			is PositionsEffect.ShowToast -> effect.message?.let(toaster::showMessage)
			// Details open as sheets over the list.
			is PositionsEffect.NavigateToPositionDetails -> navControllersHolder.bottomSheetController.navigate(
				PositionBottomSheetDestination(effect.positionId, effect.symbol)
			)
			is PositionsEffect.NavigateToPendingOrderDetails -> navControllersHolder.bottomSheetController.navigate(
				PendingOrderBottomSheetDestination(effect.orderId, effect.symbol)
			)
			is PositionsEffect.NavigateToClosingDealDetails -> navControllersHolder.regularController.navigate(
				ClosedPositionDestination(effect.dealId)
			)
			// MT4 accounts trade in the MetaTrader app; the alert explains and links to it.
			PositionsEffect.OpenMT4App -> navControllersHolder.bottomSheetController.navigate(
				Mt5RequiredAlertDestination("positions")
			)
		}
	}
}
