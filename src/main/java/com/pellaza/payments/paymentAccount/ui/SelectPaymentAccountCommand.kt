/*
 * Side-effect requests the updater emits for handlers: listen to accounts and balances, or select
 * one.
 */
package com.pellaza.payments.paymentAccount.ui

sealed interface SelectPaymentAccountCommand {
    object ListenPaymentAccounts : SelectPaymentAccountCommand
    object ListenPaymentAccountsBalances : SelectPaymentAccountCommand
    data class SelectPaymentAccount(val accountId: Long) : SelectPaymentAccountCommand
}
