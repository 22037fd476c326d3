/*
 * Binds a date input row. The row view model is created once per binding from the shared payment
 * operation view model and the store, and each bind pushes the item's field into it before
 * flushing the bindings.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemOperationDateInputBinding
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDateInputViewModel
import javax.inject.Provider

class OperationDateInputComponent(private val paymentOperationViewModel: AbstractPaymentOperationViewModel,
                                  private val store: IStore, private val lifecycleOwnerProvider: Provider<LifecycleOwner>):
    IAdapterComponent<ItemOperationDateInputBinding, OperationDateInputItem> {
    override fun getComponent() = this

    override fun getDataClass(): Class<*> = OperationDateInputItem::class.java

    override fun getLayoutRes() = R.layout.item_operation_date_input

    override fun bind(binding: ItemOperationDateInputBinding, payload: OperationDateInputItem) {
        if (binding.viewModel == null) binding.viewModel = OperationDateInputViewModel(
            paymentOperationViewModel,
            store
        )

        // The field is set on every bind because the view model outlives a single item; without
        // this a recycled view would keep the field of the item it showed before.
        binding.viewModel?.fieldLiveData?.value = payload.field

        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

}
