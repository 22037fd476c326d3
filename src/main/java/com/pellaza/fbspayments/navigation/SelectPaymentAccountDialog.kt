/*
 * Dialog for choosing a payment account. It carries the active account id and key, a source string
 * and an untyped account list.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.Dialog

class SelectPaymentAccountDialog(
    val activeAccountId: Long,
    val activeAccountsKey: String,
    val source: String,
    val accounts: List<*>
) : Dialog(
    clazz = com.pellaza.fbspayments.ui.selectPaymentAccount.SelectPaymentAccountDialog::class.java
)
