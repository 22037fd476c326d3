/*
 * Builds the create-account screen that lists tariffs under a real/demo tab bar. On binding it
 * titles the toolbar, checks whether the two client packages are installed, and reads the current
 * tariff filter from the store to pick the starting tab. It then logs an open-account event with
 * that mode and both install flags, and wires the list to the injected adapter and a layout
 * manager. While a showcase is visible, the back-press handler returns true.
 */
package com.pellaza.pa.screen.tariff

import androidx.recyclerview.widget.RecyclerView
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.coroutines.scopes.setupToolbar
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.pa.R
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.databinding.ScreenSelectTariffBinding
import com.pellaza.pa.redux.TariffsFilterMode
import com.pellaza.pa.utils.getTariffConfigurationState
import com.pellaza.packageChecker.IPackageChecker
import com.pellaza.showcase.IShowcaseManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Named

@AndroidEntryPoint
class SelectTariffFragment :
    Hilt_SelectTariffFragment<ScreenSelectTariffBinding, SelectTariffViewModel>(),
    IBackPressedHandler {
    @Inject
    @Named("selectTariff")
    lateinit var adapter: CompositeAdapter
    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>
    @Inject
    lateinit var store: IStore
    @Inject
    lateinit var showCaseManager: IShowcaseManager
    @Inject
    lateinit var tracker: ITrackerFacade
    @Inject
    lateinit var packageChecker: IPackageChecker

    override fun onPrepareBinding() {
        val title = getString(R.string.create_account_title)
        setupToolbar(binding.toolbar, title, true)
        val hasMt4Client = packageChecker.isPackageInstalled("net.metaquotes.metatrader4")
        val hasMt5Client = packageChecker.isPackageInstalled("net.metaquotes.metatrader5")
        val filter = store.getTariffConfigurationState().tariffsListState.filter
        // REAL_ONLY maps to tab 0 and every other filter mode to tab 1;
        // SelectTariffViewModel.tabsListener maps index 0 back to REAL_ONLY and any other index to
        // DEMO_ONLY, so the two mappings must change together.
        val selectedTab = if (filter == TariffsFilterMode.REAL_ONLY) 0 else 1
        binding.tabLayout.getTabAt(selectedTab)?.select()
        tracker.track(
            PAStatisticEvents.OpenAccount(
                accountType = if (filter == TariffsFilterMode.REAL_ONLY) {
                    "real"
                } else {
                    "demo"
                },
                hasMt4Client,
                hasMt5Client
            ),
            null
        )
        binding.tariffList.apply {
            adapter = this@SelectTariffFragment.adapter
            // The layout manager is taken from its Provider here, at bind time, rather than held
            // as a field.
            layoutManager = this@SelectTariffFragment.layoutManager.get()
        }
    }

    override fun onBackPressed(): Boolean {
        // A null showcase state compares unequal to true, so it returns false, the same as not
        // showing.
        return showCaseManager.showing.value == true
    }
}
