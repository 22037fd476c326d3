/*
 * Row data for a card-style transaction row: a Transaction plus a divider flag and a background
 * drawable, with defaults for both.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents

import androidx.annotation.DrawableRes

import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.network.model.Transaction

data class TransactionCardItem(
    val transaction: Transaction,
    val isDividerVisible: Boolean = true,
    @DrawableRes
    val backgroundRes: Int = R.drawable.background_top_radius_card_transaction_item
)
