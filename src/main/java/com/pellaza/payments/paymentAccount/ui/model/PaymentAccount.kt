/*
 * Immutable UI state for one payment account row, holding icon resources, description and balance
 * text, and selector flags, all defaulted.
 */
package com.pellaza.payments.paymentAccount.ui.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class PaymentAccount(
    val id: Long = 0L,
    val currencyIconRes: Int = 0,
    val typeIconRes: Int? = null,
    val typeIconTint: Int? = null,
    val description: String = "",
    val balance: String = "",
    val isSelectorVisible: Boolean = false,
    val isSelected: Boolean = false
)
