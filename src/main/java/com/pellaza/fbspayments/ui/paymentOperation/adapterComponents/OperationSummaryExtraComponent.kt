/*
 * Shows an extra summary row for one field of the payment operation. bind creates an
 * OperationSummaryExtraViewModel around the parent view model only for a binding that has none. On
 * every bind it then points that view model's selectedField at the item's field, sets the
 * lifecycle owner and flushes pending bindings.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemOperationSummaryExtraBinding
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationSummaryExtraViewModel
import javax.inject.Provider

class OperationSummaryExtraComponent(
    private val viewModel: AbstractPaymentOperationViewModel,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : IAdapterComponent<ItemOperationSummaryExtraBinding, OperationSummaryExtraItem> {

    override fun getComponent(): IAdapterComponent<*, *> = this


    override fun getDataClass(): Class<*> = OperationSummaryExtraItem::class.java

    override fun getLayoutRes(): Int = R.layout.item_operation_summary_extra

    override fun onCreateBinding(
        binding: ItemOperationSummaryExtraBinding,
        parent: ViewGroup
    ) {
    }

    override fun bind(binding: ItemOperationSummaryExtraBinding, item: OperationSummaryExtraItem) {
        // Reuse keeps one view model per row view rather than one per item.
        if (binding.viewModel == null) {
            binding.viewModel = OperationSummaryExtraViewModel(viewModel)
        }
        binding.apply {
            // Inside apply, viewModel is the binding's property set above; the field is reassigned
            // on each bind because a recycled row may now stand for another field.
            viewModel?.selectedField?.value = item.field
            lifecycleOwner = lifecycleOwnerProvider.get()
            executePendingBindings()
        }
    }

    override fun onRecyclerAttached(recyclerView: RecyclerView) {
    }

    override fun onDetached(binding: ItemOperationSummaryExtraBinding) {
    }

    override fun onRecycled(binding: ItemOperationSummaryExtraBinding) {
    }
}
