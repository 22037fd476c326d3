/*
 * Adapter component for the leverage row that manages its own view model instead of extending the
 * base view-model component. The first bind of a binding creates an AccountLeverageItemViewModel
 * from the store and coordinator and hands it to bindLifecycle with the provided owner. Every bind
 * then pushes the AccountLeverageItem into the view model's enabledSource and flushes the
 * bindings. The create, recycle and detach hooks do nothing.
 */
package com.pellaza.pa.screen.account.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemAccountLeverageBinding
import com.pellaza.pa.screen.account.adapterViewModels.AccountLeverageItemViewModel
import javax.inject.Provider

class AccountLeverageComponent(
    val store: IStore,
    val coordinator: ICoordinator,
    val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : IAdapterComponent<ItemAccountLeverageBinding, AccountLeverageItem> {

    override fun getLayoutRes(): Int = R.layout.item_account_leverage

    override fun onCreateBinding(binding: ItemAccountLeverageBinding, parent: ViewGroup) = Unit

    override fun bindPayload(binding: ItemAccountLeverageBinding, payload: AccountLeverageItem) {
        bind(binding, payload as AccountLeverageItem)
    }

    override fun bind(binding: ItemAccountLeverageBinding, item: AccountLeverageItem) {
        // Assigned on every bind, before the view model is checked, so layout expressions observe
        // with the current owner.
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        // The view model is created once per binding and tied to the provided lifecycle
        if (binding.viewModel == null) {
            binding.viewModel = AccountLeverageItemViewModel(store, coordinator).also {
                bindLifecycle(it, lifecycleOwnerProvider.get())
            }
        }
        // The whole item goes into the source, not just isEnabled. When a recycled view is
        // rebound, it keeps its existing view model and only this value changes.
        binding.viewModel?.enabledSource?.setValue(item)
        // Runs the pending bindings synchronously so the new enabled state shows in this frame.
        binding.executePendingBindings()
    }

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun onRecycled(binding: ItemAccountLeverageBinding) = Unit

    override fun onDetached(binding: ItemAccountLeverageBinding) = Unit

    override fun onRecyclerAttached(recyclerView: RecyclerView) = Unit

    override fun getDataClass(): Class<*> = AccountLeverageItem::class.java
}
