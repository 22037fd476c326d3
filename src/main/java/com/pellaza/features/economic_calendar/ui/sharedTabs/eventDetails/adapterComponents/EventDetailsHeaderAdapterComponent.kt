/*
 * Binds the header row by handing the row's event to a per-row EconomicEventViewModel, which the
 * layout reads.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.features.economic_calendar.databinding.ItemEventDetailsHeaderBinding
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel
import javax.inject.Provider

class EventDetailsHeaderAdapterComponent(
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    private val viewModelProvider: Provider<EconomicEventViewModel>
) : BaseViewModelAdapterComponent<ItemEventDetailsHeaderBinding, EventDetailsHeaderItem>() {

    /**
     * Hands the lifecycle owner provider to the base class under this name.
     */
    override fun getViewModelProvider(): Provider<*> = lifecycleOwnerProvider

    override fun bind(binding: ItemEventDetailsHeaderBinding, item: EventDetailsHeaderItem) {
        // If the binding has no view model yet, the event is not set and the row keeps whatever it
        // showed before.
        binding.viewModel?.event?.value = item.event
    }

    override fun createViewModel(): ViewModel {
        return viewModelProvider.get()
    }
}
