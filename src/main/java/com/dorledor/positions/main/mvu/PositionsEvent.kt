/*
 * Events fed into the positions screen logic. They carry the results of commands, such as updated
 * order and position lists, closing deal loads and failures, close results and account server type
 * changes, along with triggers such as Init and next page loading. PositionsUiEvent extends this
 * interface for user actions.
 */
package com.dorledor.positions.main.mvu

sealed interface PositionsEvent {
	class PendingOrdersUpdated(val orders: List<PositionsState.PendingOrderUi>) : PositionsEvent

	class OpenPositionsStateUpdated(val positions: List<PositionsState.OpenPositionUi>) : PositionsEvent

	class ClosingDealsAccountChanged(val realServer: Boolean) : PositionsEvent

	class AccountServerTypeChanged(val realServer: Boolean) : PositionsEvent

	/**
	 * lastDeal has the same type as LoadClosingDeals.lastDeal and may be null.
	 */
	class ClosingDealsLoadingSuccess(
		val deals: List<PositionsState.ClosingDealUi>,
		val hasMore: Boolean,
		val lastDeal: PositionsState.ClosingDealsState.Data.LastDeal?,
	) : PositionsEvent

	data object LoadClosingDealsNextPage : PositionsEvent

	data object LoadClosingDealsNextPageFailed : PositionsEvent

	class ClosingDealsPtrFailed(val errorMessage: String) : PositionsEvent

	class ClosingDealsLoadingFailed(val errorMessage: String) : PositionsEvent

	data object CloseOrderSuccess : PositionsEvent

	data object ClosePositionSuccess : PositionsEvent

	/**
	 * Unlike the closing deal failure events, this error message may be null, the same as
	 * ShowToast's message.
	 */
	class CloseOrderFailed(val errorMessage: String?) : PositionsEvent

	class ClosePositionFailed(val errorMessage: String?) : PositionsEvent

	data object ChartSettingsUpdated : PositionsEvent

	data object Init : PositionsEvent

	data object ChartPageUpdated : PositionsEvent

	class MarketIsClosed(val symbol: String) : PositionsEvent

	class ProceedToClose(
		val positionId: Long,
		val fullClose: Boolean,
	) : PositionsEvent
}
