/*
 * Binds the calculation row of the payment operation list, which carries no per-item data. On the
 * first bind of a view it creates an OperationCalculationViewModel from the store, the resources
 * and the shared payment operation view model. On every bind it sets the lifecycle owner and
 * flushes the pending bindings.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemOperationCalculationBinding
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationCalculationViewModel
import javax.inject.Provider

class OperationCalculationComponent(private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
                                    private val store: IStore,
                                    paymentOperationViewModel: PaymentOperationViewModel,
                                    private val resourcesInteractor: IResourcesInteractor):
    IAdapterComponent<ItemOperationCalculationBinding, OperationCalculationItem> {
    /**
     * The concrete PaymentOperationViewModel taken by the constructor is kept under the abstract
     * type, and that type is what OperationCalculationViewModel receives.
     */
    private val paymentOperationViewModel: AbstractPaymentOperationViewModel = paymentOperationViewModel

    override fun getComponent() = this

    override fun getDataClass(): Class<*> = OperationCalculationItem::class.java

    override fun getLayoutRes() = R.layout.item_operation_calculation

    /**
     * The payload is a singleton with no fields, so nothing from it reaches the view, and a
     * recycled binding keeps the view model from its first bind.
     */
    override fun bind(binding: ItemOperationCalculationBinding, payload: OperationCalculationItem) {
        if (binding.viewModel == null) binding.viewModel = OperationCalculationViewModel(
            store,
            resourcesInteractor,
            paymentOperationViewModel
        )

        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

}
