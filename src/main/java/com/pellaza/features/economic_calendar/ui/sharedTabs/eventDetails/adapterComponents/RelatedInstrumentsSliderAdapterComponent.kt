/*
 * Hosts the related instruments as a nested list inside one row. The inner RecyclerView is
 * configured once, when the row's binding is created. Each bind only hands over the slider item
 * for the layout to display.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.coreUikit.view.recycler.StartSnapHelper
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.databinding.ItemRelatedInstrumentsSliderBinding
import javax.inject.Provider

class RelatedInstrumentsSliderAdapterComponent(
    private val adapter: CompositeAdapter,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    private val layoutManagerProvider: Provider<RecyclerView.LayoutManager>
) : IAdapterComponent<ItemRelatedInstrumentsSliderBinding, RelatedInstrumentsSliderItem> {

    override fun getDataClass(): Class<*> = RelatedInstrumentsSliderItem::class.java

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getLayoutRes(): Int = R.layout.item_related_instruments_slider

    override fun onCreateBinding(binding: ItemRelatedInstrumentsSliderBinding, group: ViewGroup) {
        binding.setLifecycleOwner(lifecycleOwnerProvider.get())

        // A LayoutManager can belong to only one RecyclerView, so a new one is taken from the
        // provider for each created row.
        binding.recyclerView.let { recyclerView ->
            recyclerView.layoutManager = layoutManagerProvider.get()
            recyclerView.adapter = adapter
            StartSnapHelper()
                .attachToRecyclerView(recyclerView)
            // Keeps the inner list from passing nested scroll events to a scrolling parent.
            recyclerView.isNestedScrollingEnabled = false
        }
    }

    override fun bind(binding: ItemRelatedInstrumentsSliderBinding, item: RelatedInstrumentsSliderItem) {
        binding.setItem(item)
        // Applies the new item at once instead of on the next frame, so the row is laid out with
        // its current list.
        binding.executePendingBindings()
    }
}
