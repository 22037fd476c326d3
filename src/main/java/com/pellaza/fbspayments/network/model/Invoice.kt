package com.pellaza.fbspayments.network.model

/**
 * Has info about addition methods for creating invoice.
 *
 * @property isCreateByPs Flag indicates in which payout channel the invoice should be created:
 * if true, in the payout channel operated by the payment system.
 *
 * @property includeAccountId Indicates whether to add or not "accountId" to param
 * "transaction".
 */
internal data class Invoice(
    val isCreateByPs: Boolean = false,
    val includeAccountId: Boolean = false
)
