/*
 * Adapter component for a row that hosts a nested horizontal list of statistic elements. When a
 * binding is created, it attaches a lifecycle-bound slider view model, sets the lifecycle owner,
 * and installs the provided inner adapter with a horizontal, non-reversed LinearLayoutManager.
 * Each bind then pushes the item's element list into that view model's LiveData.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.dashboardStatisticSlider

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtStatisticComponentSliderBinding

import javax.inject.Provider

internal class DashboardStatisticComponentSlider(
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    private val adapterProvider: Provider<RecyclerView.Adapter<*>?>
) : IAdapterComponent<ItemShareToCtStatisticComponentSliderBinding, StatisticElementSliderItem> {

    override fun getDataClass(): Class<*> = StatisticElementSliderItem::class.java


    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getLayoutRes(): Int = R.layout.item_share_to_ct_statistic_component_slider

    override fun onCreateBinding(binding: ItemShareToCtStatisticComponentSliderBinding, group: ViewGroup) {
        if (binding.viewModel == null) {
            // 3 is the data binding variable id of the view model
            binding.setVariable(3, DashboardStatisticSliderViewModel().apply {
                bindLifecycle(this, lifecycleOwnerProvider.get())
            })
        }
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        // The inner adapter and layout manager are set at binding creation, not in bind, so
        // rebinding this row only replaces the list data.
        binding.recyclerView.apply {
            adapter = adapterProvider.get()
            layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        }
    }

    override fun bindPayload(binding: ItemShareToCtStatisticComponentSliderBinding, payload: StatisticElementSliderItem) =
        bind(binding, payload)

    override fun bind(binding: ItemShareToCtStatisticComponentSliderBinding, data: StatisticElementSliderItem) {
        // The safe calls make this a no-op when no view model is set. Assigning LiveData.value
        // this way must happen on the main thread.
        binding.viewModel?.valueLiveData?.value = data.getStatisticElementItemsList()
        // Flushes bindings now so the row shows the new list before it is laid out.
        binding.executePendingBindings()
    }

    override fun onDetached(binding: ItemShareToCtStatisticComponentSliderBinding) {
    }

    override fun onRecycled(binding: ItemShareToCtStatisticComponentSliderBinding) {
    }

    override fun onRecyclerAttached(recycler: RecyclerView) {

    }
}
