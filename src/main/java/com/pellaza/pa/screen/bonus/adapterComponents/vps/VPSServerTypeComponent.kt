/*
 * Binds an item_vps_server_type row to a VPSServerTypeViewModel built from the store. bind creates
 * that view model on the first bind of a binding, ties it to the provider's lifecycle owner and
 * stores it in the binding. Every bind then writes the given VPSServerTypeItem into selectedItem,
 * sets the lifecycle owner and flushes bindings, so a reused row shows its new server type right
 * away.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.vps

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemVpsServerTypeBinding
import com.pellaza.pa.screen.bonus.adapterViewModels.vps.VPSServerTypeViewModel
import javax.inject.Provider

class VPSServerTypeComponent(
    private val store: IStore,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : IAdapterComponent<ItemVpsServerTypeBinding, VPSServerTypeItem> {

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getLayoutRes(): Int = R.layout.item_vps_server_type

    override fun onCreateBinding(binding: ItemVpsServerTypeBinding, parent: ViewGroup) = Unit

    override fun bind(binding: ItemVpsServerTypeBinding, data: VPSServerTypeItem) {
        // One view model per binding: recycled rows reuse it, so bindLifecycle runs once per view,
        // not on every bind.
        if (binding.viewModel == null) {
            VPSServerTypeViewModel(store).also {
                bindLifecycle(it, lifecycleOwnerProvider.get())
                // binding variable 3 holds the view model
                binding.setVariable(3, it)
            }
        }

        // Set directly, so executePendingBindings below binds this item.
        binding.viewModel?.selectedItem?.value = data

        // Set on each bind after selectedItem is updated, so the forced binding pass below reads
        // the new item.
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

    override fun onRecycled(binding: ItemVpsServerTypeBinding) = Unit
    override fun onDetached(binding: ItemVpsServerTypeBinding) = Unit
    override fun onRecyclerAttached(recyclerView: RecyclerView) = Unit

    /**
     * Payload updates rebind the whole item through bind.
     */
    override fun bindPayload(binding: ItemVpsServerTypeBinding, data: VPSServerTypeItem) = bind(binding, data)

    override fun getDataClass(): Class<*> = VPSServerTypeItem::class.java
}
