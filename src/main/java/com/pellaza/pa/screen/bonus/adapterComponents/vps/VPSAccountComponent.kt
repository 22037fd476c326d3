/*
 * Binds an item_vps_account row to a VPSAccountViewModel built from the store, the resources
 * interactor and the account balance provider. bind makes that view model once per binding and
 * ties it to the provider's lifecycle owner. On every call it then pushes the current
 * VPSAccountItem into the view model's selectedItem, sets the lifecycle owner and flushes
 * bindings, so a reused view shows the new item at once.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.vps

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemVpsAccountBinding
import com.pellaza.pa.screen.bonus.adapterViewModels.vps.VPSAccountViewModel
import javax.inject.Provider

class VPSAccountComponent(
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val accountBalanceProvider: IAccountBalanceProvider,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : IAdapterComponent<ItemVpsAccountBinding, VPSAccountItem> {

    override fun getLayoutRes(): Int = R.layout.item_vps_account

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun onCreateBinding(binding: ItemVpsAccountBinding, parent: ViewGroup) = Unit

    override fun bind(binding: ItemVpsAccountBinding, data: VPSAccountItem) {
        // Only the first bind of a binding creates and registers a view model; later binds reuse
        // it and just replace selectedItem.
        if (binding.viewModel == null) {
            VPSAccountViewModel(store, resourcesInteractor, accountBalanceProvider).also {
                bindLifecycle(it, lifecycleOwnerProvider.get())
                // binding variable 3 holds the view model
                binding.setVariable(3, it)
            }
        }

        // Set directly, so executePendingBindings below binds this item. If no view model is set,
        // the safe call skips it.
        binding.viewModel?.selectedItem?.value = data

        // Read from the provider again on each bind rather than kept from when the view model was
        // created.
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

    override fun onRecycled(binding: ItemVpsAccountBinding) = Unit
    override fun onDetached(binding: ItemVpsAccountBinding) = Unit
    override fun onRecyclerAttached(recyclerView: RecyclerView) = Unit

    /**
     * Payload updates run the full bind, so the whole item is pushed again.
     */
    override fun bindPayload(binding: ItemVpsAccountBinding, data: VPSAccountItem) = bind(binding, data)

    override fun getDataClass(): Class<*> = VPSAccountItem::class.java
}
