package com.pellaza.fbspayments.utils

import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.redux.PaymentsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * With no state in the store, this returns a default PaymentsState whose flow never emits again.
 */
@Suppress("UNCHECKED_CAST")
fun IStore.getPaymentsStateFlow(): StateFlow<PaymentsState> = this.observe(PaymentsState::class.java) as StateFlow<PaymentsState>?
    ?: MutableStateFlow(PaymentsState()).asStateFlow()

fun IStore.getPaymentsState() = this.getState(PaymentsState::class.java)
    ?: PaymentsState()

val IStore.paymentsState: PaymentsState get() = getPaymentsState()

val IStore.paymentsStateFlow: StateFlow<PaymentsState> get() = getPaymentsStateFlow()

/**
 * Digits after the point of the form's amounts; 2 until a form is loaded.
 */
val PaymentsState.fractionDigits: Int get() = paymentFormState.paymentForm?.amountFractionDigits ?: 2

fun PaymentsState.getFractionDigits(): Int = fractionDigits
