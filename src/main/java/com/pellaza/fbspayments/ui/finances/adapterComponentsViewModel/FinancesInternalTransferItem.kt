/*
 * Immutable row state holding the enabled flag and the partner-transfer flag.
 */
package com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel

data class FinancesInternalTransferItem(
    val isEnabled: Boolean,
    val isPartnerTransfer: Boolean
)
