/*
 * Renders the t-shirt order-details row, item_tshirts_order_details. It is backed by a
 * TShirtsOrderDetailsViewModel that is built only from the store and coordinator and ignores the
 * bound item. bind creates the view model once per binding, registers it with the lifecycle owner
 * through bindLifecycle and keeps it on the binding. Later binds just reset the lifecycle owner
 * and flush pending bindings.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.tshirts

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemTshirtsOrderDetailsBinding
import com.pellaza.pa.screen.bonus.adapterViewModels.tshirts.TShirtsOrderDetailsViewModel
import javax.inject.Provider

class TShirtsOrderDetailsComponent(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
) : IAdapterComponent<ItemTshirtsOrderDetailsBinding, TShirtsOrderDetailsItem> {

    override fun getLayoutRes() = R.layout.item_tshirts_order_details

    override fun onDetached(binding: ItemTshirtsOrderDetailsBinding) {
    }

    override fun onRecycled(binding: ItemTshirtsOrderDetailsBinding) {
    }

    override fun getComponent(): IAdapterComponent<ItemTshirtsOrderDetailsBinding, TShirtsOrderDetailsItem> {
        return this
    }

    override fun onRecyclerAttached(view: RecyclerView) {
    }

    /**
     * TShirtsOrderDetailsItem is a stateless object, so the data argument carries nothing and
     * rebinding never changes what the view model receives.
     */
    override fun bind(binding: ItemTshirtsOrderDetailsBinding, data: TShirtsOrderDetailsItem) {
        if (binding.viewModel == null) {
            val viewModel = TShirtsOrderDetailsViewModel(
                store = store,
                coordinator = coordinator,
            )

            bindLifecycle(viewModel, lifecycleOwnerProvider.get())
            binding.viewModel = viewModel
        }
        // This runs on every bind, so a reused binding takes whatever owner the provider returns
        // at that moment.
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

    override fun onCreateBinding(binding: ItemTshirtsOrderDetailsBinding, parent: ViewGroup) {
    }

    override fun getDataClass(): Class<*> = TShirtsOrderDetailsItem::class.java
}
