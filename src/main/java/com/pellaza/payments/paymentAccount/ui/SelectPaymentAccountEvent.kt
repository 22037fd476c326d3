/*
 * Inputs to the updater, coming from startup, from handlers pushing data and from user choices;
 * view-only events extend this interface separately.
 */
package com.pellaza.payments.paymentAccount.ui

import com.pellaza.payments.paymentAccount.ui.model.PaymentAccount

sealed interface SelectPaymentAccountEvent {
    object Init : SelectPaymentAccountEvent
    data class UpdatePaymentAccounts(val accounts: Map<Long, PaymentAccount>) : SelectPaymentAccountEvent
    /**
     * Pairs one account id with its balance text.
     */
    data class UpdatePaymentAccountsBalances(val accountToBalance: Pair<Long, String>) : SelectPaymentAccountEvent
    data class SelectPaymentAccount(val accountId: Long) : SelectPaymentAccountEvent
    object PaymentAccountSelected : SelectPaymentAccountEvent
}
