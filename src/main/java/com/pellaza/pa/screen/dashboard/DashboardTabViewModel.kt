/*
 * Builds the ordered list of dashboard items from store and manager flows. DashboardTabViewModel
 * combines core account state, widget lists, cabinet sparklines, the selected tab, VIP status,
 * promo banner state and a banner flag into one StateFlow. Any input change rebuilds the whole
 * list. The combine lambda reads its inputs by array position, so the order of the flows array and
 * the indices used there must stay in step.
 */
package com.pellaza.pa.screen.dashboard

import com.pellaza.accountsData.isTpAccount
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.getContentValue
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen.spToPx
import com.pellaza.banners.slider.BannersManager
import com.pellaza.banners.slider.BannersSliderItem
import com.pellaza.banners.slider.banner.BannerItem
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbscore.utils.getUserInfoStateFlow
import com.pellaza.fbscore.widget.IWidgetProvider
import com.pellaza.fbspromos.network.Banner
import com.pellaza.fbspromos.redux.PromosState
import com.pellaza.fbspromos.redux.promosStateFlow
import com.pellaza.highValue.ui.banner.bannerItem
import com.pellaza.pa.R as RR
import com.pellaza.pa.redux.CabinetState
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountOpenItem
import com.pellaza.pa.screen.dashboard.adapterComponents.TraderLinkItem
import com.pellaza.pa.screen.dashboard.adapterViewModels.DashboardAccountItem
import com.pellaza.pa.screen.dashboard.adapterViewModels.DashboardRealAccountsTitleItem
import com.pellaza.pa.utils.filterAccountsWithCabinetAccess
import com.pellaza.pa.utils.filterActiveAccounts
import com.pellaza.pa.utils.filterCabinetTraderAccounts
import com.pellaza.pa.utils.filterNonDemoAccounts
import com.pellaza.sparklines.model.Sparkline
import com.pellaza.sparklines.slider.DashboardSparklinesSliderItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@HiltViewModel
class DashboardTabViewModel @Inject constructor(
    private val coordinator: ICoordinator,
    store: IStore,
    widgetsManager: UserFlowWidgetManager,
    widgetsProvider: Provider<IWidgetProvider>,
    resourcesInteractor: IResourcesInteractor,
    bannersManager: BannersManager,
) : ScopedViewModel() {

    private val composer = DashboardComposer(resourcesInteractor)

    private val coreStateFlow = store.getCoreStateFlow()

    private val userInfoFlow: Flow<UserInfoState> = store.getUserInfoStateFlow()
    val vipFlow: Flow<Boolean> = userInfoFlow.map { it.userInfoModel.isVip }

    /**
     * If the store has no CabinetState, a default state is used so the sparklines flow still emits
     * and combine is not blocked.
     */
    private val cabinetFlow = (store.observe(CabinetState::class.java) as StateFlow<CabinetState>?)
        ?: MutableStateFlow(CabinetState()).asStateFlow()
    /**
     * distinctUntilChanged drops repeated equal sparkline lists, so unrelated cabinet changes do
     * not trigger a rebuild.
     */
    val sparklinesFlow = cabinetFlow.map { state -> state.sparklines }.distinctUntilChanged()

    private val promosFlow: Flow<PromosState> = store.promosStateFlow()
    val bannersStateFlow: Flow<LceState<List<Banner>>> = promosFlow.map { it.bannersState }

    private val widgetsFlow = widgetsManager.observeWidgets().distinctUntilChanged()

    /**
     * Starts on ALL; writing a new tab here re-runs the combine with a different account filter.
     */
    val tabState = MutableStateFlow(DashboardTab.ALL)

    private val widgetsLazy = lazy {
        // The flows array reads widgetsLazy.value during construction, so the provider is resolved
        // when the view model is created.
        widgetsProvider.get().widgetsFlow.distinctUntilChanged()
    }

    /**
     * Position in this array is the index the combine lambda casts from, so reordering entries
     * requires updating those indices.
     */
    private val flows = arrayOf(
        coreStateFlow,
        widgetsFlow,
        widgetsLazy.value,
        sparklinesFlow,
        tabState,
        vipFlow,
        bannersStateFlow,
        bannersManager.hasBannersFlow,
    )

    /**
     * combine emits only after every flow in the array has produced at least one value.
     */
    val combinedItems: StateFlow<List<Any>> = combine(*flows) { array ->
        val coreState = array[0] as CoreState
        val widgets = array[1] as List<Any>
        val sparklines = array[3] as List<Sparkline>
        val tabState = array[4] as DashboardTab
        val isVipUser = array[5] as Boolean
        val bannersState = array[6] as LceState<List<Banner>>
        // When true, the banner slider is skipped on every tab.
        val shouldNotShowDemoBanner = array[7] as Boolean

        val items = ArrayList<Any>()

        // The slider appears only on the ALL tab. Loaded banner content is only a gate: the slider
        // itself holds just the high-value banner, and only for VIP users. A VIP user with loaded
        // banners gets a one-item slider; a non-VIP user gets an empty list, so nothing is added.
        if (tabState == DashboardTab.ALL && !shouldNotShowDemoBanner) {
            val banners = bannersState.getContentValue()
            val bannersSliderItem = if (banners != null) {
                val highValueBanner: BannerItem? = if (isVipUser) bannerItem else null
                val bannerItems = listOfNotNull(highValueBanner)
                if (bannerItems.isNotEmpty()) BannersSliderItem(bannerItems) else null
            } else {
                null
            }
            bannersSliderItem?.run { items.add(this) }
        }

        // Widgets go after the optional slider and before sparklines.
        items.addAll(widgets)

        if (sparklines.isNotEmpty()) items.add(DashboardSparklinesSliderItem(sparklines))

        val rawAccounts = coreState.userAccountsInfo.items

        // Each tab applies its own filter: MT keeps cabinet trader accounts, TP keeps accounts
        // with isTpAccount, ALL keeps accounts with cabinet access.
        val filteredAccounts = when (tabState) {
            DashboardTab.MT -> rawAccounts.filterCabinetTraderAccounts()
            DashboardTab.TP -> rawAccounts.filterTo(ArrayList()) { it.isTpAccount }
            DashboardTab.ALL -> rawAccounts.filterAccountsWithCabinetAccess()
        }

        // Inactive accounts are dropped before the real and demo split, so neither group shows
        // them.
        val activeAccounts = filteredAccounts.filterActiveAccounts()
        val realAccounts = activeAccounts.filterNonDemoAccounts()
        val demoAccounts = activeAccounts.filterTo(ArrayList()) { it.isDemo }

        val isRealAccountsExist = realAccounts.isNotEmpty()
        // The title row is always added; its flag tells it whether any real accounts follow.
        val realTitleItem = DashboardRealAccountsTitleItem(isRealAccountsExist)
        realTitleItem.run(items::add)

        // With no real accounts, AccountOpenItem takes the place of account rows.
        if (realAccounts.isEmpty()) {
            items.add(AccountOpenItem)
        } else {
            realAccounts.forEach { account ->
                val item = DashboardAccountItem(account)
                items.add(item)
            }
        }

        // Demo account rows come after the real ones.
        if (demoAccounts.isNotEmpty()) {
            demoAccounts.forEach { account ->
                val item = DashboardAccountItem(account)
                items.add(item)
            }
        }

        // The footer is always added: a divider with the conversion text and 14sp top padding
        // converted to pixels, then the trader link for the current tab.
        val textDemoAccountToReal = resourcesInteractor.getString(RR.string.all_how_to_convert_demo_account_to_real)
        val dividerData = DividerData(
            text = textDemoAccountToReal,
            paddingTop = spToPx(14),
        )
        dividerData.run(items::add)
        TraderLinkItem(tabState).run(items::add)

        items
    }.toStateFlow(emptyList())
}
