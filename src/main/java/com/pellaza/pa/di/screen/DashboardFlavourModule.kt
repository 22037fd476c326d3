/*
 * Dagger module installed in ScreenComponent that builds the dashboard's composite adapter and the
 * sparklines adapter nested in it. The dashboard adapter holds a banners slider, whose inner
 * adapter and slider view model are created once per dashboard adapter. It also holds account and
 * title rows whose view models come from providers, and a sparklines slider that fetches its
 * adapter through a provider. Rows for dividers, the trader link, verification and account opening
 * complete it.
 */
package com.pellaza.pa.di.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.base.LifecycleViewModelFactory
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.banners.di.BannersUiModule
import com.pellaza.banners.slider.BannersSliderComponent
import com.pellaza.banners.slider.BannersSliderItem
import com.pellaza.banners.slider.banner.BannerComponent
import com.pellaza.banners.slider.banner.BannerItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountOpenItem
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountOpenItemAdapterComponent
import com.pellaza.pa.screen.dashboard.adapterComponents.TraderLinkComponent
import com.pellaza.pa.screen.dashboard.adapterComponents.TraderLinkItem
import com.pellaza.pa.screen.dashboard.adapterComponents.VerificationInfoItem
import com.pellaza.pa.screen.dashboard.adapterComponents.VerificationItemAdapterComponent
import com.pellaza.pa.screen.dashboard.adapterViewModels.DashboardAccountItem
import com.pellaza.pa.screen.dashboard.adapterViewModels.DashboardAccountViewModel
import com.pellaza.pa.screen.dashboard.adapterViewModels.DashboardRealAccountsTitleItem
import com.pellaza.pa.screen.dashboard.adapterViewModels.DashboardRealAccountsTitleViewModel
import com.pellaza.sparklines.R
import com.pellaza.sparklines.model.Sparkline
import com.pellaza.sparklines.slider.DashboardSparklinesSliderComponent
import com.pellaza.sparklines.slider.DashboardSparklinesSliderItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Named
import javax.inject.Provider

@Module
@InstallIn(ScreenComponent::class)
class DashboardFlavourModule {

    /**
     * The dashboard tab: banners, the user-flow widgets (the verification panel), account cards under
     * their title or the open-account row, the sparklines and the trader link.
     */
    @Provides
    @Named("dashboard")
    fun provideCompositeAdapter(
        fragment: Fragment,
        lifecycleViewModelFactory: LifecycleViewModelFactory,
        viewModelFactory: IAdapterViewModelFactory,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        accountViewModelProvider: Provider<DashboardAccountViewModel>,
        titleViewModelProvider: Provider<DashboardRealAccountsTitleViewModel>,
        @Named("dashboardSparklines") sparklinesAdapterProvider: Provider<CompositeAdapter>,
        coordinator: ICoordinator,
    ): CompositeAdapter = CompositeAdapter().apply {
        // One slider view model is created here and handed to every BannerComponent and to the
        // BannersSliderComponent, so both hold the same instance.
        val sliderViewModel = BannersUiModule.provideSliderViewModel(fragment, lifecycleViewModelFactory)
        // The banners get their own inner adapter with only the BannerItem component; it is passed
        // to the slider component below.
        val bannersAdapter = CompositeAdapter().apply {
            addComponent(BannerItem::class.java, BannerComponent(lifecycleViewModelFactory, sliderViewModel, lifecycleOwnerProvider))
        }
        addComponent(BannersSliderItem::class.java, BannersSliderComponent(bannersAdapter, sliderViewModel, fragment))
        // The account and title rows take the item class plus a provider, and they pull a new view
        // model from that provider each time createViewModel runs.
        addComponent(DashboardAccountItem::class.java, DashboardAccountComponent(DashboardAccountItem::class, accountViewModelProvider))
        addComponent(
            DashboardRealAccountsTitleItem::class.java,
            DashboardRealAccountsTitleComponent(DashboardRealAccountsTitleItem::class, titleViewModelProvider),
        )
        // The lambda adapts Provider<CompositeAdapter> to the Provider<RecyclerView.Adapter<*>>
        // the component takes. Each get() builds a new sparklines adapter, because
        // provideSparklinesCompositeAdapter is unscoped.
        addComponent(
            DashboardSparklinesSliderItem::class.java,
            DashboardSparklinesSliderComponent(Provider<RecyclerView.Adapter<*>> { sparklinesAdapterProvider.get() }),
        )
        addComponent(DividerData::class.java, DividerAdapterComponent())
        // The trader link and verification rows create their view models through the shared
        // IAdapterViewModelFactory.
        addComponent(TraderLinkItem::class.java, TraderLinkComponent(viewModelFactory, lifecycleOwnerProvider))
        addComponent(VerificationInfoItem::class.java, VerificationItemAdapterComponent(viewModelFactory, lifecycleOwnerProvider))
        // The open-account row needs only the coordinator.
        addComponent(AccountOpenItem::class.java, AccountOpenItemAdapterComponent(coordinator))
    }

    /** The sparklines' row on the dashboard: one small chart for each instrument. */
    @Provides
    @Named("dashboardSparklines")
    fun provideSparklinesCompositeAdapter(): CompositeAdapter = CompositeAdapter().apply {
        // Each Sparkline uses a static layout from the sparklines module's resources, because this
        // file imports that module's R.
        addComponent(Sparkline::class.java, StaticAdapterComponent(R.layout.item_dashboard_sparkline))
    }

    companion object
}
