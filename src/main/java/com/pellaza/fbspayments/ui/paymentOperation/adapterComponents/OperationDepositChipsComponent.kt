/*
 * Binds the deposit chips row and turns a chip tap into the entered amount. A view model is
 * created once per binding and attached to the layout by variable id, and its lifecycle is bound
 * on every bind. The chip group listener writes the label of the checked chip into the shared
 * amountInput of the payment operation view model.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.R
import com.google.android.material.chip.Chip
import com.pellaza.fbspayments.databinding.ItemOperationDepositChipsBinding
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDepositChipsViewModel
import javax.inject.Provider

class OperationDepositChipsComponent(private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
                                     private val store: IStore,
                                     private val paymentOperationViewModel: AbstractPaymentOperationViewModel,
                                     private val appTypeProvider: IAppTypeProvider,
                                     private val trackerFacade: ITrackerFacade):
    IAdapterComponent<ItemOperationDepositChipsBinding, OperationDepositChipsItem> {
    override fun getComponent() = this

    override fun getDataClass(): Class<*> = OperationDepositChipsItem::class.java

    override fun getLayoutRes() = R.layout.item_operation_deposit_chips

    override fun bind(binding: ItemOperationDepositChipsBinding, payload: OperationDepositChipsItem) {
        // The local variable holds either the existing view model or the new one, so bindLifecycle
        // below gets a non-null value in both cases.
        var viewModel = binding.viewModel
        if (viewModel == null) {
            viewModel = OperationDepositChipsViewModel(
                store,
                paymentOperationViewModel,
                appTypeProvider,
                trackerFacade
            )
            // binding variable id of the view model
            binding.setVariable(3, viewModel)
        }
        // This is called on each bind with the current lifecycle owner, including when the view
        // model is reused.
        bindLifecycle(viewModel, lifecycleOwnerProvider.get())

        // Only the first checked id is used. When no chip is checked, chip is null and amountInput
        // keeps its value. A chip labelled 100 sets amountInput to "100".
        binding.chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
            val chip = checkedIds.firstOrNull()?.let { group.findViewById<Chip>(it) }
            if (chip != null) {
                paymentOperationViewModel.amountInput.value = chip.text.toString()
                binding.chipGroup.clearFocus()
            }
        }

        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

}
