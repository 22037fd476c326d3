/*
 * Supplies the event details dialog's adapters and layout manager once per fragment, because the
 * module is installed in FragmentComponent. The outer CompositeAdapter maps each item class to a
 * component. The slider component gets the separate ByCalendarEventDetailsSlider adapter and a
 * provider of @Named("slider") layout managers to run its nested list. The outer adapter is also
 * exposed as a plain RecyclerView.Adapter under the same qualifier, which Dagger allows because
 * the two bound types differ.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.network.RelatedInstrument
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.EventDetailsHeaderAdapterComponent
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.EventDetailsHeaderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.RelatedInstrumentAdapterComponent
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.RelatedInstrumentsSliderAdapterComponent
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.RelatedInstrumentsSliderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.TradingButtonComponent
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.TradingButtonItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named
import javax.inject.Provider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The event details dialog's list (header, related instruments slider, description, history) and
 * the slider's own adapter of related instruments.
 */
@Module
@InstallIn(FragmentComponent::class)
class EventDetailsModule {
    /**
     * The lifecycle owner and event view model arrive as Providers, so components can fetch them
     * on demand rather than when this adapter is built.
     */
    @Provides
    @ByCalendarEventDetails
    fun provideAdapter(
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        eventViewModelProvider: Provider<EconomicEventViewModel>,
        @ByCalendarEventDetailsSlider sliderAdapter: CompositeAdapter,
        @Named("slider") sliderLayoutManagerProvider: Provider<RecyclerView.LayoutManager>,
        store: IStore,
        coordinator: ICoordinator,
    ): CompositeAdapter = CompositeAdapter().apply {
        addComponent(EventDetailsHeaderItem::class.java, EventDetailsHeaderAdapterComponent(lifecycleOwnerProvider, eventViewModelProvider))
        // The slider component holds one slider adapter for every row it binds, while its layout
        // managers come from a Provider so each one can be new.
        addComponent(
            RelatedInstrumentsSliderItem::class.java,
            RelatedInstrumentsSliderAdapterComponent(sliderAdapter, lifecycleOwnerProvider, sliderLayoutManagerProvider),
        )
        // Description and history rows are static layouts, bound through StaticAdapterComponent
        // with no other dependencies.
        addComponent(EventDetailsDescriptionItem::class.java, StaticAdapterComponent(R.layout.item_event_details_info))
        addComponent(EventDetailsHistoryItem::class.java, StaticAdapterComponent(R.layout.item_event_details_history))
        addComponent(TradingButtonItem::class.java, TradingButtonComponent(store, coordinator, lifecycleOwnerProvider))
    }

    // The dialog takes its list's adapter as a plain RecyclerView adapter.
    @Provides
    @ByCalendarEventDetails
    fun provideRecyclerAdapter(@ByCalendarEventDetails adapter: CompositeAdapter): RecyclerView.Adapter<*> = adapter

    /**
     * Unscoped, so every injection of this key builds a new CompositeAdapter whose only row type
     * is RelatedInstrument.
     */
    @Provides
    @ByCalendarEventDetailsSlider
    fun provideSliderAdapter(
        appTypeProvider: IAppTypeProvider,
        store: IStore,
        contentUrlProvider: ContentUrlProvider,
        economicCalendarBridge: IEconomicCalendarFeatureBridge,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        addComponent(
            RelatedInstrument::class.java,
            RelatedInstrumentAdapterComponent(appTypeProvider, store, contentUrlProvider, economicCalendarBridge, lifecycleOwnerProvider),
        )
    }

    /**
     * Uses the fragment's context, so it must be requested while the fragment is attached or
     * requireContext throws; each Provider.get() returns a new LinearLayoutManager.
     */
    @Provides
    @ByCalendarEventDetails
    fun provideLayoutManager(fragment: Fragment): RecyclerView.LayoutManager = LinearLayoutManager(fragment.requireContext())
}
