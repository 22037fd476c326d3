/*
 * Sealed set of commands that ask for side work on the positions screen: loading pending orders,
 * open positions and closing deals, closing an order or position, switching the page, listening to
 * account updates, checking trade status and saving chart settings. Each holds only the values
 * that work needs.
 */
package com.dorledor.positions.main.mvu

import com.dorledor.data.trading.model.OrderTypeResponse

sealed interface PositionsCommand {
	data object InitPendingOrders : PositionsCommand

	data object InitOpenPositions : PositionsCommand

	/**
	 * Both fields have defaults, so LoadClosingDeals() asks with no lastDeal and refreshing set to
	 * false.
	 */
	data class LoadClosingDeals(
		val lastDeal: PositionsState.ClosingDealsState.Data.LastDeal? = null,
		val refreshing: Boolean = false,
	) : PositionsCommand

	data class CloseOrder(
		val orderId: Long,
		val orderType: OrderTypeResponse,
		val symbol: String,
		val volume: String,
	) : PositionsCommand

	data class ClosePosition(
		val positionId: Long,
		val orderType: OrderTypeResponse,
		val symbol: String,
		val volume: String,
	) : PositionsCommand

	data class UpdateSelectedPage(
		val page: PositionsPage,
	) : PositionsCommand

	data object ListenClosingDealsAccountUpdates : PositionsCommand

	data object ListenAccountServerTypeUpdates : PositionsCommand

	class CheckTradeStatus(
		val accountId: Long,
		val enabled: Boolean,
		val reason: String,
	) : PositionsCommand

	class UpdateChartSettings(
		val oldStatus: PositionsState.ChartStatus,
		val newStatus: PositionsState.ChartStatus,
	) : PositionsCommand
}
