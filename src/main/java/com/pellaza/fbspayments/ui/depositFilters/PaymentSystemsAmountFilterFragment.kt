/*
 * Keeps two amount inputs of a payment-systems filter dialog in step by converting between the
 * account currency and the country currency at the view model's rate. Each text listener acts only
 * while its own input has focus, reads that side's amount from the view model and writes a
 * "~"-prefixed formatted estimate to the other side. Clearing one input clears the other, and
 * amounts that round to zero at two decimals leave the other side unchanged. A flow from the view
 * model chooses which input gets the keyboard, and focus listeners hide the keyboard through the
 * opposite input.
 */
package com.pellaza.fbspayments.ui.depositFilters

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.extensions.roundToScale
import com.pellaza.archBase.extensions.hideKeyboard
import com.pellaza.archBase.extensions.showKeyboard
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.databinding.DialogPaymentSystemsAmountFilterBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.math.RoundingMode
import javax.inject.Inject

@AndroidEntryPoint
class PaymentSystemsAmountFilterFragment :
        Hilt_PaymentSystemsAmountFilterFragment<DialogPaymentSystemsAmountFilterBinding, PaymentSystemsAmountFilterViewModel>() {

    @Inject
    lateinit var tracker: ITrackerFacade

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Fbs_PaymentsPaymentsSystemsFilterDialog)
    }

    override fun onResume() {
        super.onResume()

        // Tracked in onResume, so the screen event fires on every return to the dialog, not only
        // the first time.
        tracker.track(PaymentsStatisticsEvents.AmountFilterScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel
        with(binding) {
            val thirdAmountInput = binding.thirdInput

            val firstAmountInput = binding.amountInput
            val secondAmountInput = binding.currencyInput

            // Collection is bound to the view lifecycle, so it stops when the view is destroyed;
            // each emission opens the keyboard again, on thirdInput when true and on amountInput
            // otherwise.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.isSingleCurrency.collect { isFirstCurrencyAmount ->
                    if (isFirstCurrencyAmount) showKeyboard(thirdAmountInput) else showKeyboard(firstAmountInput)
                }
            }

            // The account amount is converted into the country amount here; the view model holds
            // both values.
            firstAmountInput.addTextChangedListener {
                doIfEditedByUser(firstAmountInput) {
                    // Input empty
                    if (viewModel.accountCurrencyAmount.value?.isEmpty() == true) {
                        viewModel.countryCurrencyAmount.value = ""

                        return@doIfEditedByUser
                    }

                    // Input too small
                    viewModel.accountCurrencyAmount.value?.toBigDecimalOrNull()
                            ?.let { enteredAccountCurrencyAmount ->
                                val currentAccountCurrencyAmount = enteredAccountCurrencyAmount
                                        .roundToScale(2, RoundingMode.HALF_DOWN)

                                // Amounts below half a cent, for example 0.004, round to 0.00 and
                                // leave the country amount unchanged; text that does not parse as
                                // a number also makes no change.
                                if (currentAccountCurrencyAmount == 0.0) return@let

                                // The unrounded entry is multiplied by the rate: with 10 entered
                                // and a rate of 1.5, the country amount becomes "~" plus
                                // formatAmount of 15.
                                val newCountryCurrencyAmount = enteredAccountCurrencyAmount *
                                        viewModel.accountToCountryCurrencyRate.value

                                viewModel.countryCurrencyAmount.value = "~${
                                    PaymentSystemsAmountFilterViewModel.formatAmount(
                                            newCountryCurrencyAmount,
                                            viewModel.countryCurrency.value
                                    )
                                }"
                            }
                }
            }

            secondAmountInput.addTextChangedListener {
                // This is the reverse direction, from the country amount to the account amount,
                // guarded in the same way.
                doIfEditedByUser(secondAmountInput) {
                    // Input empty
                    if (viewModel.countryCurrencyAmount.value?.isEmpty() == true) {
                        viewModel.accountCurrencyAmount.value = ""

                        return@doIfEditedByUser
                    }

                    viewModel.countryCurrencyAmount.value?.toBigDecimalOrNull()
                            ?.let { enteredCountryCurrencyAmount ->
                                // Input is too small
                                val currentCountryCurrencyAmount =
                                        enteredCountryCurrencyAmount.roundToScale(2, RoundingMode.HALF_DOWN)

                                if (currentCountryCurrencyAmount == 0.0) return@let

                                // Calc account currency amount

                                val newAccountCurrencyAmount =
                                        enteredCountryCurrencyAmount.divide(
                                                viewModel.accountToCountryCurrencyRate.value, 2, RoundingMode.HALF_UP
                                        )

                                // Output too small
                                val currentAccountCurrencyAmount =
                                        newAccountCurrencyAmount.roundToScale(2, RoundingMode.HALF_DOWN)

                                if (currentAccountCurrencyAmount == 0.0)
                                // Save 0
                                    viewModel.accountCurrencyAmount.value = ""

                                viewModel.accountCurrencyAmount.value = "~${
                                    PaymentSystemsAmountFilterViewModel.formatAmount(
                                            newAccountCurrencyAmount,
                                            viewModel.accountCurrency.value
                                    )
                                }"
                            }
                }
            }

            // When either input gains focus, the keyboard is hidden through the other input.
            firstAmountInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) secondAmountInput.hideKeyboard()
            }

            secondAmountInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) firstAmountInput.hideKeyboard()
            }
        }
    }

    /**
     * Only an input with focus counts as edited by the user, so values written to the other,
     * unfocused input do not start the conversion back and cause a loop.
     */
    private fun doIfEditedByUser(inputView: View, action: () -> Unit) {
        if (inputView.hasFocus()) action()
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
