/*
 * Shows the stocks tab of the economic calendar as a paged list, attaching the injected adapter,
 * layout manager and paginator to the recycler when the binding is prepared. The scroll position
 * survives view recreation through statesMap: onDestroyView saves the LinearLayoutManager state
 * under STOCKS, and onPrepareBinding restores it. A shared flow lets other code send this list
 * back to the top. The filters slider is returned to its start on refresh events and after its
 * first sized layout. onResume tracks the tab and requests data only when needed.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks

import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.extensions.doOnDetachedFromWindow
import com.pellaza.archBase.extensions.isRtl
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreUikit.view.recycler.RecyclerPaginator
import com.pellaza.fbscore.utils.ScrollingNavigationBehavior
import com.pellaza.features.economic_calendar.analytics.CalendarTrackExtensions
import com.pellaza.features.economic_calendar.databinding.FragmentCalendarStocksTabBinding
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint
internal class StocksTabFragment :
    Hilt_StocksTabFragment<FragmentCalendarStocksTabBinding, StocksTabViewModel>() {
    companion object {
        /**
         * Used both as the adapter position to scroll to and as the x and y offsets when scrolling
         * the filters slider to its start.
         */
        const val DEFAULT_POSITION = 0
    }

    @Inject @ByCalendarStocks lateinit var adapter: CompositeAdapter
    @Inject lateinit var manager: Provider<RecyclerView.LayoutManager>
    @Inject lateinit var paginator: RecyclerPaginator
    /**
     * Keyed by tab so each tab's saved scroll state stays separate; this fragment reads and writes
     * only the STOCKS entry.
     */
    @Inject lateinit var statesMap: MutableMap<EconomicCalendarTab, Parcelable>
    @Inject lateinit var forceScrollToTheTopFlow: MutableSharedFlow<EconomicCalendarTab>
    @Inject lateinit var switcher: IBottomNavigationSwitcher

    override fun onPrepareBinding() {
        binding.apply {
            stocksRecyclerView.adapter = adapter
            // Fetched from the Provider each time the view is built, because a layout manager can
            // be attached to only one RecyclerView at a time.
            stocksRecyclerView.layoutManager = manager.get()

            // Pagination
            paginator.loadMoreAction = { this@StocksTabFragment.viewModel.onPageLoad() }
            // Scrolling near the end makes the paginator run loadMoreAction, which asks the view
            // model for the next page.
            stocksRecyclerView.addOnScrollListener(paginator)

            // Set bottom navigation behavior
            ScrollingNavigationBehavior.setRecyclerView(stocksRecyclerView,switcher)

            // This must run after the layout manager is set above. The state is applied only to a
            // LinearLayoutManager; otherwise it is ignored.
            statesMap[EconomicCalendarTab.STOCKS]?.let { parcelable ->
                val layoutManager = stocksRecyclerView.layoutManager
                (layoutManager as? LinearLayoutManager)?.onRestoreInstanceState(parcelable)
            }

            // Tied to the view lifecycle, so the collection stops when the view is destroyed and
            // never touches a released binding.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // Emissions for other tabs are filtered out, so only a STOCKS value scrolls this
                // list.
                forceScrollToTheTopFlow
                    .filter { it == EconomicCalendarTab.STOCKS }
                    .collect {
                        stocksRecyclerView.scrollToPosition(DEFAULT_POSITION)
                    }
            }

            // Read once per view creation, so a later locale change takes effect only when the
            // view is rebuilt.
            val isRtl = isRtl(Locale.getDefault())
            val view = filtersSlider.scrollView
            // If the binding's viewModel or its filtersSlider is null, nothing is collected and
            // refreshes don't move the slider.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // collect event refreshEvents to scroll back to begin or end
                this@apply.viewModel?.filtersSlider?.refreshEvents?.collect {
                    // In RTL the start is the right edge. fullScroll is posted so it runs after
                    // pending layout. In LTR, scrollTo(0, 0) needs no size and runs directly.
                    if(isRtl)
                        view.post {
                            view.fullScroll(View.FOCUS_RIGHT)
                        }
                    else
                        view.scrollTo(DEFAULT_POSITION,DEFAULT_POSITION)
                }
            }
            // Use addOnGlobalLayoutListener to don't miss the moment when item was rendered on screen
            val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                // Always true, so the listener removes itself on the first layout pass that gives
                // the view a size.
                private val oneShot = true
                override fun onGlobalLayout() {
                    // While the view still measures 0 in either dimension, the pass is skipped and
                    // the listener stays registered.
                    if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                        if (oneShot) view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        if(isRtl)
                            view.post {
                                view.fullScroll(View.FOCUS_RIGHT)
                            }
                        return
                    }
                }
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            // Covers the case where the view is detached before it ever got a size and the
            // listener never removed itself.
            view.doOnDetachedFromWindow {
                // This listener should be removed when view will be detached from window
                view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        }
    }

    override fun onDestroyView() {
        // Saved before super.onDestroyView so the binding and its layout manager are still
        // reachable.
        val layoutManager = binding.stocksRecyclerView.layoutManager
        layoutManager
            ?.let { it as? LinearLayoutManager }
            ?.onSaveInstanceState()?.also { parcelable ->
                statesMap[EconomicCalendarTab.STOCKS] = parcelable
            }

        // The adapter field outlives the view, so clearing it here releases the destroyed
        // RecyclerView from the adapter.
        binding.stocksRecyclerView.adapter = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume. The tab is tracked each time, and data is requested only when the
        // stocks screen state isn't LETS_ROCK and isScopeActive() is false. Returning to a tab
        // already in LETS_ROCK state, or resuming while the scope is active, starts no new
        // request.
        with(viewModel) {
            CalendarTrackExtensions.trackTab(EconomicCalendarTab.STOCKS, "Stocks Economic Calendar", store, tracker)

            if (getEconomicCalendarState(store).stocksState.screenState != ListScreenState.LETS_ROCK
                && !isScopeActive()
            ) {
                requestData()
            }
        }
    }
}
