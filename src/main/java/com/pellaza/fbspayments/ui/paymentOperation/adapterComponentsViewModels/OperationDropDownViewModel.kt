/*
 * Backs one drop-down form field whose items pair a stored key with a display title. selectedValue
 * holds the shown title, while the payment model's inputs hold the matching key. launchOnSelect
 * opens the selector and writes both back. Title changes and submit errors for this field are sent
 * to the tracker with the form code, currency and payment type.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.ab_5.analytics.Ab5DepositFormFieldUpdated
import com.pellaza.ab_5.analytics.Ab5DepositFormWarningShowed
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.onEach
import com.pellaza.archBase.liveData.onEachWithoutDistinct
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.coreState
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.ui.dialog.ISelectorManager
import com.pellaza.fbspayments.utils.paymentsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OperationDropDownViewModel(
    val selectorManager: ISelectorManager,
    val paymentOperationModel: AbstractPaymentOperationViewModel,
    val store: IStore,
    val tracker: ITrackerFacade
) : LifecycleScopedViewModel() {
    /**
     * Each emitted title sends a field-updated event, but nothing is tracked while the currency
     * input or the form code is missing.
     */
    val selectedValue: MutableLiveData<String?> = MutableLiveData<String?>().onEach { value ->
        val paymentsState = store.paymentsState
        val paymentFormState = paymentsState.paymentFormState
        val currency = paymentOperationModel.currencyInput.value ?: return@onEach
        val field = field.value
        // Uses the analytics name unless it is null or blank, then the plain name, and an empty
        // string when no field is set.
        val fieldname = (if (field?.analyticsName.isNullOrBlank()) field?.name else field?.analyticsName) ?: ""
        val info = store.coreState.accountInfo
        val code = paymentFormState.paymentForm?.code ?: return@onEach
        val paymentType = PaymentsStatisticsEvents.paymentTypeName(paymentsState.paymentType)
        // Null when no chips exist for this currency; otherwise the percentile values joined with
        // commas.
        val amounts = paymentsState.paymentFormState.depositChips[currency]?.percentile?.joinToString()
        val autocompleted = field?.autocompleteValue.isNullOrBlank().not() ||
                field?.defaultValue.isNullOrBlank().not()
        Ab5DepositFormFieldUpdated(info, code, amounts, currency, paymentType, fieldname, autocompleted)
            .let { tracker.track(it, null) }
    }

    val field: MutableLiveData<Field> = object : MutableLiveData<Field>() {
        override fun setValue(value: Field?) {
            super.setValue(value)
            // Resolve the title of the item whose key is the currently stored input value
            if (selectedValue.value == null) {
                val inputValue = paymentOperationModel.inputs[value?.name.orEmpty()]?.value.orEmpty()
                selectedValue.value = value?.items?.firstOrNull { it.first == inputValue }?.second
                    .orEmpty()
            }
        }
    }

    /**
     * Recomputes this field's error text whenever the submit result or the field changes.
     * Non-blank text is tracked as a shown warning, provided the field, form code and currency are
     * all present.
     */
    val errorLiveData = combineLatest2(paymentOperationModel.submitResult, field) { error, field ->
        (error as? SealedError).getErrorText(field.name)
    }.onEachWithoutDistinct { error ->
        if (!error.isNullOrBlank()) {
            val field = field.value ?: return@onEachWithoutDistinct
            val paymentsState = store.paymentsState
            val info = store.coreState.accountInfo
            val code = paymentsState.paymentFormState.paymentForm?.code ?: return@onEachWithoutDistinct
            val paymentType = PaymentsStatisticsEvents.paymentTypeName(paymentsState.paymentType)
            val fieldName = if (field.analyticsName.isBlank()) field.name else field.analyticsName
            val currency = paymentOperationModel.currencyInput.value ?: return@onEachWithoutDistinct
            tracker.track(Ab5DepositFormWarningShowed(info, code, currency, paymentType, error, fieldName), null)
        }
    }

    val hint = field.map { it.title }

    fun launchOnSelect() {
        val field = field.value ?: return
        val values = field.items.map { it.second }
        // Falls back to the first item's title only when the title is null; an empty title from an
        // unmatched key is passed as is.
        val current = selectedValue.value ?: values.firstOrNull().orEmpty()
        launch(Dispatchers.Main) {
            val newValue = selectorManager.showSelector(current, values)
            // With duplicate titles the first item's key wins; an unknown title gives an empty
            // key, which leaves both title and input unchanged.
            val key = field.items.firstOrNull { it.second == newValue }?.first.orEmpty()
            if (key.isNotEmpty() && newValue != current) {
                // Title and key are written together so the shown choice and the submitted input
                // stay paired.
                selectedValue.postValue(newValue)
                paymentOperationModel.inputs[field.name]?.postValue(key)
            }
        }
    }
}
