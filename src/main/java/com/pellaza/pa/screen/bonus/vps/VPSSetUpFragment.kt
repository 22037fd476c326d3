/*
 * Drives a single RecyclerView from the VPS configuration state in the global store. Each time
 * that state emits, the fragment builds a fresh item list for the current step: choosing an
 * account, choosing a location or choosing a server type. Items are styled by their position so
 * the list draws as one grouped card. The new list is diffed against what the adapter holds, and
 * the adapter's contents are then replaced. A back press is passed to the view model and always
 * consumed, and destroying the fragment dispatches an action that clears the configuration state.
 */
package com.pellaza.pa.screen.bonus.vps

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.accountsData.isRealAccount
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.base.SimpleDiffCallback
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningItem
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ScreenVpsSetUpBinding
import com.pellaza.pa.redux.VPSAction
import com.pellaza.pa.redux.VPSConfigurationStatus
import com.pellaza.pa.redux.getGlobalState
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.pa.screen.bonus.adapterComponents.vps.VPSAccountItem
import com.pellaza.pa.screen.bonus.adapterComponents.vps.VPSLocationItem
import com.pellaza.pa.screen.bonus.adapterComponents.vps.VPSServerTypeItem
import com.pellaza.pa.utils.filterCabinetTraderAccounts
import com.pellaza.pa.utils.isActiveAccount
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import javax.inject.Named

@AndroidEntryPoint
class VPSSetUpFragment : Hilt_VPSSetUpFragment(), IBackPressedHandler {

    /**
     * Store that the list follows: read as a flow for updates, and read directly as snapshots for
     * accounts, locations and server types.
     */
    @Inject
    lateinit var store: IStore

    /**
     * Adapter whose current items act as the old list in each diff in bindContent.
     */
    @Inject
    @Named("vpsSetUp")
    lateinit var adapter: CompositeAdapter

    /**
     * Held as a Provider, so the manager is only obtained through get() when the content is bound.
     */
    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    override fun getContentLayoutId(): Int = R.layout.screen_vps_set_up

    override fun getViewModelClass(binding: ViewDataBinding): Class<*> = VPSSetUpViewModel::class.java

