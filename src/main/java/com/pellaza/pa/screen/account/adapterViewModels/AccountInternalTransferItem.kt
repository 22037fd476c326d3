/*
 * Holds only whether the internal transfer row is enabled.
 */
package com.pellaza.pa.screen.account.adapterViewModels

data class AccountInternalTransferItem(val isEnabled: Boolean)
