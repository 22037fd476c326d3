/*
 * Drives the deposit amount chips of a payment form. configuration pairs the chip list for the
 * selected currency with whether the app is the trading platform, and selectedIndex tracks which
 * chip matches the typed amount. The amount and currency inputs are observed from construction
 * until onDestroy removes the observer. When the form has deposits and no amount yet, the first
 * chip value is written into the amount input.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.parseDecimal
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.observeWithRemover
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.DepositChipsConfiguration
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.fbspayments.utils.getPaymentsStateFlow

class OperationDepositChipsViewModel(
        val store: IStore,
        val paymentOperation: AbstractPaymentOperationViewModel,
        val appTypeProvider: IAppTypeProvider,
        val trackerFacade: ITrackerFacade
) : LifecycleScopedViewModel() {

    /**
     * distinctUntilChanged keeps store changes that leave paymentFormState equal from rebuilding
     * the configuration; a currency with no chips gives null chips.
     */
    val configuration: MediatorLiveData<DepositChipsConfiguration> = combineLatest2(
            store.getPaymentsStateFlow().asLiveData().map { it.paymentFormState }.distinctUntilChanged(),
            paymentOperation.currencyInput
    ) { paymentFormState, currency ->
        DepositChipsConfiguration(
                paymentFormState.depositChips[currency],
                currency,
                appTypeProvider.getAppType() == AppType.TRADING_PLATFORM
        )
    }

    val selectedIndex: MutableLiveData<Int> = MutableLiveData()

    private val subscription: (() -> Unit)?

    init {
        val amountLiveData = paymentOperation.amountInput
        subscription = combineLatest2(amountLiveData, paymentOperation.currencyInput) { amount, currency ->
            amount to currency
        }.observeWithRemover {
            // Empty or unparseable amounts return early and leave the previous selection
            // untouched.
            val amount = it.first?.takeIf { it.isNotEmpty() } ?: return@observeWithRemover
            val parsedValue = amount.parseDecimal() ?: return@observeWithRemover
            // Reads configuration's current value without observing it; the result is -1 when
            // there is no value or no chip equals the amount, e.g. 250 against chips 100 and 500.
            val index = configuration.value?.chips?.percentile?.indexOf(parsedValue) ?: -1
            selectedIndex.value = index
        }

        if (store.getPaymentsState().paymentFormState.hasDeposits && amountLiveData.value.isNullOrEmpty()) {
            percentileAt(0)?.let {
                // The fraction is dropped, so a first chip of 500.0 becomes the amount "500".
                amountLiveData.value = it.toLong().toString()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.invoke()
    }

    /**
     * Null when no currency is chosen, the currency has no chips, or index is out of range.
     */
    fun percentileAt(index: Int): Double? = paymentOperation.currencyInput.value?.let { currency ->
        store.getPaymentsState().paymentFormState.depositChips[currency]?.percentile?.getOrNull(index)
    }
}
