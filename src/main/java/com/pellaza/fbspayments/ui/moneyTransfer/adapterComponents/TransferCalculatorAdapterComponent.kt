/*
 * Adapter component for the transfer amount calculator row. On the first bind it creates a
 * TransferCalculatorAdapterViewModel from the store, ties it to the current lifecycle owner and
 * stores it in the binding. Later binds and payload updates keep that view model. Each bind
 * refreshes the lifecycle owner and applies pending bindings at once.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.TransferAmountItemBinding
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel
import javax.inject.Provider

internal class TransferCalculatorAdapterComponent(
    private val store: IStore,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : IAdapterComponent<TransferAmountItemBinding, TransferCalculatorItem> {

    override fun getDataClass(): Class<*> = TransferCalculatorItem::class.java

    override fun getLayoutRes(): Int = R.layout.transfer_amount_item

    /**
     * A payload update goes through the full bind. That is safe because bind reuses the existing
     * view model.
     */
    override fun bindPayload(binding: TransferAmountItemBinding, data: TransferCalculatorItem) {
        bind(binding, data)
    }

    override fun bind(binding: TransferAmountItemBinding, data: TransferCalculatorItem) {
        // A binding that already holds a view model keeps it, so rebinding the same holder does
        // not create a second calculator view model.
        if(binding.viewModel == null) {
            val vm = TransferCalculatorAdapterViewModel(store)
            bindLifecycle(vm, lifecycleOwnerProvider.get())
            // binding variable id of the view model
            binding.setVariable(3, vm)
        }
        // The owner is read from the provider on every bind, so the layout's LiveData observes the
        // current owner.
        binding.setLifecycleOwner(lifecycleOwnerProvider.get())
        // Applies the bindings at once rather than on the next frame, so a rebound row never shows
        // stale values.
        binding.executePendingBindings()
    }

    override fun getComponent(): IAdapterComponent<*, *> = this
}
