/*
 * Produces display values for the calculation row. Each field either maps the store's payments or
 * core state flow, turned into LiveData, or joins two LiveData with combineLatest2. A crypto form,
 * one whose payment form has crypto settings, hides both the progress indicator and the amount.
 */
package com.pellaza.ab_5.ui.deposit

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.extensions.roundToScale
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import java.math.RoundingMode

class Ab5OperationCalculationViewModel(model: AbstractPaymentOperationViewModel, store: IStore) {
    private val store = store

    private val currentAccount: LiveData<AccountInfo> = store.getCoreStateFlow().asLiveData().map { it.currentAccount }

    val isCryptoForm: LiveData<Boolean> = store.getPaymentsStateFlow().asLiveData().map {
        it.paymentFormState.paymentForm?.extraSettings?.cryptoSettings != null
    }
    val commission = store.getPaymentsStateFlow().asLiveData().map {
        it.paymentFormState.ab5PaymentSystem.commissionString
    }

    val conversionRate = store.getPaymentsStateFlow().asLiveData().map {
        it.paymentFormState.paymentForm?.extraSettings?.cryptoSettings?.conversionRateText
    }

    /**
     * The result is true for both a missing and an empty rate, so either case hides the rate.
     */
    val isConversionRateGone = conversionRate.map {
        it.isNullOrEmpty()
    }

    val conversionRateDescription = store.getPaymentsStateFlow().asLiveData().map {
        it.paymentFormState.paymentForm?.extraSettings?.cryptoSettings?.conversionRateDescription
    }

    /**
     * The fraction digits are read from a store snapshot on each emission; a change to the payment
     * form alone does not reformat the amount until the value or the account changes. Example:
     * 1234.567 with 2 digits and FLOOR gives 1234.56, shown as "~1,234.56 EUR" in an English
     * locale.
     */
    val amount = combineLatest2(model.amountValue, currentAccount){ value, account ->
        val currency = account.currency
        val paymentsState = store.getPaymentsState()
        val paymentForm = paymentsState.paymentFormState.paymentForm
        val fractionDigits = paymentForm?.calculateFractionDigits ?: 2
        "~" + "%,.${fractionDigits}f ${currency}".format(LocaleHelper.currentLocale, value.roundToScale(fractionDigits, RoundingMode.FLOOR))
    }

    /**
     * When the form is not crypto, the progress indicator is INVISIBLE rather than GONE while
     * idle, so it keeps its layout space.
     */
    val progressVisibility =
        combineLatest2(isCryptoForm, model.isLoading) { isCryptoForm, isLoading ->
            if (isCryptoForm) View.GONE else if (isLoading) View.VISIBLE else View.INVISIBLE
        }

    val amountVisibility = combineLatest2(isCryptoForm, model.amountVisible){ isCryptoForm, visible ->
        if (isCryptoForm) View.GONE else if (visible) View.VISIBLE else View.INVISIBLE
    }
}
