/*
 * Binds the amount input row of the payment operation list. On each bind it makes sure the binding
 * has an OperationAmountInputViewModel, which is built with the shared payment operation view
 * model, and refreshes it from the payments state in the store. It then sets the keyboard action
 * from the item, forwards input updates to analytics through the row view model, and flushes the
 * bindings.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LifecycleOwner
import com.pellaza.abTest.IAbTestController
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.util.attachInputUpdatedAnalytics
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemOperationAmountInputBinding
import com.pellaza.fbspayments.ui.dialog.ISelectorManager
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationAmountInputViewModel
import com.pellaza.fbspayments.utils.getPaymentsState
import javax.inject.Provider

class OperationAmountInputComponent(private val store: IStore,
                                    private val resourcesInteractor: IResourcesInteractor,
                                    private val paymentOperationViewModel: AbstractPaymentOperationViewModel,
                                    private val selectorManager: ISelectorManager,
                                    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
                                    private val abTestController: IAbTestController,
                                    private val trackerFacade: ITrackerFacade):
    IAdapterComponent<ItemOperationAmountInputBinding, OperationAmountInputItem> {
    override fun getComponent() = this

    override fun getDataClass(): Class<*> = OperationAmountInputItem::class.java

    override fun getLayoutRes() = R.layout.item_operation_amount_input

    /**
     * The view model is created only on the first bind of a binding, so a recycled view keeps its
     * view model and only gets refreshed on later binds.
     */
    override fun bind(binding: ItemOperationAmountInputBinding, payload: OperationAmountInputItem) {
        if (binding.viewModel == null) binding.viewModel = OperationAmountInputViewModel(
            store,
            resourcesInteractor,
            selectorManager,
            abTestController,
            paymentOperationViewModel,
            trackerFacade)

        // This runs on every bind, not only on creation, so a reused view model is brought back to
        // the current payments state in the store.
        binding.viewModel?.applyFormState(store.getPaymentsState())

        binding.amountInput.apply {
            // When isFieldsEmpty is true the keyboard shows Done. Otherwise imeOptions is reset so
            // the keyboard picks its default action.
            imeOptions = if (payload.isFieldsEmpty) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_UNSPECIFIED
            // This runs on each bind and forwards input updates to onAmountUpdated of the view
            // model held by this binding.
            binding.viewModel?.let {
                attachInputUpdatedAnalytics(it::onAmountUpdated)
            }
        }


        // The lifecycle owner is set before executePendingBindings so that observed values in the
        // layout follow a lifecycle. The pending bindings are then applied at once instead of on
        // the next frame.
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

}
