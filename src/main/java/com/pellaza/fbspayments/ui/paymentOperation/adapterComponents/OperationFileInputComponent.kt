/*
 * Binds a file input row that contains an image picking view. The row view model is created once
 * per binding from the store, snackbar manager, image helper, permission manager, shared payment
 * operation view model and tracker. Each bind hands it the item's field and the instance id of the
 * picking view, then flushes the bindings.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemOperationFileInputBinding
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationFileInputViewModel
import javax.inject.Provider

class OperationFileInputComponent(private val store: IStore,
                                  private val snackbarManager: ISnackbarManager,
                                  private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
                                  private val pickImageHelper: PickImageHelper,
                                  private val paymentOperationViewModel: AbstractPaymentOperationViewModel,
                                  private val permissionManager: IPermissionManager,
                                  private val trackerFacade: ITrackerFacade):
    IAdapterComponent<ItemOperationFileInputBinding, OperationFileInputItem> {
    override fun getComponent() = this

    override fun getDataClass(): Class<*> = OperationFileInputItem::class.java

    override fun getLayoutRes() = R.layout.item_operation_file_input

    override fun bind(binding: ItemOperationFileInputBinding, payload: OperationFileInputItem) {
        var viewModel = binding.viewModel
        if (viewModel == null) {
            // bindLifecycle is called only here, when the view model is first created, so later
            // binds of the same view do not call it again.
            viewModel = OperationFileInputViewModel(
                store, snackbarManager, pickImageHelper, permissionManager, paymentOperationViewModel, trackerFacade
            )
            bindLifecycle(viewModel, lifecycleOwnerProvider.get())
            // binding variable id of the view model
            binding.setVariable(3, viewModel)
        }

        // Both values are refreshed on every bind so that a reused view model matches the current
        // item and the picking view it is shown in.
        viewModel.selectedField.value = payload.field
        viewModel.instanceId = binding.imagePickingView.instanceId

        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }
}
