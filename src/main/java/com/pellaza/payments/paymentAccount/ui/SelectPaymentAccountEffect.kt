/*
 * One-shot outputs from the updater; the only one signals that the account dialog closed.
 */
package com.pellaza.payments.paymentAccount.ui

sealed interface SelectPaymentAccountEffect {
    object SelectPaymentAccountsDialogClosed : SelectPaymentAccountEffect
}
