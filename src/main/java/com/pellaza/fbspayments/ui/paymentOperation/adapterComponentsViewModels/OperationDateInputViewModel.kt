/*
 * Binds a date picker field to a payment form input, converting between a Calendar and the string
 * stored in the model's inputs, using the format from the form's first DateRule. Setting
 * fieldLiveData records the field name and, on first binding, seeds dateLiveData from the input's
 * current text. Every later dateLiveData write formats the date back into that same input, so
 * fieldLiveData must be set before any date is.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.network.model.DateRule
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.utils.getPaymentsState
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class OperationDateInputViewModel(
    val model: AbstractPaymentOperationViewModel,
    store: IStore
) : LifecycleScopedViewModel() {

    /**
     * Key into model.inputs for both reading and writing; it stays empty until a field is bound.
     */
    var fieldName = ""
        private set

    private val rules: List<Any>? = store.getPaymentsState().paymentFormState.paymentForm?.rules
    private val datePattern: String? = rules?.filterIsInstance<DateRule>()?.firstOrNull()?.format
    /**
     * Null when the form has no DateRule, in which case every date write stores null in the input.
     */
    private val dateFormat = datePattern?.let { SimpleDateFormat(it, Locale.US) }

    val fieldLiveData: MutableLiveData<Field> = object : MutableLiveData<Field>() {
        override fun setValue(value: Field?) {
            super.setValue(value)
            fieldName = value?.name ?: ""

            // On first binding, seed the date from the field's current input value
            if (dateLiveData.value == null) {
                val datePattern = datePattern
                if (datePattern != null) {
                    val calendar = Calendar.getInstance()
                    // Empty or unparseable text falls back to the current date and time, so an
                    // empty input yields now.
                    val inputValue = model.inputs[fieldName]?.value.orEmpty()
                    val date = try {
                        val parcer = SimpleDateFormat(datePattern, Locale.US)
                        try {
                            parcer.parse(inputValue)
                        } catch (e: ParseException) {
                            null
                        }
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    date?.let { calendar.time = it }
                    // This assignment writes the formatted date straight back into the input,
                    // normalising its text to the pattern.
                    dateLiveData.value = calendar
                }
            }
        }
    }

    val hintLiveData = fieldLiveData.map {
        it.title
    }

    val dateLiveData: MutableLiveData<Calendar?> = object : MutableLiveData<Calendar?>() {
        override fun setValue(value: Calendar?) {
            super.setValue(value)
            val stringValue = value?.time?.let { date ->
                dateFormat?.let { format ->
                    format.format(date)
                }
            }
            model.inputs[fieldName]?.value = stringValue
        }
    }
}
