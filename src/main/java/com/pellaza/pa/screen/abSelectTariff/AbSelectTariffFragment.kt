/*
 * Shows the open-account tariff picker. It maps the screen's tariffId argument to a server type,
 * stores that type in the view model's selectedServer and selects the matching tab. It then logs
 * an open-account event that records whether the two MetaTrader packages are installed. The list's
 * adapter and layout manager come from injection, and the adapter is detached again when the view
 * is destroyed.
 */
package com.pellaza.pa.screen.abSelectTariff

import androidx.recyclerview.widget.RecyclerView
import com.pellaza.accountsData.models.ServerType
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.setupToolbar
import com.pellaza.archBase.store.IStore
import com.pellaza.gsonUtils.findByValue
import com.pellaza.pa.R
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.databinding.ScreenAbSelectTariffBinding
import com.pellaza.pa.navigation.AbSelectTariffScreen
import com.pellaza.packageChecker.IPackageChecker
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.pellaza.archBase.adapter.base.CompositeAdapter
import javax.inject.Named
import javax.inject.Provider

@AndroidEntryPoint
internal class AbSelectTariffFragment :
    Hilt_AbSelectTariffFragment<ScreenAbSelectTariffBinding, AbSelectTariffViewModel>() {

    @Inject
    lateinit var layoutManager: Provider<@JvmSuppressWildcards RecyclerView.LayoutManager>

    @Inject
    lateinit var store: IStore

    @Inject
    lateinit var tracker: ITrackerFacade

    @Inject
    lateinit var packageChecker: IPackageChecker

    @Inject
    @Named("abSelectTariff")
    lateinit var adapter: Lazy<CompositeAdapter>

    private val initialServer by screenProperties(AbSelectTariffScreen::tariffId)

    override fun onPrepareBinding() {
        with(binding) {
            setupToolbar(toolbar, getString(R.string.abcLabels_openAccount), true)

            // A missing or unmatched tariffId falls back to TP. TP maps to tab 0, MT4 to tab 1 and
            // every other type to tab 2, which the view model's tab listener reads back as MT5.
            val serverType = findByValue(ServerType.values(), initialServer) ?: ServerType.TP
            val selectedTabIndex = when (serverType) {
                ServerType.TP -> 0

                ServerType.MT4 -> 1

                else -> 2
            }
            // The type is written directly, so the list filters by it without relying on a tab
            // callback; getTabAt returns null when there is no tab at that index, and then no tab
            // is selected.
            this@AbSelectTariffFragment.viewModel.selectedServer.value = serverType
            tabs.getTabAt(selectedTabIndex)?.select()

            val isMt4Installed = packageChecker.isPackageInstalled("net.metaquotes.metatrader4")
            val isMt5Installed = packageChecker.isPackageInstalled("net.metaquotes.metatrader5")
            tracker.track(
                PAStatisticEvents.OpenAccount(serverType.stringValue, isMt4Installed, isMt5Installed),
                null
            )

            tariffList.adapter = adapter.get()
            tariffList.layoutManager = layoutManager.get()
        }
    }

    override fun onDestroyView() {
        // The Lazy adapter outlives the view, so clearing it here lets the destroyed RecyclerView
        // be released; the same adapter instance is attached again when the view is recreated.
        binding.tariffList.adapter = null
        super.onDestroyView()
    }
}
