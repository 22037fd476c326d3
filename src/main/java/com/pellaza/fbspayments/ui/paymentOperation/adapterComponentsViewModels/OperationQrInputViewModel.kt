/*
 * Binds one scanned form field to the operation model's shared input map, and reports edits and
 * error messages to analytics. Setting field loads that field's stored value into input. Later
 * values of input are written back into operationModel.inputs under the field's name, so field has
 * to be set before an edit can be stored. The error value is derived from submitResult and sends a
 * warning event whenever its text is not blank.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.ab_5.analytics.Ab5DepositFormFieldUpdated
import com.pellaza.ab_5.analytics.Ab5DepositFormWarningShowed
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.liveData.onEach
import com.pellaza.archBase.liveData.onEachWithoutDistinct
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.utils.getPaymentsState

class OperationQrInputViewModel(
    val store: IStore,
    val operationModel: AbstractPaymentOperationViewModel,
    private val tracker: ITrackerFacade
) {
    /**
     * A new field replaces input with the value stored under that field's name.
     */
    val field: MutableLiveData<Field> = MutableLiveData<Field>().onEach {
        invalidateInput(it)
    }

    val input: MutableLiveData<String> = MutableLiveData<String>().onEach {
        // Without a field name, the value stays only in input and is not written to the shared
        // map.
        val fieldName = field.value?.name ?: ""
        if (fieldName.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            (operationModel.inputs[fieldName] as MutableLiveData<String?>?)?.value = it
        }
    }


    /**
     * The error text is looked up by the current field's name. A result that is not a SealedError
     * passes null to getErrorText.
     */
    val error = operationModel.submitResult.map { (it as? SealedError).getErrorText(field.value?.name ?: "") }.onEachWithoutDistinct {
        if (!it.isNullOrBlank()) {
            val s = store.getPaymentsState()
            val paymentFormState = s.paymentFormState
            // No warning is tracked when the currency or the form code is missing.
            val currency = operationModel.currency.value ?: return@onEachWithoutDistinct
            val field = field.value
            // analyticsName is preferred. A blank or null analyticsName falls back to name, and
            // inputTitle falls back to "".
            val fieldName = if (field?.analyticsName.isNullOrBlank()) field?.name else field?.analyticsName
            tracker.track(
                Ab5DepositFormWarningShowed(
                    account = store.getCoreState().accountInfo,
                    method = paymentFormState.paymentForm?.code ?: return@onEachWithoutDistinct,
                    transactionCurrency = currency,
                    formName = PaymentsStatisticsEvents.paymentTypeName(s.paymentType),
                    errorMessage = it,
                    inputTitle = fieldName ?: ""
                )
            )
        }
    }

    /**
     * The hint shown for the field is its title.
     */
    val hint = field.map { it.title }

    /**
     * Reports an edit of the scanned field; nothing is tracked without a form code or a field.
     */
    fun onQrInputUpdated() {
        val field = field.value ?: return
        val s = store.getPaymentsState()
        // Currency may be null here, unlike in the error tracking. It also keys the deposit chip
        // lookup, and the chip percentiles are joined with joinToString's default ", " separator.
        val currency = operationModel.currency.value
        tracker.track(
            Ab5DepositFormFieldUpdated(
                account = store.getCoreState().accountInfo,
                method = s.paymentFormState.paymentForm?.code ?: return,
                transactionAmount = operationModel.amount.value,
                transactionCurrency = currency,
                suggestions = s.paymentFormState.depositChips[currency]?.percentile?.joinToString(),
                suggestionsCurrency = currency,
                fieldName = field.analyticsName.ifBlank { field.name },
                inputTitle = field.title,
                isAutofilling = false
            )
        )
    }

    /**
     * A missing map entry or a null value leaves input as "".
     */
    private fun invalidateInput(it: Field) {
        @Suppress("UNCHECKED_CAST")
        input.value = (operationModel.inputs[it.name] as LiveData<String?>?)?.value ?: ""
    }
}
