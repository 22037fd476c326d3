/*
 * User actions on the positions screen, declared as a subtype of PositionsEvent so they go through
 * the same event handling as command results.
 */
package com.dorledor.positions.main.mvu

import com.dorledor.data.trading.model.OrderTypeResponse

sealed interface PositionsUiEvent : PositionsEvent {
	class PendingOrderDetailsClicked(
		val orderId: Long,
		val symbol: String,
	) : PositionsUiEvent

	/**
	 * Holds only the id and symbol, while ConfirmClosingOrder adds the order type and volume.
	 */
	class ClosePendingOrderClicked(
		val orderId: Long,
		val symbol: String,
	) : PositionsUiEvent

	class PositionDetailsClicked(
		val positionId: Long,
		val symbol: String,
	) : PositionsUiEvent

	class ClosePositionClicked(
		val positionId: Long,
		val symbol: String,
	) : PositionsUiEvent

	class ClosingDealDetailsClicked(val dealId: Long) : PositionsUiEvent

	data object OpenMT4AppClicked : PositionsUiEvent

	data object PullToRefreshClosingDeals : PositionsUiEvent

	data object ClosingDealsTryAgainClicked : PositionsUiEvent

	class PositionChartClicked(
		val positionId: Long,
	) : PositionsUiEvent

	class PendingOrderChartClicked(
		val orderId: Long,
	) : PositionsUiEvent

	data object OpenChartButtonClicked : PositionsUiEvent

	data object SynchronizeClosingDealsClicked : PositionsUiEvent

	data object CloseChartClicked : PositionsUiEvent

	/**
	 * Has the same four fields as PositionsCommand.CloseOrder, and DismissClosingOrder is the
	 * variant that carries no data.
	 */
	class ConfirmClosingOrder(
		val orderId: Long,
		val orderType: OrderTypeResponse,
		val symbol: String,
		val volume: String,
	) : PositionsUiEvent

	/**
	 * Has the same four fields as PositionsCommand.ClosePosition, and DismissClosingPosition
	 * carries no data.
	 */
	class ConfirmClosingPosition(
		val positionId: Long,
		val orderType: OrderTypeResponse,
		val symbol: String,
		val volume: String,
	) : PositionsUiEvent

	data object DismissClosingOrder : PositionsUiEvent

	data object DismissClosingPosition : PositionsUiEvent

	/**
	 * Holds the same PositionsPage type as PositionsCommand.UpdateSelectedPage.
	 */
	class PageSelected(
		val page: PositionsPage,
	) : PositionsUiEvent
}
