/*
 * Reads PaymentsState from the store, either as a snapshot or as a StateFlow. When the store has
 * none, a fresh default PaymentsState takes its place. The properties here simply call these
 * functions.
 */
package com.pellaza.fbspayments.utils

import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.redux.PaymentsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The fallback flow is created locally and is not linked to the store, so it never emits later
 * updates.
 */
@Suppress("UNCHECKED_CAST")
fun IStore.getPaymentsStateFlow(): StateFlow<PaymentsState> = this.observe(PaymentsState::class.java) as StateFlow<PaymentsState>?
    ?: MutableStateFlow(PaymentsState()).asStateFlow()

fun IStore.getPaymentsState() = this.getState(PaymentsState::class.java)
    ?: PaymentsState()

val IStore.paymentsState: PaymentsState
    /**
     * The JvmName annotations set the JVM names these getters are exposed under.
     */
    @JvmName("paymentsState") get() = getPaymentsState()

val IStore.paymentsStateFlow: StateFlow<PaymentsState>
    @JvmName("paymentsStateFlowValue") get() = getPaymentsStateFlow()

val PaymentsState.fractionDigits: Int get() = getFractionDigits()
