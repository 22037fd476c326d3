/*
 * Binds one operation drop-down row in a composite adapter. Each row binding gets its own
 * OperationDropDownViewModel, built from the shared payment view model, store, selector manager
 * and tracker. The item's value is pushed into that model on every bind.
 */
package com.pellaza.fbspayments.ui.payment

import androidx.lifecycle.LifecycleOwner
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemOperationDropdownBinding
import com.pellaza.fbspayments.ui.dialog.ISelectorManager
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDropDownViewModel
import javax.inject.Provider

class OperationDropDownComponent(
    private val selectorManager: ISelectorManager,
    private val viewModel: AbstractPaymentOperationViewModel,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    private val store: IStore,
    private val trackerFacade: ITrackerFacade
) : IAdapterComponent<ItemOperationDropdownBinding, OperationDropDownItem> {

    override fun bind(binding: ItemOperationDropdownBinding, item: OperationDropDownItem) {
        // A view model is created only the first time a binding is seen. A recycled binding keeps
        // its model and lifecycle hookup, and only the value below changes.
        if (binding.viewModel == null) {
            binding.viewModel = OperationDropDownViewModel(selectorManager, viewModel, store, trackerFacade)
                .also { bindLifecycle(it, lifecycleOwnerProvider.get()) }
        }
        // Runs on every bind, so a reused row always shows the current item's value.
        binding.viewModel?.field?.value = item.value
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        // Applies the bound values immediately rather than waiting for the next frame, so the row
        // is correct before it is drawn.
        binding.executePendingBindings()
    }

    /**
     * Ties this component to OperationDropDownItem rows.
     */
    override fun getDataClass(): Class<*> = OperationDropDownItem::class.java

    override fun getLayoutRes(): Int = R.layout.item_operation_dropdown

    override fun getComponent(): IAdapterComponent<ItemOperationDropdownBinding, OperationDropDownItem> = this
}
