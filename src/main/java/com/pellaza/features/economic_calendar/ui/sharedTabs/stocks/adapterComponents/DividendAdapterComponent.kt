/*
 * Binds one dividend row. The row's id is pushed into a per-row DividendViewModel, which resolves
 * the full dividend from the store, and the layout reads that view model's fields through data
 * binding. createViewModel builds the view model from the constructor's dependencies, and the
 * lifecycle owner comes from the injected provider.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents

import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.databinding.ItemDividendBinding
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.DividendViewModel
import javax.inject.Provider

class DividendAdapterComponent(
    private val appTypeProvider: IAppTypeProvider,
    private val store: IStore,
    private val contentUrlProvider: ContentUrlProvider,
    private val bridge: IEconomicCalendarFeatureBridge,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemDividendBinding, DividendItem>() {

    override fun bind(binding: ItemDividendBinding, item: DividendItem) {
        // The id must be set first so the view model's combined source can pick the matching
        // dividend. If binding.viewModel is null, every step here except executePendingBindings is
        // skipped.
        binding.viewModel?.itemLiveData?.value = item
        // View.setForeground is only available from API 23
        binding.viewModel?.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && it.isTradingPlatform }?.let {
            // Only trading-platform builds get the clickable container and its overlay; other app
            // types keep whatever the layout sets.
            binding.container.isClickable = true
            binding.container.foreground = ContextCompat.getDrawable(binding.root.context, R.drawable.more_foreground)
        }
        // Flushes the bindings now, so the row shows the new values within this bind pass.
        binding.executePendingBindings()
    }

    override fun createViewModel(): ViewModel {
        return DividendViewModel(appTypeProvider, store, contentUrlProvider, bridge)
    }

    override fun getViewModelProvider(): Provider<LifecycleOwner> {
        return lifecycleOwnerProvider
    }
}
