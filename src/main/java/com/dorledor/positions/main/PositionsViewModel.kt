/*
 * Builds the positions screen's MVU store. It reads an optional forced start page from the saved
 * state, picks the initial state by account server type, and wires the update function, analytics
 * observer and command handlers together. The store is started in viewModelScope and immediately
 * given an Init event, so work begins as soon as the ViewModel is created. store, effectHandler
 * and analyticsObserver are public properties.
 */
package com.dorledor.positions.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.archBase.lce.dataOrNull
import com.pellaza.mvucore.impl.Store
import com.dorledor.accounts.models.Account
import com.dorledor.positions.main.mvu.PositionsCommand
import com.dorledor.positions.main.mvu.PositionsEffect
import com.dorledor.positions.main.mvu.PositionsEffectHandler
import com.dorledor.positions.main.mvu.PositionsEvent
import com.dorledor.positions.main.mvu.PositionsPage
import com.dorledor.positions.main.mvu.PositionsState
import com.dorledor.positions.main.mvu.PositionsUpdate
import com.dorledor.positions.main.mvu.commandHandler.CheckTradeStatusCommandHandler
import com.dorledor.positions.main.mvu.commandHandler.CloseOrderCommandHandler
import com.dorledor.positions.main.mvu.commandHandler.ClosePositionCommandHandler
import com.dorledor.positions.main.mvu.commandHandler.InitOpenPositionsCommandHandler
import com.dorledor.positions.main.mvu.commandHandler.InitPendingOrdersCommandHandler
import com.dorledor.positions.main.mvu.commandHandler.ListenAccountServerTypeUpdatesCommandHandler
import com.dorledor.positions.main.mvu.commandHandler.ListenClosingDealsAccountUpdatesCommandHandler
import com.dorledor.positions.main.mvu.commandHandler.LoadClosingDealsCommandHandler
import com.dorledor.positions.main.mvu.commandHandler.UpdateChartSettingsCommandHandler
import com.dorledor.positions.main.mvu.commandHandler.UpdatePositionsPageCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf

@HiltViewModel
class PositionsViewModel @Inject constructor(
    handle: SavedStateHandle,
    update: PositionsUpdate,
    chartSettingsHandler: UpdateChartSettingsCommandHandler,
    updatePageHandler: UpdatePositionsPageCommandHandler,
    listenAccountServerTypeHandler: ListenAccountServerTypeUpdatesCommandHandler,
    openPositionsHandler: InitOpenPositionsCommandHandler,
    pendingOrdersHandler: InitPendingOrdersCommandHandler,
    loadClosingDealsHandler: LoadClosingDealsCommandHandler,
    closePositionHandler: ClosePositionCommandHandler,
    closeOrderHandler: CloseOrderCommandHandler,
    checkTradeStatusHandler: CheckTradeStatusCommandHandler,
    listenClosingDealsHandler: ListenClosingDealsAccountUpdatesCommandHandler,
    val effectHandler: PositionsEffectHandler,
    val analyticsObserver: PositionsAnalyticsObserver
) : ViewModel() {

    val store: Store<PositionsState, PositionsEvent, PositionsEvent, PositionsCommand, PositionsEffect>

    init {
        // Null when the screen is opened without that key; a value found there overrides the page
        // kept by updatePageHandler.
        val forceInitialPage = handle.get<PositionsPage>("key_force_initial_page")
        val commandHandlers = listOf(
            openPositionsHandler,
            pendingOrdersHandler,
            listenAccountServerTypeHandler,
            chartSettingsHandler,
            updatePageHandler,
            loadClosingDealsHandler,
            closeOrderHandler,
            closePositionHandler,
            checkTradeStatusHandler,
            listenClosingDealsHandler,
        )
        val accountExtras = listenAccountServerTypeHandler.account.extras
        // Anything other than an explicit MT5 server type counts as MT4, including missing extras
        // or server: with extras null, isMt4 is true.
        val isMt4 = accountExtras?.server?.serverType != Account.ServerType.MT5

        val finalInitialPage = forceInitialPage ?: updatePageHandler.selectedPage

        // The MT4 state sets only the page and the flag, leaving the rest at PositionsState
        // defaults. The MT5 branch preloads lists, chart statuses and page counts from the
        // handlers.
        val state = if (isMt4) PositionsState(
            selectedPage = finalInitialPage,
            isMt4 = true
        ) else {
            val positionsState = openPositionsHandler.openPositionsState
            val pendingOrdersState = pendingOrdersHandler.pendingOrdersState
            val positionsChartData = chartSettingsHandler.chartStatus
            val pendingOrdersChartData = chartSettingsHandler.secondaryChartStatus
            
            // Counts fall back to 0 when a list has no data yet, and closed deals always start at
            // 0 here. For example, 3 loaded positions and no order data give counts 3, 0, 0.
            val openCount = positionsState.dataOrNull?.size ?: 0
            val ordersCount = pendingOrdersState.dataOrNull?.size ?: 0
            val closedCount = 0 

            PositionsState(
                pageCounts = persistentListOf(
                    PositionsPage.OPEN to openCount,
                    PositionsPage.ORDERS to ordersCount,
                    PositionsPage.CLOSED to closedCount,
                ),
                selectedPage = finalInitialPage,
                isMt4 = false,
                openPositions = positionsState,
                openChartStatus = positionsChartData,
                pendingOrders = pendingOrdersState,
                pendingChartStatus = pendingOrdersChartData
            )
        }

        store = Store(
            initial = state,
            update = UpdateWithObserver(update, analyticsObserver),
            commandHandlers = commandHandlers,
        )

        // The store is started before Init is dispatched, so the first event is handled by a
        // running store. Its work is tied to viewModelScope, which is cancelled when the ViewModel
        // is cleared.
        store.start(viewModelScope)
        store.dispatch(PositionsEvent.Init)
    }

    companion object

}
