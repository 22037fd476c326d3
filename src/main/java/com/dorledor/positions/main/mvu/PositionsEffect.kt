/*
 * One-shot effects of the positions screen, each turned by PositionsEffectHandler into a toast or
 * into navigation to a details screen or the MT4 alert.
 */
package com.dorledor.positions.main.mvu

sealed interface PositionsEffect {
	class ShowToast(val message: String?) : PositionsEffect

	class NavigateToPendingOrderDetails(
		val orderId: Long,
		val symbol: String,
	) : PositionsEffect

	class NavigateToPositionDetails(
		val positionId: Long,
		val symbol: String,
	) : PositionsEffect

	class NavigateToClosingDealDetails(
		val dealId: Long,
	) : PositionsEffect

	data object OpenMT4App : PositionsEffect
}
