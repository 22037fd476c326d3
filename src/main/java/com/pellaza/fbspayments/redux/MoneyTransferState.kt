/*
 * Holds one immutable snapshot of the money-transfer flow: the direction, both kinds of transfer
 * settings, the two account ids, the amount, the calculation, the currency and the withdrawal
 * data.
 */
package com.pellaza.fbspayments.redux

import com.pellaza.fbspayments.network.model.AccountWithdrawalSettings
import com.pellaza.fbspayments.network.model.TransferCalculation
import com.pellaza.payments.internalTransfer.data.model.TransferSettings

/**
 * No field has a default value, so every field must be supplied when a state is built.
 */
data class MoneyTransferState(
    val direction: TransferDirection,
    val internalSettings: TransferSettings?,
    val partnerSettings: TransferSettings?,
    val sourceAccountId: Long,
    val destinationAccountId: Long,
    val amount: Long,
    val calculation: TransferCalculation,
    val currency: Pair<String, String>,
    val isUnpublish: Boolean,
    val accountWithdrawalSettings: AccountWithdrawalSettings?,
    val internalTransferAmountError: String?
)
