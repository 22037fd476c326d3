/*
 * Turns each positions-screen event into a new immutable state plus optional commands and effects,
 * as the update step of an MVU loop. `update` records the event, then hands it to a `next`
 * extension on the event type, or builds the result inline for a few simple events. Handlers only
 * copy state. Loading, listening, trade checks and chart persistence go out as commands, and
 * toasts and navigation go out as effects. Many handlers `check` that open positions or pending
 * orders are `LceState.Content`, or that closing deals are `Data`, so those events must arrive
 * only after the matching load. The open and pending chart statuses are linked: showing one chart
 * tries to show the other as well.
 */
package com.dorledor.positions.main.mvu

import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.getOrNull
import com.pellaza.archBase.log.FbsLog
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.positions.main.mvu.PositionsCommand.CheckTradeStatus
import com.dorledor.positions.main.mvu.PositionsCommand.CloseOrder
import com.dorledor.positions.main.mvu.PositionsCommand.ClosePosition
import com.dorledor.positions.main.mvu.PositionsCommand.InitOpenPositions
import com.dorledor.positions.main.mvu.PositionsCommand.InitPendingOrders
import com.dorledor.positions.main.mvu.PositionsCommand.ListenAccountServerTypeUpdates
import com.dorledor.positions.main.mvu.PositionsCommand.ListenClosingDealsAccountUpdates
import com.dorledor.positions.main.mvu.PositionsCommand.LoadClosingDeals
import com.dorledor.positions.main.mvu.PositionsCommand.UpdateChartSettings
import com.dorledor.positions.main.mvu.PositionsCommand.UpdateSelectedPage
import com.dorledor.positions.main.mvu.PositionsEffect.NavigateToClosingDealDetails
import com.dorledor.positions.main.mvu.PositionsEffect.NavigateToPendingOrderDetails
import com.dorledor.positions.main.mvu.PositionsEffect.NavigateToPositionDetails
import com.dorledor.positions.main.mvu.PositionsEffect.OpenMT4App
import com.dorledor.positions.main.mvu.PositionsEffect.ShowToast
import com.dorledor.positions.main.mvu.PositionsEvent.AccountServerTypeChanged
import com.dorledor.positions.main.mvu.PositionsEvent.ChartPageUpdated
import com.dorledor.positions.main.mvu.PositionsEvent.ChartSettingsUpdated
import com.dorledor.positions.main.mvu.PositionsEvent.CloseOrderFailed
import com.dorledor.positions.main.mvu.PositionsEvent.CloseOrderSuccess
import com.dorledor.positions.main.mvu.PositionsEvent.ClosePositionFailed
import com.dorledor.positions.main.mvu.PositionsEvent.ClosePositionSuccess
import com.dorledor.positions.main.mvu.PositionsEvent.ClosingDealsAccountChanged
import com.dorledor.positions.main.mvu.PositionsEvent.ClosingDealsLoadingFailed
import com.dorledor.positions.main.mvu.PositionsEvent.ClosingDealsLoadingSuccess
import com.dorledor.positions.main.mvu.PositionsEvent.ClosingDealsPtrFailed
import com.dorledor.positions.main.mvu.PositionsEvent.Init
import com.dorledor.positions.main.mvu.PositionsEvent.LoadClosingDealsNextPage
import com.dorledor.positions.main.mvu.PositionsEvent.LoadClosingDealsNextPageFailed
import com.dorledor.positions.main.mvu.PositionsEvent.MarketIsClosed
import com.dorledor.positions.main.mvu.PositionsEvent.OpenPositionsStateUpdated
import com.dorledor.positions.main.mvu.PositionsEvent.PendingOrdersUpdated
import com.dorledor.positions.main.mvu.PositionsEvent.ProceedToClose
import com.dorledor.positions.main.mvu.PositionsPage.CLOSED
import com.dorledor.positions.main.mvu.PositionsPage.OPEN
import com.dorledor.positions.main.mvu.PositionsPage.ORDERS
import com.dorledor.positions.main.mvu.PositionsState.ChartStatus
import com.dorledor.positions.main.mvu.PositionsState.ChartStatus.Button
import com.dorledor.positions.main.mvu.PositionsState.ChartStatus.ButtonWithTicker
import com.dorledor.positions.main.mvu.PositionsState.ChartStatus.ChartShown
import com.dorledor.positions.main.mvu.PositionsState.ChartStatus.Hidden
import com.dorledor.positions.main.mvu.PositionsState.ClosingDealsState.Data
import com.dorledor.positions.main.mvu.PositionsState.ClosingDealsState.Data.PaginationState.ERROR
import com.dorledor.positions.main.mvu.PositionsState.ClosingDealsState.Data.PaginationState.LOADING
import com.dorledor.positions.main.mvu.PositionsState.ClosingDealsState.Data.PaginationState.NONE
import com.dorledor.positions.main.mvu.PositionsState.ClosingDealsState.Error
import com.dorledor.positions.main.mvu.PositionsState.ClosingDealsState.Loading
import com.dorledor.positions.main.mvu.PositionsUiEvent.CloseChartClicked
import com.dorledor.positions.main.mvu.PositionsUiEvent.ClosePendingOrderClicked
import com.dorledor.positions.main.mvu.PositionsUiEvent.ClosePositionClicked
import com.dorledor.positions.main.mvu.PositionsUiEvent.ClosingDealDetailsClicked
import com.dorledor.positions.main.mvu.PositionsUiEvent.ClosingDealsTryAgainClicked
import com.dorledor.positions.main.mvu.PositionsUiEvent.ConfirmClosingOrder
import com.dorledor.positions.main.mvu.PositionsUiEvent.ConfirmClosingPosition
import com.dorledor.positions.main.mvu.PositionsUiEvent.DismissClosingOrder
import com.dorledor.positions.main.mvu.PositionsUiEvent.DismissClosingPosition
import com.dorledor.positions.main.mvu.PositionsUiEvent.OpenChartButtonClicked
import com.dorledor.positions.main.mvu.PositionsUiEvent.OpenMT4AppClicked
import com.dorledor.positions.main.mvu.PositionsUiEvent.PageSelected
import com.dorledor.positions.main.mvu.PositionsUiEvent.PendingOrderChartClicked
import com.dorledor.positions.main.mvu.PositionsUiEvent.PendingOrderDetailsClicked
import com.dorledor.positions.main.mvu.PositionsUiEvent.PositionChartClicked
import com.dorledor.positions.main.mvu.PositionsUiEvent.PositionDetailsClicked
import com.dorledor.positions.main.mvu.PositionsUiEvent.PullToRefreshClosingDeals
import com.dorledor.positions.main.mvu.PositionsUiEvent.SynchronizeClosingDealsClicked
import com.dorledor.positions.main.utils.toChartShown
import com.dorledor.positions.main.utils.toPendingChartShown
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import javax.inject.Inject

