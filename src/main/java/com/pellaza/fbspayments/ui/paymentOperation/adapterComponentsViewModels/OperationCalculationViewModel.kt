/*
 * Builds the approximate amount text for a payment form from the parent operation model's amount
 * value, and passes that model's loading and visibility state straight through.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.archBase.extensions.roundToScale
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.archBase.liveData.map
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.coreState
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.utils.paymentsState
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import java.math.RoundingMode

class OperationCalculationViewModel(
    private val store: IStore,
    private val resourcesInteractor: IResourcesInteractor,
    private val paymentOperationModel: AbstractPaymentOperationViewModel
) {
    val accountInfo = store.coreState.accountInfo


    /**
     * Deposits are shown in the account currency, and other payment types in the selected input
     * currency, which is empty when none is set.
     */
    val amount = paymentOperationModel.amountValue.map { amount ->
        val currency = when (store.paymentsState.paymentType) {
            PaymentType.DEPOSIT -> accountInfo.currency
            else -> paymentOperationModel.currencyInput.value.orEmpty()
        }
        val amountColor = resourcesInteractor.getColor(R.color.spetial_text)
        val callColor = resourcesInteractor.getColor(R.color.call)

        // The amount is floored to the form's digit count (2 by default), then formatted with
        // grouping. For example, 1234.567 with USD gives "1,234.56 USD" in an English locale, and
        // "~1,234.56 USD" once the prefix is added.
        val calculateFractionDigits = store.paymentsState.paymentFormState.paymentForm?.calculateFractionDigits ?: 2
        val calculatedAmount = String.format(
            LocaleHelper.currentLocale,
            "%,.${calculateFractionDigits}f $currency",
            amount.roundToScale(calculateFractionDigits, RoundingMode.FLOOR)
        )
        // The spans give the leading tilde and the trailing currency code one colour, and the
        // number with its following space another. The end index works only because the currency
        // code is always the last characters of the string.
        SpannableString("~$calculatedAmount").apply {
            setSpan(
                ForegroundColorSpan(callColor),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(amountColor),
                1,
                length - currency.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(callColor),
                length - currency.length,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }.toString()
    }
    val hint = paymentOperationModel.isLoading
    val label = paymentOperationModel.amountVisible
}
