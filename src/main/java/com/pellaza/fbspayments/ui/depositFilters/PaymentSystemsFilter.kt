/*
 * Describes a payment-system filter entry by id, label string resource, type and enabled flag;
 * Amount types carry a BigDecimal value.
 */
package com.pellaza.fbspayments.ui.depositFilters

import androidx.annotation.StringRes
import java.math.BigDecimal

data class PaymentSystemsFilter(
        val id: Int,
        @StringRes val stringRes: Int,
        val type: Type,
        val isEnabled: Boolean
) {
    sealed class Type {
        class Amount(val value: BigDecimal) : Type()
        companion object {
            val MINUS_ONE = BigDecimal(-1)
        }
    }
}