/**
 * The only mutable member is `eventLog`. Nothing in this class clears it, so it holds every event
 * handled since the instance was constructed.
 */
class PositionsUpdate @Inject constructor() : Update<PositionsState, PositionsEvent, PositionsCommand, PositionsEffect> {
  // Every handled event, reported when duplicated closing deals are detected
  val eventLog = arrayListOf<String>()

  /**
   * Dispatch is an exhaustive `when` over the event type. `Init` leaves state unchanged and starts
   * four commands. Branches written without `is`, such as `ChartPageUpdated` and
   * `SynchronizeClosingDealsClicked`, are matched by equality rather than by type.
   */
  override fun update(state: PositionsState, event: PositionsEvent): Next<PositionsState, PositionsCommand, PositionsEffect> {
    // The event is logged before it is handled, so a duplication report raised while handling
    // `ClosingDealsLoadingSuccess` already includes that event.
    eventLog.add(event.toString())
    return when (event) {
      is Init -> Next(
        state,
        listOf<PositionsCommand>(
          ListenAccountServerTypeUpdates,
          InitOpenPositions,
          InitPendingOrders,
          ListenClosingDealsAccountUpdates
        )
      )
      is AccountServerTypeChanged -> Next(
        with(state) {
          // On a real server all three page counts are reset to zero. Otherwise the existing
          // counts are kept, and only the flag changes.
          copy(
            pageCounts = if (event.realServer) {
              persistentListOf(
                OPEN to 0,
                ORDERS to 0,
                CLOSED to 0
              )
            } else pageCounts,
            isRealServer = event.realServer
          )
        }
      )
      is PageSelected -> event.next(state)
      is OpenChartButtonClicked -> event.next(state)
      is CloseChartClicked -> event.next(state)
      is OpenMT4AppClicked -> Next(state, effect = OpenMT4App)
      is ChartSettingsUpdated, ChartPageUpdated -> Next(state)
      is OpenPositionsStateUpdated -> event.next(state)
      is ClosePositionClicked -> event.next(state)
      is MarketIsClosed -> event.next(state)
      is ProceedToClose -> event.next(state)
      is DismissClosingPosition -> event.next(state)
      is ClosePositionFailed -> event.next(state)
      is ClosePositionSuccess -> event.next(state)
      is ConfirmClosingPosition -> event.next(state)
      is PositionDetailsClicked -> event.next(state)
      is PositionChartClicked -> event.next(state)
      is PendingOrdersUpdated -> event.next(state)
      is ClosePendingOrderClicked -> event.next(state)
      is DismissClosingOrder -> event.next(state)
      is ConfirmClosingOrder -> event.next(state)
      is CloseOrderSuccess -> event.next(state)
      is CloseOrderFailed -> event.next(state)
      is PendingOrderDetailsClicked -> event.next(state)
      is PendingOrderChartClicked -> event.next(state)
      is LoadClosingDealsNextPage -> event.next(state)
      is ClosingDealsLoadingSuccess -> event.next(state)
      is LoadClosingDealsNextPageFailed -> event.next(state)
      is ClosingDealsLoadingFailed -> event.next(state)
      is ClosingDealsPtrFailed -> event.next(state)
      is ClosingDealDetailsClicked -> event.next(state)
      is PullToRefreshClosingDeals -> event.next(state)
      is ClosingDealsTryAgainClicked, SynchronizeClosingDealsClicked -> reloadClosingDeals(state)
      is ClosingDealsAccountChanged -> event.next(state)
    }
  }

