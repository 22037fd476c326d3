/*
 * Supplies the item class, layout and bind step for the payment-success row. The bind step
 * attaches a PaymentSuccessItemViewModel to the binding, along with a lifecycle owner.
 */
package com.pellaza.fbspayments.ui.success.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.BR
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemOperationSuccessBinding
import com.pellaza.fbspayments.ui.success.adapterComponentsViewModels.PaymentSuccessItemViewModel
import com.pellaza.notifications.utils.NotificationsHelper
import javax.inject.Provider

class PaymentSuccessItemAdapterComponent(
    private val store: IStore,
    private val alertManager: IAlertManager,
    private val notificationsHelper: NotificationsHelper,
    private val resourcesInteractor: IResourcesInteractor,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    private val abTestController: IAbTestController,
) : IAdapterComponent<ItemOperationSuccessBinding, PaymentOperationSuccessItem> {
    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = PaymentOperationSuccessItem::class.java

    override fun getLayoutRes() = R.layout.item_operation_success

    override fun bind(binding: ItemOperationSuccessBinding, item: PaymentOperationSuccessItem) {
        // The view model is created only when the binding has none, so a binding that is bound
        // again keeps its first one. Its notification alert and texts therefore are not produced a
        // second time.
        if (binding.viewModel == null)
            binding.setVariable(
                BR.viewModel, PaymentSuccessItemViewModel(
                    alertManager, notificationsHelper, abTestController, store, resourcesInteractor
                )
            )
        // The owner is taken from the provider on every bind, so the binding always observes with
        // the owner current at that moment.
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        // Applies the pending bindings now rather than on the next frame, so the row is drawn with
        // its values at once.
        binding.executePendingBindings()
    }
}
