/*
 * Holds the inputs that bind one payment account row to its view model.
 */
package com.pellaza.fbspayments.ui

import com.pellaza.accountsData.models.AccountInfo

data class PaymentAccountItem(
    val accountId: Long,
    val availableAccounts: List<AccountInfo>,
    val requestKey: String,
    val analyticsEventContext: String,
)
