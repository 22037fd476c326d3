/*
 * Binds one related instrument row. Each row gets its own RelatedInstrumentViewModel built from
 * shared dependencies. bind only pushes the row's instrument into that view model, and its
 * isEnabled value drives the row's foreground.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents

import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.archBase.store.IStore
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.databinding.ItemRelatedInstrumentBinding
import com.pellaza.features.economic_calendar.network.RelatedInstrument
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.RelatedInstrumentViewModel
import javax.inject.Provider

class RelatedInstrumentAdapterComponent(
    private val appTypeProvider: IAppTypeProvider,
    private val store: IStore,
    private val contentUrlProvider: ContentUrlProvider,
    private val economicCalendarBridge: IEconomicCalendarFeatureBridge,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemRelatedInstrumentBinding, RelatedInstrument>() {

    override fun getViewModelProvider(): Provider<*> = lifecycleOwnerProvider

    override fun bind(binding: ItemRelatedInstrumentBinding, instrument: RelatedInstrument) {
        // A recycled row keeps its view model and only receives the new instrument here; a binding
        // without a view model is left unchanged.
        binding.viewModel?.selectedInstrument?.value = instrument
    }

    /**
     * The foreground follows isEnabled: the drawable is set when enabled and cleared when
     * disabled. A row's view model is made once per binding, so its observer is added here once,
     * not on every bind.
     */
    override fun attachViewModel(binding: ItemRelatedInstrumentBinding, viewModel: ViewModel) {
        // The base attachment runs first. The observer below reaches the view model through
        // binding.viewModel, and if that is null no observer is registered.
        super.attachViewModel(binding, viewModel)

        // The observer is tied to the lifecycle owner current at attach time, so updates stop once
        // that owner is destroyed.
        binding.viewModel?.isEnabled?.observe(lifecycleOwnerProvider.get(), SafeObserver<Boolean> { isEnabled ->
            binding.container.let { container ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // View.setForeground exists only from API 23, so on older devices the
                    // foreground never changes.
                    container.foreground = if (isEnabled) {
                        ContextCompat.getDrawable(container.context, R.drawable.bg_item_related_instrument)
                    } else {
                        null
                    }
                }
            }
        })
    }

    override fun createViewModel(): ViewModel {
        // A fresh view model is built on each call, unlike the header rows, which take theirs from
        // an injected provider.
        return RelatedInstrumentViewModel(
            appTypeProvider,
            store,
            contentUrlProvider,
            economicCalendarBridge
        )
    }
}
