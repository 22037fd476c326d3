/*
 * Builds the stocks tab's adapters by registering, for each item class, the component that binds
 * it. The outer list adapter receives the dividends adapter only through a Provider. Because
 * neither provider method carries a scope, each request for either qualifier builds a new
 * CompositeAdapter. The fragment gets its own list adapter, and each get() made through the slider
 * component yields a new dividends adapter.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventDateHeaderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.DividendAdapterComponent
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.DividendItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.DividendsSliderAdapterComponent
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.DividendsSliderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.EarningAdapterComponent
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.EarningItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named
import javax.inject.Provider

/**
 * The stocks tab's list (date headers, earnings rows, a dividends slider, the loading shimmer) and
 * the slider's adapter of dividends. It is installed in the fragment component.
 */
@Module
@InstallIn(FragmentComponent::class)
internal class StocksTabModule {
    /**
     * Injected into the fragment's adapter field. Item classes not registered here have no
     * component in this adapter.
     */
    @Provides
    @ByCalendarStocks
    fun provideAdapter(
        appTypeProvider: IAppTypeProvider,
        store: IStore,
        contentUrlProvider: ContentUrlProvider,
        bridge: IEconomicCalendarFeatureBridge,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        @Named("slider") sliderLayoutManagerProvider: Provider<RecyclerView.LayoutManager>,
        @ByCalendarStocksDividends dividendsAdapterProvider: Provider<CompositeAdapter>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Header and shimmer items are registered with only a layout resource and receive no other
        // dependencies.
        addComponent(EventDateHeaderItem::class.java, StaticAdapterComponent(R.layout.item_event_date_header))
        addComponent(EarningsHeaderItem::class.java, StaticAdapterComponent(R.layout.item_earnings_header))
        addComponent(StocksPageLoadingShimmer::class.java, StaticAdapterComponent(R.layout.item_stocks_loading_shimmer))
        // Earning rows get the same dependencies that provideDividendsAdapter passes to dividend
        // rows, including the Provider of LifecycleOwner.
        addComponent(
            EarningItem::class.java,
            EarningAdapterComponent(appTypeProvider, store, contentUrlProvider, bridge, lifecycleOwnerProvider),
        )
        // The slider receives the "slider" layout-manager Provider, separate from the list's, and
        // a Provider that delegates to the dividends adapter provider.
        addComponent(
            DividendsSliderItem::class.java,
            DividendsSliderAdapterComponent(sliderLayoutManagerProvider, Provider { dividendsAdapterProvider.get() }, lifecycleOwnerProvider),
        )
    }

    /**
     * Builds the inner adapter for the dividends slider.
     */
    @Provides
    @ByCalendarStocksDividends
    fun provideDividendsAdapter(
        appTypeProvider: IAppTypeProvider,
        store: IStore,
        contentUrlProvider: ContentUrlProvider,
        bridge: IEconomicCalendarFeatureBridge,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // DividendItem is its only registered type.
        addComponent(
            DividendItem::class.java,
            DividendAdapterComponent(appTypeProvider, store, contentUrlProvider, bridge, lifecycleOwnerProvider),
        )
    }
}
