/*
 * Events raised by the view itself, which the updater handles alongside ordinary events.
 */
package com.pellaza.payments.paymentAccount.ui

sealed interface SelectPaymentAccountUiEvent : SelectPaymentAccountEvent {
    object SelectPaymentAccountFragmentClosed : SelectPaymentAccountUiEvent
}
