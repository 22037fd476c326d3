/*
 * Lists the finance menu rows, each with its label's string resource; DEMO_DEPOSIT shows the
 * deposit label.
 */
package com.pellaza.fbspayments.ui.finances.adapterComponents

import androidx.annotation.StringRes
import com.pellaza.fbspayments.R

/**
 * resId defaults to 0, which the row adapter shows as the enum name.
 */
enum class FinanceRow(
        @StringRes val resId: Int = 0
) {
    DEPOSIT(R.string.payments_deposit),
    WITHDRAWAL(R.string.payments_withdrawal),
    TRADING_HISTORY(R.string.payments_trading_history),
    INTERNAL_TRANSFER(R.string.payments_internal_transfer),
    TRANSFER_TO_PARTNER(R.string.payments_transfer_to_a_partner),
    DEMO_DEPOSIT(R.string.payments_deposit)
}
