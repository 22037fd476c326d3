/*
 * Shows the summary row of the payment operation list. bind creates an OperationSummaryViewModel
 * from the parent view model and store only when the binding has none, so a recycled row keeps its
 * existing one. It then attaches the lifecycle owner and flushes pending bindings. The row takes
 * no data from its item; all content comes through the view model.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemOperationSummaryBinding
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationSummaryViewModel
import javax.inject.Provider

class OperationSummaryComponent(
    private val viewModel: AbstractPaymentOperationViewModel,
    private val store: IStore,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : IAdapterComponent<ItemOperationSummaryBinding, OperationSummaryItem> {

    override fun getComponent(): IAdapterComponent<*, *> = this


    override fun getDataClass(): Class<*> = OperationSummaryItem::class.java

    override fun getLayoutRes(): Int = R.layout.item_operation_summary

    override fun onCreateBinding(binding: ItemOperationSummaryBinding, parent: ViewGroup) {
    }

    override fun bind(binding: ItemOperationSummaryBinding, item: OperationSummaryItem) {
        if (binding.viewModel == null) {
            binding.viewModel = OperationSummaryViewModel(viewModel, store)
        }
        binding.apply {
            // The lifecycle owner is set on every bind so LiveData expressions in the layout
            // refresh; executePendingBindings applies them at once rather than on the next frame.
            lifecycleOwner = lifecycleOwnerProvider.get()
            executePendingBindings()
        }
    }

    override fun onRecyclerAttached(recyclerView: RecyclerView) {
    }

    override fun onDetached(binding: ItemOperationSummaryBinding) {
    }

    override fun onRecycled(binding: ItemOperationSummaryBinding) {
    }
}
