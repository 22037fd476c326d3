/*
 * Builds the events list adapter as an app-wide Dagger binding tagged @ByCalendarEvents. Each list
 * item's class picks its row type. EventDateHeaderItem and EventsPageLoadingShimmer get fixed
 * layouts, and EconomicEvent rows get item view models bound through
 * ItemCalendarEventShortBinding. Each item view model comes from a Provider, so building the
 * adapter does not create one. One is requested only when the component asks for it.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.events

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.databinding.ItemCalendarEventShortBinding
import com.pellaza.features.economic_calendar.network.EconomicEvent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider

@Module
@InstallIn(SingletonComponent::class)
class EventsTabModule {

  /**
   * The method is unscoped, so Dagger calls it again for every injection point, and each one gets
   * its own CompositeAdapter.
   */
  @Provides
  @ByCalendarEvents
  fun provideAdapter(viewModels: Provider<EconomicEventAdapterViewModel>): CompositeAdapter =
				CompositeAdapter().also {
					// Items are matched by Java class. A header with any date string uses this
					// same static layout.
					it.addComponent(EventDateHeaderItem::class.java, StaticAdapterComponent(R.layout.item_date_header, false))
					it.addComponent(EventsPageLoadingShimmer::class.java, StaticAdapterComponent(R.layout.item_stocks_loading_shimmer, false))
					// Declared as an anonymous subclass so that createViewModel can reach the
					// injected provider.
					it.addComponent(EconomicEvent::class.java, object :
						SimpleViewModelAdapterComponent<ItemCalendarEventShortBinding, EconomicEvent>() {
						// Calls viewModels.get() on every invocation and does not cache the result
						// here.
						override fun createViewModel() = viewModels.get()

					})
				}
}
