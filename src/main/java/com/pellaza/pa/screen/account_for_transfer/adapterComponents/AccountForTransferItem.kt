/*
 * Holds one row's account id and whether its divider shows.
 */
package com.pellaza.pa.screen.account_for_transfer.adapterComponents

data class AccountForTransferItem(
    val id: Long,
    val isDividerVisible: Boolean,
)
