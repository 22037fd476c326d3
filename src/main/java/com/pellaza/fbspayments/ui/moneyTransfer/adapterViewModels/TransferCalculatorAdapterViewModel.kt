/*
 * Binds the transfer amount field to the store. Each new text is converted to cents and
 * dispatched, and a calculation is requested after a 300 ms pause. The result and error texts are
 * derived from the money-transfer part of the payments state flow.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels

import androidx.databinding.ObservableField
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.helpers.parseDecimal
import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.view.editText.validators.CurrencyInputValidator
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToLong

class TransferCalculatorAdapterViewModel(
    private val store: IStore
) : LifecycleScopedViewModel() {

    val amountValue = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            value?.let {
                // Drop the previous pending update so only the latest input is calculated
                coroutineContext.cancelChildren()
                launch {
                    // The text is read as a decimal and scaled to whole cents, so "12.5" gives
                    // 1250; text that does not parse sends 0.
                    store.dispatch(MoneyTransferAction.SetAmount(it.parseDecimal()?.let { amount -> (amount * 100).roundToLong() } ?: 0L))
                    calculate()
                }
            }
        }
    }

    private suspend fun calculate() {
        // Each new input cancels the running coroutine, so Calculate is dispatched only once the
        // input has stayed unchanged for 300 ms. SetAmount itself is not delayed.
        delay(300)
        store.dispatch(MoneyTransferAction.Calculate(shouldValidateAmount = true))
    }

    val amountValidator = CurrencyInputValidator()

    private val data = store.getPaymentsStateFlow().asLiveData().map { it.moneyTransferState }

    /**
     * Stays empty unless the calculated amount is positive and the exchange rate differs from 1.0.
     * The symbol comes from the first currency of the pair.
     */
    val resultValue = data.map {
        return@map it.calculation
            .takeIf { calculation -> calculation.amount > 0 && calculation.exchangeRate != 1.0 }
            ?.let { value -> value.amount
                .formatCents(Currency.getCurrencySymbol(it.currency.first))
            }.orEmpty()
    }

    val amountError =
        data.map { state -> state.internalTransferAmountError }

}
