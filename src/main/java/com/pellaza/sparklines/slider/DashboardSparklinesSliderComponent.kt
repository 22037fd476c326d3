/*
 * Adapter component that binds a slider item holding sparklines into a layout with a nested list.
 */
package com.pellaza.sparklines.slider

import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.sparklines.R
import com.pellaza.sparklines.databinding.ItemDashboardSparklinesSliderBinding
import javax.inject.Provider

class DashboardSparklinesSliderComponent(
    private val adapterProvider: Provider<RecyclerView.Adapter<*>>
) :
        IAdapterComponent<ItemDashboardSparklinesSliderBinding, DashboardSparklinesSliderItem> {
    override fun bind(binding: ItemDashboardSparklinesSliderBinding, data: DashboardSparklinesSliderItem) {
        // A fresh adapter from the provider is attached only when the bound item differs, so
        // rebinding equal data keeps the existing list adapter and its state.
        if (binding.sliderItem != data) {
            binding.itemsList.adapter = adapterProvider.get()
            binding.sliderItem = data
        }
        // Forces pending data-binding updates to run now, so the views show the item at once.
        binding.executePendingBindings()
    }

    override fun getComponent() = this

    override fun getLayoutRes() = R.layout.item_dashboard_sparklines_slider

    override fun getDataClass(): Class<*> = DashboardSparklinesSliderItem::class.java
}