    /**
     * Does nothing unless the binding is a ScreenVpsSetUpBinding.
     */
    override fun bindContent(binding: ViewDataBinding, viewModel: ViewModel) {
        if (binding is ScreenVpsSetUpBinding) {
            with(binding) {
                recyclerView.apply {
                    layoutManager = this@VPSSetUpFragment.layoutManager.get()
                    adapter = this@VPSSetUpFragment.adapter
                }

                // Default title, which the observer replaces for each handled status; any other
                // status leaves the last title set in place.
                setToolbarTitle(getString(R.string.vps_server_label))

                // Observing through viewLifecycleOwner ties the subscription to the fragment's
                // view, so it ends when the view is destroyed rather than the fragment.
                store.globalStateFlow()
                    .asLiveData()
                    .map { it.vpsConfigurationState }
                    .observe(
                        viewLifecycleOwner,
                        SafeObserver {
                            // Starts empty on every emission; for a status not handled below it
                            // stays empty, so the diff clears the list.
                            val newItems = mutableListOf<Any>()
                            when (it.status) {
                                // Choosing and changing an account show the same list and title.
                                VPSConfigurationStatus.ACCOUNT_SELECTING,
                                VPSConfigurationStatus.ACCOUNT_CHANGING -> {
                                    setToolbarTitle(getString(R.string.common_select_account_text))
                                    // Accounts come from the store's core state at the moment the
                                    // VPS state emits, kept only when they pass the cabinet trader
                                    // filter and are real and active.
                                    val accounts = store.getCoreState()
                                        .accountsInfo
                                        .items
                                        .filterCabinetTraderAccounts()
                                        .filter { it.isRealAccount && it.isActiveAccount() }
                                    // The warning always leads the account step, even when no
                                    // account passes the filter.
                                    newItems.add(
                                        BonusWarningItem(
                                            getString(R.string.common_info_your_vps_orders_text),
                                            0,
                                        ),
                                    )
                                    // Kotlin's when takes the first matching branch, so index 0
                                    // always gets the top style. With 3 accounts: index 0 has the
                                    // top background, an 8dp margin and a divider; index 1 falls
                                    // to the default branch; index 2 has the bottom background and
                                    // no divider. With 1 account, index 0 gets the single-cell
                                    // background and no divider, and the count - 1 branch never
                                    // runs.
                                    accounts.forEachIndexed { index, item ->
                                        val count = accounts.size
                                        newItems.add(
                                            when (index) {
                                                // A list with a single item uses a separate background
                                                0 -> VPSAccountItem(
                                                    id = item.id,
                                                    itemBackground = if (count != 1) R.drawable.background_top_cell else R.drawable.background_single_cell,
                                                    marginTop = Screen.dpToPxCeil(8),
                                                    isDividerVisible = count != 1,
                                                )

                                                // Reached only when count is at least 2, since index
                                                // 0 is caught by the branch above.
                                                count - 1 -> VPSAccountItem(
                                                    id = item.id,
                                                    itemBackground = R.drawable.background_bottom_cell,
                                                    isDividerVisible = false,
                                                )

                                                else -> VPSAccountItem(
                                                    id = item.id,
                                                    itemBackground = R.color.list_item_background_color,
                                                )
                                            },
                                        )
                                    }
                                }

                                // Locations are read again from the store snapshot, not from the
                                // mapped value passed to the observer.
                                VPSConfigurationStatus.LOCATION_SELECTING -> {
                                    setToolbarTitle(getString(R.string.vps_locations_label))
                                    val locations = store.getGlobalState().vpsConfigurationState.locations
                                    // Same top, middle, bottom and single scheme as the accounts;
                                    // count > 1 here matches count != 1 there, because count is at
                                    // least 1 inside the loop. Unlike the account step, the first
                                    // row has no top margin.
                                    locations.forEachIndexed { index, item ->
                                        val count = locations.size
                                        newItems.add(
                                            when (index) {
                                                0 -> VPSLocationItem(
                                                    id = item.location,
                                                    name = item.name,
                                                    country = item.countryA3,
                                                    itemBackground = if (count != 1) R.drawable.background_top_cell else R.drawable.background_single_cell,
                                                    isDividerVisible = count > 1,
                                                )

                                                count - 1 -> VPSLocationItem(
                                                    id = item.location,
                                                    name = item.name,
                                                    country = item.countryA3,
                                                    itemBackground = R.drawable.background_bottom_cell,
                                                    isDividerVisible = false,
                                                )

                                                else -> VPSLocationItem(
                                                    id = item.location,
                                                    name = item.name,
                                                    country = item.countryA3,
                                                    itemBackground = R.color.list_item_background_color,
                                                    isDividerVisible = true,
                                                )
                                            },
                                        )
                                    }
                                }

                                // Server types are a keyed map, so the rows appear in the map's
                                // iteration order.
                                VPSConfigurationStatus.SERVER_TYPE_SELECTING -> {
                                    setToolbarTitle(getString(R.string.vps_server_types_label))
                                    val serverTypes = store.getGlobalState().vpsConfigurationState.serverTypes
                                    // Each entry's key becomes the item id: "12" gives 12, while a
                                    // non-numeric key gives 0, so several such keys would share id
                                    // 0.
                                    serverTypes.items.entries.forEachIndexed { index, item ->
                                        val count = serverTypes.items.size
                                        newItems.add(
                                            when (index) {
                                                // First-row rule as above: the single-cell
                                                // background and no divider when the map has one
                                                // entry.
                                                0 -> VPSServerTypeItem(
                                                    id = item.key.toLongOrNull() ?: 0,
                                                    name = item.value,
                                                    itemBackground = if (count != 1) R.drawable.background_top_cell else R.drawable.background_single_cell,
                                                    isDividerVisible = count > 1,
                                                )

                                                count - 1 -> VPSServerTypeItem(
                                                    id = item.key.toLongOrNull() ?: 0,
                                                    name = item.value,
                                                    itemBackground = R.drawable.background_bottom_cell,
                                                    isDividerVisible = false,
                                                )

                                                else -> VPSServerTypeItem(
                                                    id = item.key.toLongOrNull() ?: 0,
                                                    name = item.value,
                                                    itemBackground = R.color.list_item_background_color,
                                                    isDividerVisible = true,
                                                )
                                            },
                                        )
                                    }
                                }

                                else -> {
                                }
                            }

                            // The diff must be calculated against adapter.items before they are
                            // cleared; doing it after the clear would compare against an empty
                            // list.
                            DiffUtil
                                .calculateDiff(SimpleDiffCallback(adapter.items, newItems))
                                .apply {
                                    // The backing list is replaced inside apply, so the data is
                                    // already current when dispatchUpdatesTo notifies the adapter
                                    // of the computed changes.
                                    adapter.clear()
                                    adapter.addItems(newItems)
                                }
                                .dispatchUpdatesTo(adapter)
                        },
                    )
            }
        }
    }

    /**
     * Always returns true, so the back press counts as handled here even when the view model is
     * not a VPSSetUpViewModel and no handling runs.
     */
    override fun onBackPressed(): Boolean {
        (contentViewModel as? VPSSetUpViewModel)?.onBack()
        return true
    }

    override fun onDestroy() {
        // Clearing the configuration state on destroy means the next time this screen opens, it
        // starts from the state the store rebuilds rather than the last step shown.
        launch {
            store.dispatch(VPSAction.ClearConfigurationsState)
        }
        super.onDestroy()
    }
}
