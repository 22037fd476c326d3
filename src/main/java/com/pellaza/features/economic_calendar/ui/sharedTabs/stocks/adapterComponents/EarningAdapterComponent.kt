/*
 * Binds one earnings row. The item is written to the row's EarningViewModel as the selected
 * earning, and the layout renders from that view model. createViewModel ties each new view model
 * to the lifecycle owner from the provider before returning it.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents

import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.store.IStore
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.databinding.ItemEarningBinding
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.EarningViewModel
import javax.inject.Provider

class EarningAdapterComponent(
    private val appTypeProvider: IAppTypeProvider,
    private val store: IStore,
    private val contentUrlProvider: ContentUrlProvider,
    private val bridge: IEconomicCalendarFeatureBridge,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemEarningBinding, EarningItem>() {

    override fun bind(binding: ItemEarningBinding, item: EarningItem) {
        // If binding.viewModel is null, the selected earning is not set and the overlay step is
        // skipped; only executePendingBindings still runs.
        binding.viewModel?.selectedEarning?.value = item
        // View.setForeground is only available from API 23
        binding.viewModel?.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && it.isTradingPlatform }?.let {
            // The clickable state and the more_foreground overlay are applied only when the view
            // model reports a trading-platform app type on API 23 or later.
            binding.container.isClickable = true
            binding.container.foreground = ContextCompat.getDrawable(binding.root.context, R.drawable.more_foreground)
        }
        binding.executePendingBindings()
    }

    override fun createViewModel(): ViewModel {
        val viewModel = EarningViewModel(
            appTypeProvider,
            store,
            contentUrlProvider,
            bridge
        )
        // The view model is bound to the owner before it is returned, so it is already
        // lifecycle-scoped by the time any caller receives it.
        bindLifecycle(viewModel, lifecycleOwnerProvider.get())
        return viewModel
    }

    override fun getViewModelProvider(): Provider<LifecycleOwner> {
        return lifecycleOwnerProvider
    }
}
