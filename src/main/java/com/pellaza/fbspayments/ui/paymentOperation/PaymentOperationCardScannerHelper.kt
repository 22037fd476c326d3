/*
 * Copies card scanner result fields from a Bundle into a view model's input LiveData.
 * applyScanResult gates on the result type, then maps each bundle key to an input name through
 * copyScannedField.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel

object PaymentOperationCardScannerHelper {

    /**
     * Copies a successful card scanner result into the model's input LiveData fields by input name.
     */
    fun applyScanResult(model: AbstractPaymentOperationViewModel, bundle: Bundle?) {
        // A null bundle, a missing type or any type other than "success" leaves every input
        // unchanged.
        if (bundle == null) return
        val type = bundle.getString("type") ?: return
        if (type != "success") return

        copyScannedField(bundle, model, "number", "cardNumber")
        copyScannedField(bundle, model, "name", "cardHolder")
        copyScannedField(bundle, model, "expiry_date_month", "cardExpiryMonth")
        copyScannedField(bundle, model, "expiry_date_year", "cardExpiryYear")
    }

    @Suppress("UNCHECKED_CAST")
    fun copyScannedField(
        bundle: Bundle,
        model: AbstractPaymentOperationViewModel,
        bundleKey: String,
        inputName: String
    ) {
        // Missing bundle keys or inputs are skipped, and the unchecked cast assumes each targeted
        // input is String-typed LiveData.
        bundle.getString(bundleKey)?.let {
            (model.inputs[inputName] as MutableLiveData<String>?)?.value = it
        }
    }
}
