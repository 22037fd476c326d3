/*
 * Adapter component for LeverageModel rows. When a binding is created, it gets its own
 * LeverageChangeItemViewModel, tied to the lifecycle owner from the provider. Each later bind only
 * pushes the row's model into that view model's leverageInput, so one view model serves every item
 * that the recycled view shows.
 */
package com.pellaza.leverage.ui

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.store.IStore
import com.pellaza.leverage.R
import com.pellaza.leverage.databinding.ItemLeverageChangeBinding
import javax.inject.Provider

class LeverageChangeItemComponent(
    val store: IStore,
    val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : IAdapterComponent<ItemLeverageChangeBinding, LeverageModel> {

    override fun onCreateBinding(binding: ItemLeverageChangeBinding, parent: ViewGroup) {
        // The view model is made once per created binding, not per data item, and is bound to the
        // provider's lifecycle owner.
        val vm = LeverageChangeItemViewModel(store).also {
            bindLifecycle(it, lifecycleOwnerProvider.get())
        }
        binding.viewModel = vm
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
    }

    fun bindItem(binding: ItemLeverageChangeBinding, data: LeverageModel) {
        bind(binding, data)
    }

    override fun bind(binding: ItemLeverageChangeBinding, data: LeverageModel) {
        // The safe call makes bind a no-op if onCreateBinding has not yet set the view model.
        binding.viewModel?.leverageInput?.value = data
        // Flushes the binding now, so a recycled row shows the new leverage at once instead of on
        // the next frame.
        binding.executePendingBindings()
    }

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun onRecyclerAttached(recyclerView: RecyclerView) {}

    override fun getLayoutRes(): Int = R.layout.item_leverage_change

    override fun getDataClass(): Class<*> = LeverageModel::class.java

    override fun onRecycled(binding: ItemLeverageChangeBinding) {}

    override fun onDetached(binding: ItemLeverageChangeBinding) {}
}
