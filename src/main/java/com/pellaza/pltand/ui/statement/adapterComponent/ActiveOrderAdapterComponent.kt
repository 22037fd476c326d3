/*
 * Binds Order items to the active-order row layout through data binding, giving each row one
 * ActiveOrderViewModel that is created on its first bind and kept for later binds. Each bind
 * pushes the order into the view model's orderData and sets the lifecycle owner so the
 * LiveData-backed fields can update. It then flushes the bindings at once. Payload binds do a full
 * rebind, and the lifecycle hooks do nothing.
 */
package com.pellaza.pltand.ui.statement.adapterComponent

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.pltand.R
import com.pellaza.pltand.data.Order
import com.pellaza.pltand.databinding.ItemStatementActiveOrderBinding
import com.pellaza.pltand.ui.statement.adapterViewModel.ActiveOrderViewModel
import javax.inject.Provider

class ActiveOrderAdapterComponent(
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val viewModelProvider: Provider<LifecycleOwner>) :
    IAdapterComponent<ItemStatementActiveOrderBinding, Order> {

    override fun getLayoutRes(): Int = R.layout.item_statement_active_order

    override fun getDataClass(): Class<*> = Order::class.java

    override fun getComponent() = this

    override fun bind(binding: ItemStatementActiveOrderBinding, data: Order) {
        // The view model is made only once per binding, so a recycled row reuses it, along with
        // the values it read at construction, for the new order.
        if (binding.viewModel == null) {
            binding.viewModel = ActiveOrderViewModel(
                resourcesInteractor,
                store
            )
        }
        binding.viewModel?.orderData?.value = data
        binding.lifecycleOwner = viewModelProvider.get()
        binding.executePendingBindings()
    }

    override fun bindPayload(binding: ItemStatementActiveOrderBinding, data: Order) {
        bind(binding, data)
    }

    override fun onCreateBinding(binding: ItemStatementActiveOrderBinding, parent: ViewGroup) {}

    override fun onDetached(binding: ItemStatementActiveOrderBinding) {
    }

    override fun onRecycled(binding: ItemStatementActiveOrderBinding) {
    }

    override fun onRecyclerAttached(recycler: RecyclerView) {
    }
}
