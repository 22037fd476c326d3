/*
 * Shows the positions tab as a parcelable root destination and draws its three pages. The outer
 * Content gets a Hilt view model seeded with the requested page, sends store effects to the effect
 * handler, collects state and passes it, with the store's dispatch, to the internal Content. That
 * composable maps pager indexes to PositionsPage entries by ordinal, so the tab order in
 * state.pageCounts has to match the enum order. Parceling writes a presence flag and then the enum
 * name, and ParcelCreator reads them back in the same order.
 */
package com.dorledor.positions.main

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.archBase.lce.LceState
import com.pellaza.core.navigation2.RootDestinationWithTabs
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.positions.main.mvu.PositionsEvent
import com.dorledor.positions.main.mvu.PositionsPage
import com.dorledor.positions.main.mvu.PositionsState
import com.dorledor.positions.main.mvu.PositionsUiEvent
import com.dorledor.positions.main.ui.ClosingDealsContent
import com.dorledor.positions.main.ui.Error
import com.dorledor.positions.main.ui.LoadingIndicator
import com.dorledor.positions.main.ui.Mt4Error
import com.dorledor.positions.main.ui.OpenPositionsContent
import com.dorledor.positions.main.ui.PendingOrdersContent
import com.dorledor.positions.main.ui.TabWithCount
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

/** The positions tab; [destination] is the page to open on, when one is asked for. */
class PositionsDestination @JvmOverloads constructor(val destination: PositionsPage? = null) :
    RootDestinationWithTabs {
    @Composable
    override fun Content() {
        // The view model reads the page to open on under this key.
        val viewModel = hiltViewModel<PositionsViewModel>(
            defaultArguments = bundleOf("key_force_initial_page" to destination)
        )
        // Effects are observed with the composable's lifecycle and each one goes to the effect
        // handler. State is collected lifecycle-aware, so updates pause while the owner is below
        // STARTED.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        val state by viewModel.store.state.collectAsStateWithLifecycle()
        // The store's dispatch becomes the UI event dispatcher, and analyticsObserver is passed in
        // as the tabAnalytics argument.
        Content(state, viewModel.store::dispatch, viewModel.analyticsObserver)
    }

    /**
     * With no page, a single 0 is written. Otherwise a 1 is written and then the enum name, so
     * ORDERS becomes 1 then "ORDERS". createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (destination == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(destination.name)
        }
    }

    override fun describeContents() = 0

    class ParcelCreator : Parcelable.Creator<PositionsDestination> {
        /**
         * valueOf throws IllegalArgumentException if the stored name no longer matches any
         * PositionsPage entry.
         */
        override fun createFromParcel(parcel: Parcel): PositionsDestination {
            return PositionsDestination(
                if (parcel.readInt() == 0) null else PositionsPage.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PositionsDestination?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PositionsDestination> = ParcelCreator()
    }
}

/**
 * The tabs with their counts over the open positions, the pending orders and the closed deals; a
 * tab is switched by the store (PageSelected), and the pager follows the selected page.
 */
@Composable
internal fun Content(
    state: PositionsState,
    dispatcher: UiEventDispatcher<PositionsEvent>,
    tabAnalytics: TabAnalytics,
) {
    // The pager starts at the selected page's ordinal and has one page per entry in pageCounts.
    // Each index is then looked up in PositionsPage.entries, so pageCounts must not have more
    // entries than the enum.
    val pagerState = rememberPagerState(initialPage = state.selectedPage.ordinal) { state.pageCounts.size }
    // The store owns the selected page. Each time selectedPage changes, the pager jumps to it
    // without animation, and swiping is turned off below so the two cannot drift apart.
    LaunchedEffect(state.selectedPage) { pagerState.scrollToPage(state.selectedPage.ordinal) }
    // The lists keep their own UI state in this holder across page switches.
    val holder = remember { mutableStateOf(Unit) }

    Column(modifier = Modifier.fillMaxSize()) {
        // The tab indicator follows the pager's current page, so it moves once scrollToPage has
        // run.
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            containerColor = FbsTheme.colors.backgroundPrimary,
            edgePadding = 0.dp,
        ) {
            // A tab click does not scroll the pager directly. It dispatches PageSelected with the
            // tab's page, and the pager moves only when the new state comes back.
            state.pageCounts.forEachIndexed { index, tab ->
                TabWithCount(pagerState, index, tab) { dispatcher(PositionsUiEvent.PageSelected(tab.first)) }
            }
        }
        HorizontalPager(state = pagerState, userScrollEnabled = false) { index ->
            when (PositionsPage.entries[index]) {
                // Loaded positions on an MT4 account show Mt4Error instead of the list. A load
                // error offers a retry that dispatches Init, and any other LceState shows the
                // loading indicator.
                PositionsPage.OPEN -> when (val positions = state.openPositions) {
                    is LceState.Content -> if (state.isMt4) {
                        Mt4Error(dispatcher)
                    } else {
                        OpenPositionsContent(
                            positions.value, state.closingPositionId, state.isConfirmingPosition,
                            state.openChartStatus, holder, dispatcher
                        )
                    }
                    is LceState.Error -> Error { dispatcher(PositionsEvent.Init) }
                    else -> LoadingIndicator()
                }

                PositionsPage.ORDERS -> when (val orders = state.pendingOrders) {
                    is LceState.Content -> if (state.isMt4) {
                        Mt4Error(dispatcher)
                    } else {
                        // This flag is the negation of isConfirmingOrder, whereas open positions
                        // receive isConfirmingPosition unchanged.
                        PendingOrdersContent(
                            state.pendingChartStatus, orders.value, state.closingOrderId,
                            !state.isConfirmingOrder, holder, dispatcher
                        )
                    }
                    is LceState.Error -> Error { dispatcher(PositionsEvent.Init) }
                    else -> LoadingIndicator()
                }

                // Closed deals use their own three-state type, so this when covers Data, Error and
                // Loading without an else. Retrying here dispatches ClosingDealsTryAgainClicked
                // rather than Init.
                PositionsPage.CLOSED -> when (val deals = state.closingDeals) {
                    is PositionsState.ClosingDealsState.Data -> ClosingDealsContent(deals, dispatcher)
                    PositionsState.ClosingDealsState.Error -> Error { dispatcher(PositionsUiEvent.ClosingDealsTryAgainClicked) }
                    PositionsState.ClosingDealsState.Loading -> LoadingIndicator()
                }
            }
        }
    }
}
