/*
 * Renders one TShirtsPrizeInfo as an item_tshirt row through data binding. bind creates a
 * TShirtViewModel only while the binding has none, so a reused binding keeps its view model and
 * only receives the new prize value. The lifecycle owner is then set and pending bindings are
 * executed. The other lifecycle hooks are empty.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.tshirts

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemTshirtBinding
import com.pellaza.pa.network.responses.TShirtsPrizeInfo
import com.pellaza.pa.screen.bonus.adapterViewModels.tshirts.TShirtViewModel
import javax.inject.Provider

class TShirtComponent(
    private val alertManager: IAlertManager,
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
) : IAdapterComponent<ItemTshirtBinding, TShirtsPrizeInfo> {


    override fun getLayoutRes() = R.layout.item_tshirt

    override fun onDetached(binding: ItemTshirtBinding) {
    }

    override fun onRecycled(binding: ItemTshirtBinding) {
    }

    override fun getComponent(): IAdapterComponent<ItemTshirtBinding, TShirtsPrizeInfo> {
        return this
    }

    override fun onRecyclerAttached(view: RecyclerView) {
    }

    override fun bind(binding: ItemTshirtBinding, data: TShirtsPrizeInfo) {
        if (binding.viewModel == null) {
            binding.viewModel = TShirtViewModel(store, coordinator, alertManager)
        }
        // This is the only t-shirt component that pushes the bound item into its view model on
        // every bind. Because prize is read with a safe call, the value is skipped when prize is
        // null.
        binding.viewModel?.prize?.value = data
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

    override fun onCreateBinding(binding: ItemTshirtBinding, parent: ViewGroup) {
    }

    override fun getDataClass(): Class<*> = TShirtsPrizeInfo::class.java
}
