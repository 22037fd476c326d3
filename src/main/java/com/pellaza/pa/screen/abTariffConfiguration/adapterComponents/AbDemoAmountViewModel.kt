/*
 * Keeps the demo amount text field in step with amountFlow, which holds the amount in hundredths
 * as a Long. Each text set is parsed, rounded and range-checked. The result either goes to
 * amountFlow or shows as errorText.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import androidx.databinding.ObservableField
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.coreUikit.view.editText.validators.CurrencyInputValidator
import com.pellaza.pa.R
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel
import com.pellaza.archBase.helpers.parseDecimal

class AbDemoAmountViewModel(
    val tariffConfigViewModel: AbTariffConfigurationViewModel,
    interactor: IResourcesInteractor,
) : LifecycleScopedViewModel() {
    val enteredAmount = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            val amountDouble = value?.parseDecimal() ?: .0
            // Text that is null or cannot be parsed counts as zero; 12.5 becomes 1250.
            val amountLong = Math.round(amountDouble * 100)
            val amountFlow = tariffConfigViewModel.amountFlow
            val error = when {
                // Amounts of zero or below, and amounts above 1,000,000.00 (MAX_AMOUNT_LONG
                // hundredths), get an error keyed "amount".
                amountLong <= 0L -> zeroAmountError
                amountLong > MAX_AMOUNT_LONG -> tooLargeAmountError
                else -> null
            }?.let { RequestMapException.of("amount" to it) }

            errorText.set(error.getErrorText("amount"))
            // An invalid entry writes 0 instead of keeping the last valid amount.
            amountFlow.value = if (error == null) amountLong else 0
        }
    }

    val errorText = ObservableField<String>()

    val amountValidator = CurrencyInputValidator()

    init {
        // A stored value of 150000 is set as "1500.0", which goes through set and is checked
        // again.
        enteredAmount.set(tariffConfigViewModel.amountFlow.value.toDouble().div(100.0).toString())
    }

    private val zeroAmountError = interactor.getString(R.string.zero_tariff_allocation_error_message)
    private val tooLargeAmountError = interactor.getString(R.string.tariff_too_large_amount_error)

    private companion object {
        const val MAX_AMOUNT_LONG = 100_000_000L
    }
}
