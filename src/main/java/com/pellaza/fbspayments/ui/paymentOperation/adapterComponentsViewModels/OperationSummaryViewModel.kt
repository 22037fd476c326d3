/*
 * Builds display values for a payment summary from the store's payment form state and the
 * operation model's currency. The store flow is turned into LiveData, reduced to paymentFormState
 * and de-duplicated, so every derived value recomputes only when the form state changes.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import java.util.Calendar

class OperationSummaryViewModel(
    model: AbstractPaymentOperationViewModel,
    store: IStore
) {

    private val paymentOperation = store.getPaymentsStateFlow().asLiveData().map { it.paymentFormState }.distinctUntilChanged()

    /**
     * Formatted once at construction and not refreshed afterwards.
     */
    val date = MutableLiveData(DateFormats.dotDate.format(Calendar.getInstance().time))

    val currency = model.currency

    val execution =  paymentOperation.map { it.paymentSystem.executionTime }

    /**
     * Uses the message of the first commission whose currency equals the selected one, if that
     * message is not empty, and otherwise the payment system's commission string. For example,
     * with USD and EUR commissions and EUR selected, the EUR message is shown.
     */
    val commission =  model.currency.combineLatest2(paymentOperation) { currency, data ->
        data.paymentForm?.commissions?.values?.toList()
            ?.firstOrNull { it.currency == currency }
            ?.messageByCurrency?.takeIf { it.isNotEmpty() }
            ?: data.paymentSystem.commissionString
    }

    val executionTooltipText = paymentOperation.map { it.paymentForm?.executionTimeTooltip }
    val commissionTooltipText = paymentOperation.map { it.paymentForm?.commissionTooltip }

    /**
     * True whenever cryptoSettings exists, even without a conversion rate text.
     */
    val isPaymentSystemCrypto = paymentOperation.map { it.paymentForm?.extraSettings?.cryptoSettings != null }
    val conversionRate = paymentOperation.map { it.paymentForm?.extraSettings?.cryptoSettings?.conversionRateText }
    /**
     * Hidden only for null or empty text, so text made of blanks is still shown.
     */
    val hideConversionRate = paymentOperation.map {
        val text = it.paymentForm?.extraSettings?.cryptoSettings?.conversionRateText
        text == null || text.isEmpty()
    }
}
