/*
 * Shows the VPS bonus service as a list built from store state. Each time the global state flow
 * emits, composeScreen turns vpsServiceState into a fresh list of row items and swaps it into the
 * injected composite adapter through a DiffUtil pass. Which rows appear depends on the status.
 * Only the activated status enables the options menu, whose item opens a modal popup with cancel
 * and password-change options. The lateinit injected members must be set before
 * configureScreenComponents runs.
 */
package com.pellaza.pa.screen.bonus.vps

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.adapter.base.SimpleDiffCallback
import com.pellaza.archBase.adapter.decorators.OverlapDecoration
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.popups.PopupOptionsAdapter
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningItem
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ScreenVpsServiceBinding
import com.pellaza.pa.network.responses.VPSServiceStatus
import com.pellaza.pa.redux.VPSAction
import com.pellaza.pa.redux.VPSServiceState
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.pa.screen.account.adapterComponents.KeyValueItem
import com.pellaza.pa.screen.bonus.adapterComponents.BonusHeaderItem
import com.pellaza.pa.screen.bonus.adapterComponents.BonusProgressItem
import com.pellaza.pa.screen.bonus.adapterComponents.vps.BonusConditionsItem
import com.pellaza.pa.screen.bonus.adapterComponents.vps.VPSPasswordItem
import com.pellaza.pa.screen.dashboard.adapterComponents.UserAccountItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VPSServiceFragment : Hilt_VPSServiceFragment() {

    companion object

    /**
     * The adapter and the decoration carry the ByVPSService qualifier, so they are the bindings
     * made for this screen rather than any other CompositeAdapter or OverlapDecoration.
     */
    @Inject
    @ByVPSService
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var store: IStore

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    @ByVPSService
    lateinit var decoration: OverlapDecoration

    /**
     * Built lazily on first use, because requireContext and getString need an attached fragment;
     * the ids 1 and 2 tell the two options apart.
     */
    private val optionsAdapter: PopupOptionsAdapter by lazy {
        PopupOptionsAdapter(
            requireContext(), listOf(
                PopupOptionsAdapter.Option(
                    R.drawable.ic_cancel,
                    getString(R.string.action_cancel_bonus),
                    id = 1L
                ),
                PopupOptionsAdapter.Option(
                    R.drawable.ic_day_mode,
                    getString(R.string.action_change_bonus_password),
                    id = 2L
                )
            )
        )
    }
    /**
     * One popup instance is kept for the fragment's life and set up again on each menu selection.
     */
    private val popup: ListPopupWindow by lazy {
        ListPopupWindow(requireContext())
    }

    override fun configureScreenComponents(binding: ViewDataBinding, model: ViewModel) {
        // Any other binding type leaves the screen unconfigured instead of failing a cast.
        if (binding !is ScreenVpsServiceBinding) return
        val recyclerView = binding.recyclerView

        // The manager is taken from the provider at each configuration rather than held as a
        // field, since a RecyclerView layout manager can be attached to only one view at a time.
        val manager = layoutManager.get()
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(decoration)

        setToolbarTitle(getString(R.string.vps_service_title))

        // Observing with viewLifecycleOwner stops updates when the view is destroyed; map does not
        // filter out repeats, so every emission reaches composeScreen even when vpsServiceState is
        // unchanged.
        store.globalStateFlow().asLiveData().map { it.vpsServiceState }.observe(
            viewLifecycleOwner,
            SafeObserver(::composeScreen)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_bonus, menu)
    }

    override fun onDestroy() {
        // Clears the VPS state when the screen is destroyed, so stale data is not shown on the
        // next visit (an agreed offer would send the next VPS screen back to the set-up). Not
        // cancelled with the fragment's scope, which super.onDestroy() cancels at once.
        launch(NonCancellable) { store.dispatch(VPSAction.Clear) }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Without the menuSettings view there is nothing to anchor the popup to, so false is
        // returned and the selection is left to other handlers.
        val anchor = view?.findViewById<View>(R.id.menuSettings) ?: return false

        popup.apply {
            anchorView = anchor
            // The width is 232 dp converted to pixels and rounded up.
            width = Screen.dpToPxCeil(232)
            setAdapter(optionsAdapter)
            setOnItemClickListener(PopupOptionsClickListener(this, this@VPSServiceFragment))
            setBackgroundDrawable(ContextCompat.getDrawable(anchor.context, R.drawable.popup_bg))
            // Modal makes the popup receive all touch and key input while it is shown.
            isModal = true
            show()
        }

        return true
    }

    override fun getContentLayoutId(): Int =
        R.layout.screen_vps_service

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> =
        VPSServiceViewModel::class.java

    private fun composeScreen(state: VPSServiceState) {
        // Hides the options menu for every status; only the ACTIVATED branch turns it back on, so
        // the cancel and password options are offered only for an active server.
        setHasOptionsMenu(false)
        val items = arrayListOf<Any>()
        val bonusName = PromoType.VPS.bonusName
        // A status with no branch leaves items empty, and the diff below turns that into removal
        // of every row.
        when (state.status) {
            VPSServiceStatus.NEW -> {
                items.add(
                    BonusHeaderItem(
                        R.drawable.ic_bonus_service,
                        R.string.vps_status_new,
                        bonusName
                    )
                )
                items.add(BonusConditionsItem)
            }
            VPSServiceStatus.ACTIVATED -> {
                setHasOptionsMenu(true)
                val serverInfo = state.vpsServer
                // Both counts are stored as scaled integers: lotsRequired 50000 gives 5.0 lots and
                // server.lots 250 gives 2.5 lots, and these floats are shown with toString, e.g.
                // "5.0".
                val lotsRequired = serverInfo.lotsRequired / 10000f
                val lotsTraded = serverInfo.server.lots / 100f
                items.add(
                    BonusHeaderItem(
                        R.drawable.ic_bonus_service,
                        R.string.vps_status_activated,
                        bonusName
                    )
                )

                items.add(
                    DividerData(
                        text = getString(R.string.vps_title_status),
                        paddingTop = Screen.dpToPxCeil(8)
                    )
                )

                items.add(
                    KeyValueItem(
                        getString(R.string.title_expired_days),
                        state.expiredDays.toString()
                    )
                )

                items.add(
                    BonusProgressItem(
                        getString(R.string.bonus_100_label),
                        lotsRequired.toString(),
                        lotsTraded.toString(),
                        ((lotsTraded / lotsRequired) * 100).toInt().let {
                            if (it == 0) {
                                1
                            } else {
                                it
                            }
                        }
                    )
                )

                items.add(
                    DividerData(
                        text = getString(R.string.progress_trading_volume),
                        paddingTop = 0
                    )
                )

                items.add(UserAccountItem(serverInfo.server.payerAccountId))

                items.add(
                    DividerData(
                        text = getString(R.string.vps_title_connection),
                        paddingTop = Screen.dpToPxCeil(8)
                    )
                )

                // The IP row can be copied and has its own copy icon; the admin row below can also
                // be copied but passes no image.
                items.add(
                    KeyValueItem(
                        getString(R.string.profile_account_ip),
                        serverInfo.dcInfo.mainIp,
                        isCopiable = true,
                        imageCopy = R.drawable.ic_copy_value
                    )
                )

                // The login name is fixed text, not a value from the server data.
                items.add(
                    KeyValueItem(
                        getString(R.string.vps_title_admin),
                        "Administrator",
                        isCopiable = true
                    )
                )

                // The default password goes into its own item type rather than a KeyValueItem row.
                items.add(VPSPasswordItem(serverInfo.dcInfo.defaultPassword))

                // The location, RAM and disk rows share the primary text colour and the light
                // style; only the OS row, the last one, gets a separator image.
                items.add(
                    KeyValueItem(
                        getString(R.string.vps_location),
                        serverInfo.dcInfo.location,
                        valueTextColor = R.color.text_color_primary,
                        isLight = true
                    )
                )

                items.add(
                    KeyValueItem(
                        getString(R.string.vps_ram),
                        serverInfo.dcInfo.ram,
                        valueTextColor = R.color.text_color_primary,
                        isLight = true
                    )
                )

                items.add(
                    KeyValueItem(
                        getString(R.string.vps_disk),
                        serverInfo.dcInfo.disk,
                        valueTextColor = R.color.text_color_primary,
                        isLight = true
                    )
                )

                items.add(
                    KeyValueItem(
                        getString(R.string.title_os),
                        serverInfo.dcInfo.os,
                        imageSeparator = R.drawable.separator
                    )
                )
            }
            // NOT_FOUND reuses the NEW header text and adds a warning row with the
            // info_cannot_get_info_vps text.
            VPSServiceStatus.NOT_FOUND -> {
                items.add(
                    BonusHeaderItem(
                        R.drawable.ic_bonus_service,
                        R.string.vps_status_new,
                        bonusName
                    )
                )
                items.add(
                    BonusWarningItem(
                        getString(R.string.info_cannot_get_info_vps),
                        0,
                    )
                )
            }
            else -> {
            }
        }
        // The diff is computed at once against the current adapter items, before clear runs, so it
        // sees the old rows; clearing first would make it compare against an emptied or already
        // replaced list.
        val diffUtilResult = adapter.items.let {
            DiffUtil.calculateDiff(SimpleDiffCallback(it, items))
        }
        adapter.clear()
        adapter.addItems(items)
        // Sends the computed inserts, removals, moves and changes to the adapter so rows update
        // one by one; SimpleDiffCallback decides which items count as the same.
        diffUtilResult.dispatchUpdatesTo(adapter)
    }

}
