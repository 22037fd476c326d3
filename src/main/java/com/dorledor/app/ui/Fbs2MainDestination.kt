/*
 * Builds the app's main screen as a navigation destination that hosts a bottom tab bar of five
 * root tabs and tracks which tab is selected. The tab table lives in the companion and is shared
 * by the constructor check, the composable content and rootDestinations. Content drops the tabs
 * the view model marks hidden, picks a start tab, and hands the filtered list and a nav controller
 * to TabContentLambda inside NavHostContent. The selected tab's params are exposed as arguments,
 * and onRootSelected updates that state and notifies the listener registered through
 * setOnParamsChanged.
 */
package com.dorledor.app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ArgumentsHolder
import com.DestinationHolder
import com.ParamsProvider
import com.RootDestinationState
import com.TabEntry
import com.injectedViewModelFactory
import com.pellaza.core.navigation2.BaseDestination
import com.pellaza.core.navigation2.DestinationWithDynamicParams
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.pa.R
import com.dorledor.feed.main.destinations.FeedMainDestination
import com.dorledor.funds.main.FundsDestination
import com.dorledor.markets.main.MarketsDestination
import com.dorledor.more.ui.main.MoreDestination
import com.dorledor.positions.main.PositionsDestination
import dev.olshevski.navigation.reimagined.rememberNavController
import kotlinx.parcelize.Parcelize

@Parcelize
data class Fbs2MainDestination(
    val selectedRootDestination: RegularDestination = MarketsDestination(),
) : DestinationWithDynamicParams(), RegularDestination, DestinationHolder, ArgumentsHolder {

    /**
     * Set or cleared by setOnParamsChanged; while null, a change of tab notifies no one.
     */
    private var paramsChangedListener: ((BaseDestination) -> Unit)? = null

    /**
     * Current tab, starting as the constructor value; arguments reads it, while getBaseDestination
     * keeps returning the constructor value even after the tab changes.
     */
    private val selectedRootState: MutableState<RegularDestination> =
        mutableStateOf(selectedRootDestination)

    private val visible = true

    init {
        // Throws IllegalArgumentException for a start destination whose class matches none of the
        // five tabs; the default MarketsDestination passes.
        require(tabs.any { it.destinationClass == selectedRootDestination::class })
    }

    @Composable
    override fun Content() {
        val mainViewModel =
            viewModel<Fbs2MainViewModel>(factory = injectedViewModelFactory(null))
        val tabVisibility = mainViewModel.tabVisibility
        // Keyed on the four visibility flags, so the list is rebuilt only when one of them
        // changes.
        val filteredTabs =
            remember(
                tabVisibility.isFundsVisible,
                tabVisibility.isMarketsVisible,
                tabVisibility.isPositionsVisible,
                tabVisibility.isFeedVisible,
            ) {
                // Only Funds, Markets, Positions and Feed can be hidden; More is never filtered
                // out, so the list is never empty.
                tabs.filterNot {
                    (
                        !tabVisibility.isFundsVisible &&
                            it.destinationClass == FundsDestination::class
                        ) ||
                        (
                            !tabVisibility.isMarketsVisible &&
                                it.destinationClass == MarketsDestination::class
                            ) ||
                        (
                            !tabVisibility.isPositionsVisible &&
                                it.destinationClass == PositionsDestination::class
                            ) ||
                        (
                            !tabVisibility.isFeedVisible &&
                                it.destinationClass == FeedMainDestination::class
                            )
                }
            }
        // Falls back to the first visible tab when the selected root tab is hidden.
        val selectedDestination =
            remember {
                // This remember has no keys, so the start tab is chosen once; hiding a tab later
                // does not move it. Example: with Markets hidden and the default start,
                // filteredTabs begins with Positions, so a new PositionsDestination becomes the
                // start.
                if (filteredTabs.any {
                        it.destinationClass ==
                            selectedRootDestination::class
                    }
                ) {
                    selectedRootDestination
                } else {
                    // first() cannot fail here because the More tab is always in filteredTabs.
                    val defaultDestination = filteredTabs.first().content()
                    // Keeps arguments in step with the tab actually shown, without calling the
                    // params listener.
                    selectedRootState.value = defaultDestination
                    defaultDestination
                }
            }

        // The controller's back stack starts at the chosen tab.
        val controller = rememberNavController(selectedDestination)

        val contextHolder = LocalContextHolder.current

        val localState =
            remember {
                mutableStateOf(RootDestinationState(0))
            }

        NavHostContent(controller = controller) {
            // Hands this destination, the context holder, the controller, the visible tabs and the
            // remembered root state to the tab content.
            TabContentLambda(this@Fbs2MainDestination, contextHolder, controller, filteredTabs, localState)
        }

        // Runs on every composition of Content, not only the first.
        mainViewModel.contentUpdater.refresh()
    }

    override fun getBaseDestination(): BaseDestination = selectedRootDestination

    /**
     * Empty map when the current tab is not a ParamsProvider or its params are null.
     */
    override val arguments: Map<String, Any>
        get() = (selectedRootState.value as? ParamsProvider)?.params ?: emptyMap()

    override fun setOnParamsChanged(listener: ((BaseDestination) -> Unit)?) {
        paramsChangedListener = listener
    }

    /**
     * Always true, since visible is a constant.
     */
    override fun isVisible(): Boolean = visible

    /** Keeps the arguments in step with the tab shown; the listener hears of a change of tab. */
    internal fun onRootSelected(destination: RegularDestination) {
        // Choosing the tab already held changes nothing and does not call the listener.
        if (selectedRootState.value != destination) {
            selectedRootState.value = destination
            paramsChangedListener?.invoke(this)
        }
    }

    /** A tab of the tab bar: its root destination, icon and title. */
    interface RootDestinationHolder {
        val destination: RegularDestination
        val iconRes: Int
        val labelRes: Int
    }

    companion object {
        /** The tabs, in tab bar order, as the tab bar and the deeplink handler read them. */
        val rootDestinations: List<RootDestinationHolder> get() = tabs

        /**
         * List order is the tab bar order; only the Funds tab carries a testTag.
         */
        private val tabs: List<TabEntry> =
            listOf(
                TabEntry(
                    resIconId = R.drawable.ic_bottom_nav_trade,
                    resTitleId = R.string.app_tab_bar_trade_title,
                    content = { MarketsDestination() },
                    destinationClass = MarketsDestination::class,
                ),
                TabEntry(
                    resIconId = R.drawable.ic_bottom_nav_positions,
                    resTitleId = R.string.app_tab_bar_positions_title,
                    content = { PositionsDestination() },
                    destinationClass = PositionsDestination::class,
                ),
                TabEntry(
                    resIconId = R.drawable.ic_bottom_nav_feed,
                    resTitleId = R.string.app_tab_bar_feed_title,
                    content = { FeedMainDestination() },
                    destinationClass = FeedMainDestination::class,
                ),
                TabEntry(
                    resIconId = R.drawable.ic_bottom_nav_funds,
                    resTitleId = R.string.app_tab_bar_funds_title,
                    content = { FundsDestination() },
                    destinationClass = FundsDestination::class,
                    testTag = "TabBar:Funds",
                ),
                TabEntry(
                    resIconId = R.drawable.ic_bottom_nav_more,
                    resTitleId = R.string.app_tab_bar_more_title,
                    content = { MoreDestination() },
                    destinationClass = MoreDestination::class,
                ),
            )
    }
}
