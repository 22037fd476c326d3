/*
 * Fills the failure screen's title, description and button text for data binding, using either
 * default strings or error info fetched for the created transaction. The work runs once in init.
 * When the payment system allows error info and a transaction id exists, it dispatches
 * RequestTransactionInfo and uses non-empty fields from a TransactionInfoSuccess. Otherwise, or on
 * Fail, it uses the defaults. loading starts true and is set to false once a path finishes.
 */
package com.pellaza.fbspayments.ui.fail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.utils.getPaymentsState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentFailViewModel @Inject constructor(
    val abTestController: IAbTestController,
    private val resourcesInteractor: IResourcesInteractor,
    val store: IStore,
    val coordinator: ICoordinator
) : ScopedViewModel() {

    /**
     * The defaults are lazy, so the strings are only resolved when a path actually uses them.
     */
    private val defaultTitle = lazy { resourcesInteractor.getString(R.string.fbs_payment_fail_title) }
    private val defaultDescription =
        lazy { resourcesInteractor.getString(R.string.fbs_payment_fail_description) }
    private val defaultButtonTitle =
        lazy { resourcesInteractor.getString(R.string.fbs_payment_fail_button) }

    /**
     * Starts true because the fields may be filled asynchronously.
     */
    val loading = ObservableBoolean(true)
    val title = ObservableField<String>()
    val description = ObservableField<String>()
    val buttonTitle = ObservableField<String>()

    init {
        // The A/B flag decides which payment system in the form state supplies the error-info
        // capability.
        val isAvailableTransactionErrorInfo = if (abTestController.isNewPaymentFormEnabled())
            store.getPaymentsState().paymentFormState.ab5PaymentSystem
                .isAvailableTransactionErrorInfo
        else
            store.getPaymentsState().paymentFormState.paymentSystem.isAvailableTransactionErrorInfo
        val transactionId = store.getPaymentsState().createdTransaction.transactionId

        // A transaction id of 0 is treated as having no transaction, so the defaults are used
        // without a request.
        if (!isAvailableTransactionErrorInfo || transactionId == 0) {
            title.set(defaultTitle.value)
            description.set(defaultDescription.value)
            buttonTitle.set(defaultButtonTitle.value)
            loading.set(false)
        } else {
            launch {
                val result = store.dispatch(PaymentOperationAction.RequestTransactionInfo(transactionId))
                // A result that is neither Fail nor TransactionInfoSuccess leaves all three fields
                // unset, though loading is still cleared below.
                if (result !is Fail) {
                    (result as? PaymentOperationAction.TransactionInfoSuccess)?.let {
                        // Errors are joined one per line, e.g. ["Declined", "Try later"] becomes
                        // "Declined\nTry later". A null or empty list falls back to the default
                        // title.
                        title.set(
                            it.info.errors
                                ?.takeIf { errors -> errors.isNotEmpty() }
                                ?.joinToString("\n") ?: defaultTitle.value
                        )

                        description.set(
                            it.info.labelBeforeButton
                                ?.takeIf { label -> label.isNotEmpty() }
                                ?: defaultDescription.value
                        )

                        buttonTitle.set(
                            it.info.buttonTitle
                                ?.takeIf { label -> label.isNotEmpty() }
                                ?: defaultButtonTitle.value
                        )
                    }
                }
                // A failed request shows the same defaults as the no-info path.
                if (result is Fail) {
                    title.set(defaultTitle.value)
                    description.set(defaultDescription.value)
                    buttonTitle.set(defaultButtonTitle.value)
                }
                // Runs after either outcome so the loading state always ends.
                loading.set(false)
            }
        }
    }
}
