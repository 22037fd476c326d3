/*
 * Builds the two texts of the payment-success row from the payments state in the store, once, when
 * the view model is created. For each text, the transaction info wins when the active payment
 * system marks it available and that text is non-empty. Otherwise withdrawals get fixed strings,
 * and other payments get the funds-added title and an execution-time line. Creation also asks the
 * user to turn notifications on when they are off.
 */
package com.pellaza.fbspayments.ui.success.adapterComponentsViewModels

import androidx.databinding.ObservableField
import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.notifications.utils.NotificationsHelper
import com.pellaza.payments.paymentSystems.data.model.PaymentType

internal class PaymentSuccessItemViewModel(
    private val alertManager: IAlertManager,
    private val notificationsHelper: NotificationsHelper,
    abTestController: IAbTestController,
    store: IStore,
    resourcesInteractor: IResourcesInteractor
) : ScopedViewModel() {
    val successTitle: ObservableField<String>
    val labelBeforeButton: ObservableField<String>

    init {
        // Checked only in init, so the prompt shows at most once per view model. Its positive
        // button hands off to the helper's notification settings.
        if (!notificationsHelper.areNotificationsEnabled())
            alertManager.show(
                IAlertManager.Builder {
                    messageResId = R.string.new_request_third_page
                    positiveButtonResId = R.string.open
                    negativeButtonResId = R.string.cancel
                    positiveButtonClickListener = notificationsHelper::openNotificationSettings
                })

        // The A/B flag decides which payment system in the form state is current. The same choice
        // is made again below when reading the execution time.
        val isTransactionInfoInitialized = if (abTestController.isNewPaymentFormEnabled())
            store.getPaymentsState().paymentFormState.ab5PaymentSystem.isAvailableTransactionInfo
        else
            store.getPaymentsState().paymentFormState.paymentSystem.isAvailableTransactionInfo
        val isWithdrawal = store.getPaymentsState().paymentType == PaymentType.WITHDRAWAL
        val transactionInfo = store.getPaymentsState().transactionInfo

        // Example: a deposit whose info is available but whose successTitle is empty falls through
        // to the funds-added string; the same deposit with the info unavailable also gets that
        // string.
        successTitle = ObservableField<String>(
            if (isTransactionInfoInitialized && !transactionInfo.successTitle.isNullOrEmpty())
                transactionInfo.successTitle
            else if (isWithdrawal)
             resourcesInteractor.getString(R.string.payments_success_payment_created)
            else resourcesInteractor.getString(R.string.payments_success_funds_added)
        )

        labelBeforeButton = ObservableField<String>(
            when {
                // Info text is used only when it is non-empty; an empty label falls back like a
                // missing one.
                isTransactionInfoInitialized && !transactionInfo.labelBeforeButton.isNullOrEmpty() ->
                    transactionInfo.labelBeforeButton

                isWithdrawal -> {
                    resourcesInteractor.getString(R.string.payments_success_payment_labelBeforeButton)
                }

                else -> {
                    // Reached only for non-withdrawals without usable info. The current system's
                    // execution time is passed to safeFormat on the execution-time string.
                    val executionTime = if (abTestController.isNewPaymentFormEnabled())
                        store.getPaymentsState().paymentFormState.ab5PaymentSystem.executionTime
                    else
                        store.getPaymentsState().paymentFormState.paymentSystem.executionTime
                    resourcesInteractor.getString(R.string.transaction_max_execution_time).safeFormat(executionTime)
                }
            }
        )
    }
}