  /**
   * Every page choice is stored and sent out as `UpdateSelectedPage`. Only CLOSED can also trigger
   * a deals load.
   */
  private fun PageSelected.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    when (val page = this@next.page) {
      OPEN -> Next(
        copy(
          selectedPage = page
        ),
        UpdateSelectedPage(page)
      )
      ORDERS -> Next(
        copy(
          selectedPage = page
        ),
        UpdateSelectedPage(page)
      )
      // Example: deals are `Data` with `reloadOnPageSelect = false` (set when a deal was opened)
      // and the server is not real. Then no load is issued, the list stays, and the flag goes back
      // to true so the next visit reloads.
      CLOSED -> {
        // Already loaded deals are kept once (e.g. when coming back from deal details), otherwise reloaded
        val needToLoadData = (closingDeals !is Data || closingDeals.reloadOnPageSelect) && !isRealServer
        // `UpdateSelectedPage` is always first, and `LoadClosingDeals()` with no cursor follows
        // only when needed. `toList` hands out a read-only copy.
        val commands = with(mutableListOf<PositionsCommand>()) {
          add(UpdateSelectedPage(page))
          if (needToLoadData) {
            add(LoadClosingDeals())
          }
          toList()
        }
        Next(
          copy(
            selectedPage = page,
            closingDeals = if (closingDeals is Data && !closingDeals.reloadOnPageSelect) {
              closingDeals.copy(
                reloadOnPageSelect = true
              )
            } else {
              // Any other case shows `Loading`, including an `Error` state or `Data` that was
              // already marked for reload.
              Loading
            }
          ),
          commands
        )
      }
    }
  }

  /**
   * The selected tab decides which chart opens first. On OPEN, a `ButtonWithTicker` reopens the
   * chart for its remembered id, and anything else uses the first position. If that succeeds, the
   * pending tab also opens a chart for its first order. ORDERS mirrors this. When a list is not
   * loaded, is empty, or lacks the id, that status stays as it was.
   */
  private fun OpenChartButtonClicked.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    val newOpenStatus: ChartStatus
    val newPendingStatus: ChartStatus
    if (selectedPage == OPEN) {
      newOpenStatus =
        when (openChartStatus) {
          is ButtonWithTicker -> openPositions.getOrNull()?.firstOrNull { it.id == openChartStatus.id }?.toChartShown() ?: openChartStatus
          else -> openPositions.getOrNull()?.firstOrNull()?.toChartShown() ?: openChartStatus
        }
      // The second tab follows only when the first chart really became `ChartShown`. In that case
      // it uses its first item and does not look for a remembered ticker.
      newPendingStatus = if (newOpenStatus is ChartShown) {
        pendingOrders.getOrNull()?.firstOrNull()?.toPendingChartShown() ?: pendingChartStatus
      } else pendingChartStatus
    } else {
      newPendingStatus = when (pendingChartStatus) {
        is ButtonWithTicker -> pendingOrders.getOrNull()?.firstOrNull { it.id == pendingChartStatus.id }?.toPendingChartShown() ?: pendingChartStatus
        else -> pendingOrders.getOrNull()?.firstOrNull()?.toPendingChartShown() ?: pendingChartStatus
      }
      newOpenStatus = if (newPendingStatus is ChartShown) {
        openPositions.getOrNull()?.firstOrNull()?.toChartShown() ?: openChartStatus
      } else openChartStatus
    }
    // Both statuses are sent out together so the stored chart settings always match the state.
    Next(
      copy(
        openChartStatus = newOpenStatus,
        pendingChartStatus = newPendingStatus
      ),
      UpdateChartSettings(newOpenStatus, newPendingStatus)
    )
  }

  /**
   * Any shown chart collapses to a `ButtonWithTicker` that keeps its id, symbol, description, icon
   * and digits. `OpenChartButtonClicked` can then reopen the same instrument. Statuses that are
   * not shown are left unchanged.
   */
  private fun CloseChartClicked.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    val newOpenStatus = when (openChartStatus) {
      is ChartShown -> ButtonWithTicker(
        openChartStatus.id,
        openChartStatus.symbol,
        openChartStatus.description,
        openChartStatus.iconUrl,
        openChartStatus.digits
      )
      else -> openChartStatus
    }
    val newPendingStatus = when (pendingChartStatus) {
      is ChartShown -> ButtonWithTicker(
        pendingChartStatus.id,
        pendingChartStatus.symbol,
        pendingChartStatus.description,
        pendingChartStatus.iconUrl,
        pendingChartStatus.digits
      )
      else -> pendingChartStatus
    }
    Next(
      copy(
        openChartStatus = newOpenStatus,
        pendingChartStatus = newPendingStatus
      ),
      UpdateChartSettings(newOpenStatus, newPendingStatus)
    )
  }

  /**
   * Recomputes the open-tab chart status from the fresh list and also updates the OPEN count and
   * the content. An empty list always hides the chart.
   */
  private fun OpenPositionsStateUpdated.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    val newStatus: ChartStatus = if (positions.isEmpty()) {
      Hidden
    } else when (openChartStatus) {
      // Example: the status was `Hidden` and three positions arrive. The result is a plain
      // `Button` with no ticker, so no chart opens by itself.
      Hidden, Button -> Button
      is ButtonWithTicker -> {
        // The remembered ticker survives while its position still exists. If that position was
        // closed, the ticker moves to the first position in the new list.
        if (positions.any { it.id == openChartStatus.id }) {
          openChartStatus
        } else {
          val first = positions.first()
          ButtonWithTicker(first.id, first.symbol, first.description, first.iconUrl, first.digits)
        }
      }
      is ChartShown -> {
        // An open chart keeps its existing `ChartShown` object while the position id is still
        // present. Otherwise it switches to a chart of the first position.
        if (positions.any { it.id == openChartStatus.id }) {
          openChartStatus
        } else positions.first().toChartShown()
      }
    }
    Next(
      copy(
        pageCounts = updatePageCounts(state.pageCounts, OPEN, positions.size),
        openPositions = LceState.Content(positions.toPersistentList()),
        openChartStatus = newStatus
      )
    )
  }

  /**
   * Same rules as `OpenPositionsStateUpdated`, applied to the pending-order chart, the ORDERS
   * count and the `pendingOrders` content.
   */
  private fun PendingOrdersUpdated.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    val newStatus: ChartStatus = if (orders.isEmpty()) {
      Hidden
    } else when (pendingChartStatus) {
      Hidden, Button -> Button
      is ButtonWithTicker -> {
        if (orders.any { it.id == pendingChartStatus.id }) {
          pendingChartStatus
        } else {
          val first = orders.first()
          ButtonWithTicker(first.id, first.symbol, first.description, first.iconUrl, first.digits)
        }
      }
      is ChartShown -> {
        if (orders.any { it.id == pendingChartStatus.id }) {
          pendingChartStatus
        } else orders.first().toPendingChartShown()
      }
    }
    Next(
      copy(
        pageCounts = updatePageCounts(state.pageCounts, ORDERS, orders.size),
        pendingOrders = LceState.Content(orders.toPersistentList()),
        pendingChartStatus = newStatus
      )
    )
  }

  /**
   * Asks for a trade-status check before closing. The boolean is true here and false for pending
   * orders, and `ProceedToClose.fullClose` later splits the same two cases.
   */
  private fun ClosePositionClicked.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> =
    Next(state, CheckTradeStatus(positionId, true, symbol))

  /**
   * State is unchanged; only the symbol is passed to the toast.
   */
  private fun MarketIsClosed.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> =
    Next(state, effect = ShowToast(symbol))

  /**
   * Stores the id of the item being closed. A full close sets `closingPositionId`, and any other
   * close sets `closingOrderId`. `check` throws `IllegalStateException` if the matching list is
   * not loaded content.
   */
  private fun ProceedToClose.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    if (fullClose) {
      check(openPositions is LceState.Content)
      Next(
        copy(
          closingPositionId = positionId
        )
      )
    } else {
      check(pendingOrders is LceState.Content)
      Next(
        copy(
          closingOrderId = positionId
        )
      )
    }
  }

  /**
   * Clears only the closing id. `isConfirmingPosition` is left as it is.
   */
  private fun DismissClosingPosition.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    check(openPositions is LceState.Content)
    Next(
      copy(
        closingPositionId = null
      )
    )
  }

  /**
   * Ends the confirming flag and shows the error. `closingPositionId` is kept, so the pending
   * close target is still set after a failure.
   */
  private fun ClosePositionFailed.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    check(openPositions is LceState.Content)
    Next(
      copy(
        isConfirmingPosition = false
      ),
      effect = ShowToast(errorMessage)
    )
  }

  /**
   * On success both the closing id and the confirming flag are cleared.
   */
  private fun ClosePositionSuccess.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    check(openPositions is LceState.Content)
    Next(
      copy(
        closingPositionId = null,
        isConfirmingPosition = false
      )
    )
  }

  /**
   * Marks the close as in progress and sends `ClosePosition`. A later `ClosePositionSuccess` or
   * `ClosePositionFailed` resets `isConfirmingPosition`.
   */
  private fun ConfirmClosingPosition.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    check(openPositions is LceState.Content)
    Next(
      state.copy(
        isConfirmingPosition = true
      ),
      ClosePosition(positionId, orderType, symbol, volume)
    )
  }

  /**
   * Navigation only; the state is returned unchanged. The `check` still requires loaded positions.
   */
  private fun PositionDetailsClicked.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    check(openPositions is LceState.Content)
    Next(state, effect = NavigateToPositionDetails(positionId, symbol))
  }

  /**
   * Opens the chart for the clicked position. If the id is not in the list, the result falls back
   * to `Button` rather than `Hidden`.
   */
  private fun PositionChartClicked.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    check(openPositions is LceState.Content)
    // After the `check`, `openPositions` is smart-cast to `Content`, so `.value` is the loaded
    // list.
    val newOpenStatus: ChartStatus = openPositions.value.firstOrNull { it.id == positionId }?.toChartShown() ?: Button
    // When the open chart shows, the pending tab follows. `Hidden` and an already shown chart are
    // kept, `Button` uses the first order, and `ButtonWithTicker` uses its remembered order if it
    // still exists.
    val newPendingStatus = if (newOpenStatus is ChartShown) {
      when (pendingChartStatus) {
        Hidden, is ChartShown -> pendingChartStatus
        Button -> pendingOrders.getOrNull()?.firstOrNull()?.toPendingChartShown() ?: pendingChartStatus
        is ButtonWithTicker -> pendingOrders.getOrNull()?.firstOrNull { it.id == pendingChartStatus.id }?.toPendingChartShown() ?: pendingChartStatus
      }
    } else pendingChartStatus
    Next(
      copy(
        openChartStatus = newOpenStatus,
        pendingChartStatus = newPendingStatus
      ),
      UpdateChartSettings(newOpenStatus, newPendingStatus)
    )
  }

  /**
   * Same check as closing a position, with the boolean set to false for a pending order.
   */
  private fun ClosePendingOrderClicked.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> =
    Next(state, CheckTradeStatus(orderId, false, symbol))

  /**
   * Marks the order close as in progress and sends `CloseOrder`. `CloseOrderSuccess` or
   * `CloseOrderFailed` resets the flag.
   */
  private fun ConfirmClosingOrder.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    check(pendingOrders is LceState.Content)
    Next(
      state.copy(
        isConfirmingOrder = true
      ),
      CloseOrder(orderId, orderType, symbol, volume)
    )
  }

  /**
   * Clears only `closingOrderId`. The confirming flag is not touched.
   */
  private fun DismissClosingOrder.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    check(pendingOrders is LceState.Content)
    Next(
      copy(
        closingOrderId = null
      )
    )
  }

  /**
   * On success both the order id and the confirming flag are cleared.
   */
  private fun CloseOrderSuccess.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    check(pendingOrders is LceState.Content)
    Next(
      copy(
        closingOrderId = null,
        isConfirmingOrder = false
      )
    )
  }

  /**
   * Ends the confirming flag and shows the error. `closingOrderId` stays set.
   */
  private fun CloseOrderFailed.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    check(pendingOrders is LceState.Content)
    Next(
      copy(
        isConfirmingOrder = false
      ),
      effect = ShowToast(errorMessage)
    )
  }

  /**
   * Navigation only. It requires pending orders to be loaded content.
   */
  private fun PendingOrderDetailsClicked.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    check(pendingOrders is LceState.Content)
    Next(state, effect = NavigateToPendingOrderDetails(orderId, symbol))
  }

  /**
   * Mirror of `PositionChartClicked` for pending orders: opens the clicked order's chart, and if
   * that succeeds, the open-position tab follows with the same rules.
   */
  private fun PendingOrderChartClicked.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    check(pendingOrders is LceState.Content)
    val newPendingStatus: ChartStatus = pendingOrders.value.firstOrNull { it.id == orderId }?.toPendingChartShown() ?: Button
    val newOpenStatus = if (newPendingStatus is ChartShown) {
      when (openChartStatus) {
        Hidden, is ChartShown -> openChartStatus
        Button -> openPositions.getOrNull()?.firstOrNull()?.toChartShown() ?: openChartStatus
        is ButtonWithTicker -> openPositions.getOrNull()?.firstOrNull { it.id == openChartStatus.id }?.toChartShown() ?: openChartStatus
      }
    } else openChartStatus
    Next(
      copy(
        openChartStatus = newOpenStatus,
        pendingChartStatus = newPendingStatus
      ),
      UpdateChartSettings(newOpenStatus, newPendingStatus)
    )
  }

  /**
   * Requires loaded deals. Paging goes to LOADING with the same `lastDeal` cursor, and that cursor
   * is passed to `LoadClosingDeals` so the next page starts after it.
   */
  private fun LoadClosingDealsNextPage.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    check(closingDeals is Data)
    Next(
      copy(
        closingDeals = closingDeals.copy(
          paginationSettings = Data.PaginationSettings(
            LOADING,
            closingDeals.paginationSettings.lastDeal
          )
        )
      ),
      LoadClosingDeals(closingDeals.paginationSettings.lastDeal)
    )
  }

  /**
   * A refresh replaces the list, and any other load appends the new page to the loaded deals.
   */
  private fun ClosingDealsLoadingSuccess.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    // A refresh replaces the loaded deals, otherwise the new page is appended
    val oldDeals = if (closingDeals is Data && !closingDeals.isRefreshing) {
      // `deals` is expected to be a `PersistentList` here. `addAll` then returns a new list and
      // leaves the state's list as it is.
      closingDeals.deals as PersistentList
    } else persistentListOf()
    val newDeals = oldDeals.addAll(deals)
    // `distinct` uses `equals` and keeps the first occurrence in order. Example: old [A, B] plus
    // page [B, C] gives 4 items, distinct gives [A, B, C], and the size mismatch triggers the
    // report.
    val distinctDeals = newDeals.distinct().toPersistentList()
    if (newDeals.size != distinctDeals.size) {
      // The report carries the whole event log rendered as one list string. It is not written into
      // the state.
      FbsLog.error("ClosingDealsDuplication") {
        eventLog.toString()
      }
    }
    // Rebuilds `Data` from scratch. Paging is LOADING when a `lastDeal` cursor exists and NONE
    // when it is null. Fields not passed, such as `isRefreshing` and `reloadOnPageSelect`, take
    // the defaults of `Data`.
    Next(
      copy(
        closingDeals = Data(
          deals = distinctDeals,
          paginationSettings = Data.PaginationSettings(
            nextPageState = if (lastDeal != null) LOADING else NONE,
            lastDeal = lastDeal
          ),
          hasMore = hasMore
        )
      )
    )
  }

  /**
   * A failed full load replaces any loaded deals with `Error` and shows the message.
   */
  private fun ClosingDealsLoadingFailed.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    Next(copy(closingDeals = Error), effect = ShowToast(errorMessage))
  }

  /**
   * A failed pull-to-refresh keeps the current deals, stops the refresh indicator and shows the
   * message.
   */
  private fun ClosingDealsPtrFailed.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    check(closingDeals is Data)
    Next(
      copy(
        closingDeals = closingDeals.copy(
          isRefreshing = false
        )
      ),
      effect = ShowToast(errorMessage)
    )
  }

  /**
   * Paging goes to ERROR but keeps the cursor, so a later `LoadClosingDealsNextPage` retries from
   * the same `lastDeal`.
   */
  private fun LoadClosingDealsNextPageFailed.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    check(closingDeals is Data)
    Next(
      copy(
        closingDeals = closingDeals.copy(
          paginationSettings = Data.PaginationSettings(
            ERROR,
            closingDeals.paginationSettings.lastDeal
          )
        )
      )
    )
  }

  /**
   * Clearing `reloadOnPageSelect` makes the next CLOSED page selection keep this list instead of
   * reloading it.
   */
  private fun ClosingDealDetailsClicked.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    check(closingDeals is Data)
    Next(
      copy(
        closingDeals = closingDeals.copy(
          reloadOnPageSelect = false
        )
      ),
      effect = NavigateToClosingDealDetails(dealId)
    )
  }

  /**
   * `isRefreshing = true` is what makes `ClosingDealsLoadingSuccess` replace the list rather than
   * append to it.
   */
  private fun PullToRefreshClosingDeals.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    check(closingDeals is Data)
    Next(
      copy(
        closingDeals = closingDeals.copy(
          isRefreshing = true
        )
      ),
      LoadClosingDeals(refreshing = true)
    )
  }

  /**
   * Shared by the try-again and synchronize events. It drops to `Loading` and loads the first
   * page, with no cursor.
   */
  private fun reloadClosingDeals(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    Next(
      copy(
        closingDeals = Loading
      ),
      LoadClosingDeals()
    )
  }

  /**
   * Acts only when the new account is on a real server. Deals are reloaded only if the CLOSED page
   * is visible; otherwise they are kept. A change to an account that is not real leaves the state
   * untouched.
   */
  private fun ClosingDealsAccountChanged.next(state: PositionsState): Next<PositionsState, PositionsCommand, PositionsEffect> = with(state) {
    if (realServer) {
      // `takeIf` yields null on other pages, so `listOfNotNull` then sends no command.
      Next(
        copy(
          closingDeals = if (selectedPage == CLOSED) {
            Loading
          } else {
            closingDeals
          }
        ),
        listOfNotNull(LoadClosingDeals().takeIf { selectedPage == CLOSED })
      )
    } else {
      Next(state)
    }
  }

  companion object {
    /**
     * Replaces the count of every entry whose page matches and leaves the rest in order. A page
     * that is absent is not added. Example: [(OPEN,0),(ORDERS,2),(CLOSED,0)] with ORDERS and 5
     * gives [(OPEN,0),(ORDERS,5),(CLOSED,0)].
     */
    private fun updatePageCounts(pages: ImmutableList<Pair<PositionsPage, Int>>, positionsPage: PositionsPage, count: Int): PersistentList<Pair<PositionsPage, Int>> {
      return pages.map {
        if (it.first == positionsPage) positionsPage to count else it
      }.toPersistentList()
    }
  }
}
