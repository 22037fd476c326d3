/*
 * Keeps the input state that a payment form shares with its views and child view models. Writes to
 * currency or amount through setValue store the value and then call the subclass's onInputChanged,
 * so the subclass can re-check the form after each edit. The loading, blocked, visibility,
 * parsed-amount and result fields are plain LiveData that other code sets and observes.
 */
package com.pellaza.ab_5.ui.common

import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel

abstract class AbstractPaymentOperationViewModel : ScopedViewModel() {
    abstract fun onInputChanged()

    val inputs = mutableMapOf<Any, MutableLiveData<String?>>()
    val currency = object : MutableLiveData<String>("") {
        override fun setValue(value: String?) {
            super.setValue(value)
            onInputChanged()
        }
    }

    val amount = object : MutableLiveData<String?>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            onInputChanged()
        }
    }

    /** The names the form's view models read the two inputs under. */
    val currencyInput: MutableLiveData<String> get() = currency
    val amountInput: MutableLiveData<String?> get() = amount

    val amountVisible = MutableLiveData(true)

    val isLoading = MutableLiveData(false)
    val isFormBlocked = MutableLiveData(false)

    val amountValue = MutableLiveData<Double>()
    val submitResult = MutableLiveData<Any>()
    companion object {
        // Builds an ordered snapshot of the inputs: keys become strings, values are trimmed, a
        // null value becomes an empty string, and entries keep the source map's iteration order.
        fun trimValues(map: MutableMap<Any, MutableLiveData<String?>>): LinkedHashMap<String, String> =
            map.entries.associateTo(LinkedHashMap()) { (key, liveData) -> key.toString() to liveData.value?.trim().orEmpty() }
    }
}
