/*
 * Holds one payment account entry's id, request key, selection flag and analytics context.
 */
package com.pellaza.fbspayments.ui.selectPaymentAccount.component

data class SelectPaymentAccountItem(
    val accountId: Long,
    val requestKey: String,
    val isSelected: Boolean,
    val analyticsEventContext: String
)
