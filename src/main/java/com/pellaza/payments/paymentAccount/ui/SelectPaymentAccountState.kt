/*
 * Picker state: accounts keyed by id, replaced or patched by the updater.
 */
package com.pellaza.payments.paymentAccount.ui

import com.pellaza.payments.paymentAccount.ui.model.PaymentAccount

data class SelectPaymentAccountState(val accountIdToPaymentAccount: Map<Long, PaymentAccount>)
