/*
 * Binds an item_vps_location row to a VPSLocationViewModel built from the store. The view model is
 * made once per binding and tied to the provider's lifecycle owner. Each bind then writes the
 * given VPSLocationItem into selectedLocation, sets the lifecycle owner and flushes bindings.
 * Payload binds repeat that full path, and the other adapter hooks do nothing.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.vps

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemVpsLocationBinding
import com.pellaza.pa.screen.bonus.adapterViewModels.vps.VPSLocationViewModel
import javax.inject.Provider

class VPSLocationComponent(
    private val store: IStore,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : IAdapterComponent<ItemVpsLocationBinding, VPSLocationItem> {

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getLayoutRes(): Int = R.layout.item_vps_location

    override fun onCreateBinding(binding: ItemVpsLocationBinding, parent: ViewGroup) = Unit

    override fun bind(binding: ItemVpsLocationBinding, data: VPSLocationItem) {
        // The null check keeps one view model per reused binding, so lifecycle binding happens
        // only once per view.
        if (binding.viewModel == null) {
            VPSLocationViewModel(store).also {
                bindLifecycle(it, lifecycleOwnerProvider.get())
                // binding variable 3 holds the view model
                binding.setVariable(3, it)
            }
        }

        // Set directly, so the pending bindings below see the new location.
        binding.viewModel?.selectedLocation?.value = data

        // Set after selectedLocation, so the forced binding pass reads the new location under a
        // current lifecycle owner.
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

    override fun onRecycled(binding: ItemVpsLocationBinding) = Unit
    override fun onDetached(binding: ItemVpsLocationBinding) = Unit
    override fun onRecyclerAttached(recyclerView: RecyclerView) = Unit

    override fun bindPayload(binding: ItemVpsLocationBinding, data: VPSLocationItem) = bind(binding, data)

    override fun getDataClass(): Class<*> = VPSLocationItem::class.java
}
