/*
 * Adapter component for the single calculation row. It reports which data class and layout it
 * handles, and on bind it gives the binding an Ab5OperationCalculationViewModel built from the
 * shared form view model and the store.
 */
package com.pellaza.ab_5.ui.deposit

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemOperationCalculationAb5Binding
import javax.inject.Provider

class Ab5OperationCalculationComponent(
    paymentOperationViewModel: Ab5DepositViewModel,
    private val store: IStore,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : IAdapterComponent<ItemOperationCalculationAb5Binding, Ab5OperationCalculationItem> {
    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = Ab5OperationCalculationItem::class.java

    override fun getLayoutRes(): Int = R.layout.item_operation_calculation_ab5

    /**
     * The row view model is given only the base-class view of the deposit form.
     */
    private val paymentOperationViewModel: AbstractPaymentOperationViewModel = paymentOperationViewModel

    override fun onCreateBinding(binding: ItemOperationCalculationAb5Binding, parent: ViewGroup) {
    }

    override fun bind(binding: ItemOperationCalculationAb5Binding, item: Ab5OperationCalculationItem) {
        // A binding gets its view model only once, so a recycled view keeps its existing instance;
        // the item is ignored because it carries no data.
        if (binding.viewModel == null) {
            binding.viewModel = Ab5OperationCalculationViewModel(paymentOperationViewModel, store)
        }
        // The owner is read on every bind so that the row's LiveData observes under the current
        // owner, and executePendingBindings applies the values immediately instead of waiting for
        // the next frame.
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

    override fun onRecyclerAttached(recyclerView: RecyclerView) {

    }
    override fun onRecycled(binding: ItemOperationCalculationAb5Binding) {

    }

    override fun onDetached(binding: ItemOperationCalculationAb5Binding) {
    }
}
