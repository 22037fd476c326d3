/*
 * Binds the item_bonus_conditions row of a RecyclerView list to a VPSConditionsViewModel built
 * from the shared store. bind creates that view model only on the first bind of a binding, ties it
 * to the lifecycle owner from the provider and stores it in the binding. Later binds of the same
 * reused view only set the lifecycle owner again and flush pending bindings. Payload binds take
 * the same path, and the recycle, detach and attach hooks do nothing.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.vps

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemBonusConditionsBinding
import com.pellaza.pa.screen.bonus.adapterViewModels.vps.VPSConditionsViewModel
import javax.inject.Provider

class BonusConditionsComponent(
    private val store: IStore,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : IAdapterComponent<ItemBonusConditionsBinding, BonusConditionsItem>  {
    override fun getLayoutRes(): Int = R.layout.item_bonus_conditions

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun onCreateBinding(binding: ItemBonusConditionsBinding, parent: ViewGroup) = Unit

    override fun bind(binding: ItemBonusConditionsBinding, data: BonusConditionsItem) {
        // One view model per binding: a recycled view keeps the view model it already has instead
        // of getting a new one.
        if (binding.viewModel == null) {
            VPSConditionsViewModel(store).also {
                bindLifecycle(it, lifecycleOwnerProvider.get())
                // binding variable 3 holds the view model
                binding.setVariable(3, it)
            }
        }

        // Set on every bind, after the view model exists, so executePendingBindings runs with a
        // current lifecycle owner; BonusConditionsItem has no fields, so data is never read.
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

    override fun onRecycled(binding: ItemBonusConditionsBinding) = Unit
    override fun onDetached(binding: ItemBonusConditionsBinding) = Unit
    override fun onRecyclerAttached(recyclerView: RecyclerView) = Unit

    override fun bindPayload(binding: ItemBonusConditionsBinding, data: BonusConditionsItem) = bind(binding, data)

    override fun getDataClass(): Class<*> = BonusConditionsItem::class.java
}
