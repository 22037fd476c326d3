/*
 * Renders a QR-code input row in the payment operation list and fills it from the scanner. bind
 * reuses or creates an OperationQrInputViewModel per binding and gives it the item's field.
 * Clicking the end icon resets the shared scanner result model, navigates to the scan screen and
 * observes that model. The observer writes a successful scan into the parent view model's inputs
 * by field name, pops the scanner and then stops observing.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.util.attachInputUpdatedAnalytics
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemOperationQrInputBinding
import com.pellaza.fbspayments.navigation.PaymentOperationScreen
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationQrInputViewModel
import com.pellaza.qrScanner.data.QrScanningResult
import com.pellaza.qrScanner.viewModel.QrScannerResultHelper
import com.pellaza.qrScanner.viewModel.QrScannerResultViewModel
import javax.inject.Provider

/**
 * Holds the parent payment view model, whose inputs map receives scanned text, and the activity
 * that scopes the shared scanner result model.
 */
class OperationQrInputComponent(
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    private val viewModel: AbstractPaymentOperationViewModel,
    private val coordinator: ICoordinator,
    private val activity: FragmentActivity,
    private val store: IStore,
    private val tracker: ITrackerFacade
) : IAdapterComponent<ItemOperationQrInputBinding, OperationQrInputItem> {

    override fun getComponent(): IAdapterComponent<*, *> = this


    override fun getDataClass(): Class<*> = OperationQrInputItem::class.java

    override fun getLayoutRes(): Int = R.layout.item_operation_qr_input

    override fun onCreateBinding(binding: ItemOperationQrInputBinding, parent: ViewGroup) {
    }

    override fun bind(binding: ItemOperationQrInputBinding, item: OperationQrInputItem) {
        // A binding keeps its view model across rebinds; a new one is built only when the binding
        // has none, so each recycled row reuses its own.
        val inputViewModel = binding.viewModel
            ?: OperationQrInputViewModel(store, viewModel, tracker).also {
                binding.setVariable(3, it)
            }
        // Set on every bind, since a recycled row may now show a different field.
        inputViewModel.field.value = item.field
        binding.inputLayout.setEndIconOnClickListener {
            // The shared result model is reset before the scanner screen starts.
            QrScannerResultHelper.initDummyViewModel(activity)
            coordinator.handleNavEvent(PaymentOperationScreen.ScanQr)
            // The model is read from the activity after the reset, so this click observes the
            // fresh instance rather than an earlier one.
            val model = QrScannerResultHelper.getResultViewModel(activity)
            model.result.observe(lifecycleOwnerProvider.get(), createObserver(item, model))
        }
        binding.apply {
            // Inside apply, viewModel is the binding's property, not the component's field, so
            // analytics go to the row's input view model.
            viewModel?.let {
                editText.attachInputUpdatedAnalytics(it::onQrInputUpdated)
            }
            lifecycleOwner = lifecycleOwnerProvider.get()
            executePendingBindings()
        }
    }

    private fun createObserver(
        item: OperationQrInputItem,
        model: QrScannerResultViewModel
    ) = object : Observer<Any?> {
        override fun onChanged(value: Any?) {
            // An Error leaves the observer attached so the user can retry; any other value,
            // including one matching no branch, ends this observation at the end of the method.
            when (value) {
                is QrScanningResult.Error -> {
                    // Keep observing after an error
                    return
                }
                is QrScanningResult.Success -> {
                    // Writes into the parent's input for this field's name; if the map has no
                    // entry for that name, the scanned text is dropped.
                    viewModel.inputs[item.field.name]?.value = value.text
                    coordinator.pop() // Pop scanner
                    QrScannerResultHelper.initDummyViewModel(activity)
                }
                is QrScanningResult.Cancel -> {
                    // A cancel leaves the input untouched and only resets the shared model; the
                    // scanner is not popped here.
                    QrScannerResultHelper.initDummyViewModel(activity)
                }
                else -> {
                }
            }
            model.result.removeObserver(this)
        }
    }

    override fun onRecyclerAttached(recyclerView: RecyclerView) {
    }

    override fun onDetached(binding: ItemOperationQrInputBinding) {
    }

    override fun onRecycled(binding: ItemOperationQrInputBinding) {
    }
}
