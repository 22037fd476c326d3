/*
 * One-off events raised by the payment-systems screen for clicks and a completed selection.
 */
package com.pellaza.payments.paymentSystems.ui

internal sealed interface PaymentSystemsEffect {

    object InternalTransferClicked : PaymentSystemsEffect

    object CloseIconClicked : PaymentSystemsEffect

    object PaymentSystemSelected : PaymentSystemsEffect

    object SelectPaymentAccountClicked : PaymentSystemsEffect
}
