/*
 * Holds the immutable state of a payment form: the chosen payment system data, attached photo
 * URIs, the loaded form, a confirm click time, deposit chips keyed by string, a deposit flag and
 * the active bonus.
 */
package com.pellaza.fbspayments.redux

import android.net.Uri
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import com.pellaza.payments.paymentSystems.data.model.ab5.Ab5PaymentSystem
import com.pellaza.promocodes.data.model.AvailablePromocodeBonus

/**
 * Every property has a default and is val, so PaymentFormState() is the empty state and changes go
 * through copy().
 */
data class PaymentFormState(
    val ab5PaymentSystem: Ab5PaymentSystem = Ab5PaymentSystem(),
    val paymentSystem: PaymentSystemResponse = PaymentSystemResponse(),
    val photos: List<Uri> = emptyList(),
    val paymentForm: PaymentForm? = null,
    val confirmClickTime: Long = 0L,
    val depositChips: Map<String, DepositChips> = emptyMap(),
    val hasDeposits: Boolean = false,
    val activeDepositBonus: AvailablePromocodeBonus? = null
)
