package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.Dialog

/**
 * accounts is untyped, so readers must cast its elements.
 */
class SelectPaymentAccountDialog(
    val accountId: Long,
    val accountName: String,
    val subtitle: String,
    val accounts: List<*>
) : Dialog(
    fragmentClazz = com.pellaza.fbspayments.ui.selectPaymentAccount.SelectPaymentAccountDialog::class.java
)
