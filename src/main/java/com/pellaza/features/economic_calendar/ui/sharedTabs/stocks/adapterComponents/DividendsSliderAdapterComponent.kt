/*
 * Hosts a nested RecyclerView of dividends inside one row of an outer list. When the binding is
 * created, the inner list gets its layout manager and adapter from the injected providers and a
 * start snap helper. Each later bind only hands the item and the lifecycle owner to the layout,
 * and payload updates go through the same full bind.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.coreUikit.view.recycler.StartSnapHelper
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.databinding.ItemDividendsSliderBinding
import javax.inject.Provider

class DividendsSliderAdapterComponent(
    private val layoutManagerProvider: Provider<RecyclerView.LayoutManager>,
    private val adapterProvider: Provider<RecyclerView.Adapter<*>>,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : IAdapterComponent<ItemDividendsSliderBinding, DividendsSliderItem> {

    override fun getDataClass(): Class<*> = DividendsSliderItem::class.java

    override fun onCreateBinding(binding: ItemDividendsSliderBinding, parent: ViewGroup) {
        // This runs once per created binding, not per bind, so recycling a row does not rewire the
        // inner list. A LayoutManager can belong to only one RecyclerView, so each slider needs
        // its own instance from the provider.
        binding.slider.run {
            layoutManager = layoutManagerProvider.get()
            adapter = adapterProvider.get()
            StartSnapHelper().attachToRecyclerView(this)
        }
    }

    override fun bind(binding: ItemDividendsSliderBinding, item: DividendsSliderItem) {
        binding.item = item
        // Setting the owner lets the LiveData expressions in the layout observe and refresh.
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_dividends_slider
    }

    override fun onRecycled(binding: ItemDividendsSliderBinding) {
    }

    override fun onDetached(binding: ItemDividendsSliderBinding) {
    }

    override fun bindPayload(binding: ItemDividendsSliderBinding, payload: DividendsSliderItem) {
        bind(binding, payload)
    }

    override fun onRecyclerAttached(recyclerView: RecyclerView) {}

    override fun getComponent(): IAdapterComponent<ItemDividendsSliderBinding, DividendsSliderItem> {
        return this
    }
}
