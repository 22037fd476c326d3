/*
 * Holds the whole positions screen as one immutable value: the count per tab, the selected tab,
 * the open positions and pending orders each with its chart status, the closed-deal list with its
 * paging, and which position or order is being closed or confirmed. The defaults describe the
 * first frame: every count 0, the OPEN tab, both lists in initial loading, both charts hidden,
 * closed deals loading and nothing being closed. Every field is a val, so changes are made by
 * copying.
 */
package com.dorledor.positions.main.mvu

import androidx.annotation.StringRes
import com.pellaza.archBase.lce.LceState
import com.pellaza.pa.R
import com.pellaza.coreNetwork.serialization.DateRfc
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.utils.tradingView.models.TradingViewOrder
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import java.math.BigDecimal
import java.util.Date

/**
 * State of the positions screen: the tab counts and the selected tab, the open positions and
 * pending orders with their charts, the closed deals, and the close dialogs in progress.
 */
data class PositionsState(
    val pageCounts: ImmutableList<Pair<PositionsPage, Int>> = persistentListOf(
        PositionsPage.OPEN to 0,
        PositionsPage.ORDERS to 0,
        PositionsPage.CLOSED to 0,
    ),
    val selectedPage: PositionsPage = PositionsPage.OPEN,
    val isMt4: Boolean = false,
    val isRealServer: Boolean = false,
    val openPositions: LceState<ImmutableList<OpenPositionUi>> = LceState.Loading.Initial,
    val openChartStatus: ChartStatus = ChartStatus.Hidden,
    val pendingOrders: LceState<ImmutableList<PendingOrderUi>> = LceState.Loading.Initial,
    val pendingChartStatus: ChartStatus = ChartStatus.Hidden,
    val closingDeals: ClosingDealsState = ClosingDealsState.Loading,
    val closingPositionId: Long? = null,
    val closingOrderId: Long? = null,
    val isConfirmingPosition: Boolean = false,
    val isConfirmingOrder: Boolean = false,
) {
    /**
     * These three getters only rename fields: page reads selectedPage, and the two chart getters
     * read openChartStatus and pendingChartStatus.
     */
    val page: PositionsPage get() = selectedPage
    val positionsChartStatus: ChartStatus get() = openChartStatus
    val pendingOrdersChartStatus: ChartStatus get() = pendingChartStatus

    /** Direction of a position or order, with the label shown for it. */
    enum class OrderType(@StringRes val titleResId: Int) {
        BUY(R.string.fbs_2_0_trading_position_type_buy),
        SELL(R.string.fbs_2_0_trading_position_type_sell),
        /**
         * UNKNOWN is labelled with the empty_stub string.
         */
        UNKNOWN(R.string.empty_stub),
    }

    /**
     * An open position as the list shows it: the String fields are for display, while volumeSize
     * and openPriceValue keep the numbers and pnlColorInt keeps the colour as an Int.
     */
    data class OpenPositionUi(
        val positionId: Long,
        val symbol: InstrumentSymbol,
        val normalizeSymbol: String,
        val digits: Int,
        val operation: OrderType,
        val operationType: OrderTypeResponse,
        val volume: String,
        val volumeSize: BigDecimal,
        val hasTp: Boolean,
        val hasSl: Boolean,
        val openPrice: String,
        val price: String,
        val pnl: String,
        val pnlColorInt: Int,
        val openPriceValue: Double,
        val instrument: String,
    ) {
        /**
         * Aliases for code that reads positions and orders alike: id is positionId, type is
         * operation, name and description both return instrument, and orderPrice is
         * openPriceValue.
         */
        val id: Long get() = positionId
        val type: OrderType get() = operation
        val name: String get() = instrument
        val description: String get() = instrument
        val orderPrice: Double get() = openPriceValue
        /** The lists carry no instrument icon; the chart ticker shows none (as in toChartShown). */
        val iconUrl: String get() = ""
    }

    /**
     * A pending order as the list shows it, with amount as the number behind the volume text and
     * createTime as a Date.
     */
    data class PendingOrderUi(
        val id: Long,
        val symbol: InstrumentSymbol,
        val displaySymbol: String,
        val digits: Int,
        val type: OrderType,
        val typeResponse: OrderTypeResponse,
        val volume: String,
        val amount: BigDecimal,
        val hasTakeProfit: Boolean,
        val hasStopLoss: Boolean,
        val currentPrice: String,
        val price: String,
        val createTime: Date,
        val orderCurrentTime: Double,
        val descr: String,
    ) {
        /**
         * name and description both read descr, and iconUrl is always empty.
         */
        val name: String get() = descr
        val description: String get() = descr
        val orderPrice: Double get() = orderCurrentTime
        val iconUrl: String get() = ""
    }

    /**
     * A closed-deal row: profit is the formatted text and profitSign carries its sign, while
     * volumeValue holds the number behind volume.
     */
    data class ClosingDealUi(
        val id: Long,
        val symbol: String,
        val closeTimeText: String,
        val profit: String,
        val profitSign: Int,
        val orderType: String,
        val volume: String,
        val volumeValue: BigDecimal,
        val digits: Int,
    )

    /** Whether the chart above a list is hidden, a button, a button with a ticker, or shown. */
    sealed interface ChartStatus {
        data object Hidden : ChartStatus

        data object Button : ChartStatus

        /**
         * Only ButtonWithTicker and ChartShown name an instrument; ChartShown also holds the
         * orders drawn on the chart.
         */
        data class ButtonWithTicker(
            val id: Long,
            val symbol: InstrumentSymbol,
            val description: String,
            val iconUrl: String,
            val digits: Int,
        ) : ChartStatus

        data class ChartShown(
            val id: Long,
            val symbol: InstrumentSymbol,
            val description: String,
            val iconUrl: String,
            val digits: Int,
            val orders: ImmutableList<TradingViewOrder>,
        ) : ChartStatus {
            /**
             * instrument is the raw value of symbol.
             */
            val instrument: String get() = symbol.value
        }
    }

    sealed interface ClosingDealsState {
        data object Loading : ClosingDealsState

        data object Error : ClosingDealsState

        /**
         * A loaded list of closed deals: hasMore says whether another page can be requested,
         * isRefreshing defaults to false and reloadOnPageSelect to true.
         */
        data class Data(
            val deals: ImmutableList<ClosingDealUi>,
            val paginationSettings: PaginationSettings,
            val hasMore: Boolean,
            val isRefreshing: Boolean = false,
            val reloadOnPageSelect: Boolean = true,
        ) : ClosingDealsState {
            /**
             * nextPageState is the status of the next page's load, one of NONE, LOADING or ERROR;
             * lastDeal is nullable and names a deal by its out deal id and close time.
             */
            data class PaginationSettings(
                val nextPageState: PaginationState,
                val lastDeal: LastDeal?,
            )

            enum class PaginationState { NONE, LOADING, ERROR }

            data class LastDeal(
                val outDealId: Long,
                val closeTime: DateRfc,
            )
        }
    }
}
