/*
 * Shows a text input row for one field of the payment operation and sets its keyboard action.
 * onCreateBinding records the layout's own IME options. bind reuses or creates an
 * OperationTextInputViewModel, binding a new one to the lifecycle, and gives it the item's field.
 * It then picks the IME action: DONE for the last text input, the recorded layout value otherwise.
 * Analytics are attached to the edit text on each bind.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.abTest.IAbTestController
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.util.attachInputUpdatedAnalytics
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.dynamicFeatures.IDynamicFeatureManager
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemOperationTextInputBinding
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationTextInputViewModel
import javax.inject.Provider

class OperationTextInputComponent(
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    private val viewModel: AbstractPaymentOperationViewModel,
    private val store: IStore,
    private val dynamicFeatureManager: IDynamicFeatureManager,
    private val coordinator: ICoordinator,
    private val snackbarManager: ISnackbarManager,
    private val resourcesInteractor: IResourcesInteractor,
    private val tracker: ITrackerFacade,
    private val abTestController: IAbTestController
) : IAdapterComponent<ItemOperationTextInputBinding, OperationTextInputItem> {

    /**
     * IME options from the layout, taken from the edit text when a binding is created; while still
     * null, bind leaves the IME options of non-last rows as they are.
     */
    private var layoutImeOptions: Int? = null

    override fun getComponent(): IAdapterComponent<*, *> = this


    override fun getDataClass(): Class<*> = OperationTextInputItem::class.java

    override fun getLayoutRes(): Int = R.layout.item_operation_text_input

    override fun onCreateBinding(binding: ItemOperationTextInputBinding, parent: ViewGroup) {
        layoutImeOptions = binding.editText.imeOptions
    }

    override fun bind(binding: ItemOperationTextInputBinding, item: OperationTextInputItem) {
        val inputViewModel = binding.viewModel
            ?: OperationTextInputViewModel(
                viewModel,
                store,
                dynamicFeatureManager,
                coordinator,
                snackbarManager,
                resourcesInteractor,
                tracker,
                abTestController
            ).also {
                // Only a newly created view model is bound to the lifecycle owner, so a reused one
                // is not bound twice.
                bindLifecycle(it, lifecycleOwnerProvider.get())
                binding.setVariable(3, it)
            }
        inputViewModel.selectedField.value = item.field
        // For inputs A, B and C with C last, C shows DONE; if C's view is later recycled for A,
        // the else branch restores the layout value so A does not keep DONE.
        if (item.isLastTextInput) {
            binding.editText.imeOptions = EditorInfo.IME_ACTION_DONE
        } else {
            layoutImeOptions?.let { binding.editText.imeOptions = it }
        }
        binding.apply {
            // viewModel here is the binding's property, not the component's field.
            viewModel?.let {
                editText.attachInputUpdatedAnalytics(it::onInputUpdated)
            }
            lifecycleOwner = lifecycleOwnerProvider.get()
            executePendingBindings()
        }
    }

    override fun onRecyclerAttached(recyclerView: RecyclerView) {
    }

    override fun onDetached(binding: ItemOperationTextInputBinding) {
    }

    override fun onRecycled(binding: ItemOperationTextInputBinding) {
    }
}
