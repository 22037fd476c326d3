/*
 * Binds that bank-message item into its data-bound layout for a RecyclerView adapter. getDataClass
 * and getLayoutRes report the item type and layout this component handles. Both bindPayload and
 * bind run the same steps: create a view model on the binding if it has none, put the item into
 * the view model's item LiveData, attach the lifecycle owner from the provider, then bind at once.
 * The recycle, detach, create and attach hooks do nothing.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemIndonesianBankMessageBinding
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationIndonesianBankMessageViewModel
import javax.inject.Provider

/**
 * The provider is read on every bind, so each bind uses whatever owner it supplies at that moment.
 */
class PaymentOperationIndonesianBankTextComponent(val ownerProvider: Provider<LifecycleOwner>) :
        IAdapterComponent<ItemIndonesianBankMessageBinding, PaymentOperationIndonesianBankMessageItem> {

    override fun getComponent() = this

    override fun getDataClass(): Class<*> = PaymentOperationIndonesianBankMessageItem::class.java

    /**
     * A payload update is handled as a full rebind of the item.
     */
    override fun bindPayload(binding: ItemIndonesianBankMessageBinding, payload: PaymentOperationIndonesianBankMessageItem) {
        bind(binding, payload)
    }

    override fun getLayoutRes(): Int = R.layout.item_indonesian_bank_message

    override fun onRecycled(binding: ItemIndonesianBankMessageBinding) {

    }

    override fun onDetached(binding: ItemIndonesianBankMessageBinding) {

    }

    override fun onCreateBinding(binding: ItemIndonesianBankMessageBinding, parent: ViewGroup) {

    }

    override fun onRecyclerAttached(view: RecyclerView) {

    }

    override fun bind(binding: ItemIndonesianBankMessageBinding, item: PaymentOperationIndonesianBankMessageItem) {
        with(binding) {
            // The view model is created once per binding and kept when the row is rebound, so
            // later binds only replace its item value.
            if (binding.viewModel == null) {
                binding.viewModel = OperationIndonesianBankMessageViewModel()
            }
            binding.viewModel?.apply {
                // Set directly, so executePendingBindings below binds it; if the item LiveData is
                // null, nothing is set.
                this.item?.value = item
            }
            // Without a lifecycle owner, the layout would not observe later values.
            lifecycleOwner = ownerProvider.get()
            // Runs the pending bindings now instead of on the next frame, so the row shows the new
            // item before it is drawn.
            executePendingBindings()
        }
    }
}
