package com.pellaza.fbspayments.utils

import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.redux.PaymentsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * With no state in the store, this returns a default PaymentsState whose flow never emits again.
 */
fun IStore.getPaymentsStateFlow() = this.observe<PaymentsState>()
    ?: MutableStateFlow(PaymentsState()).asStateFlow()

fun IStore.getPaymentsState() = this.getState<PaymentsState>()
    ?: PaymentsState()
