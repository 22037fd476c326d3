/*
 * Events sent from the screen's UI; each is also a PaymentSystemsEvent, so PaymentSystemsUpdate
 * handles them in the same when as the system events.
 */
package com.pellaza.payments.paymentSystems.ui

internal sealed interface PaymentSystemsUiEvent : PaymentSystemsEvent {

    class PaymentSystemPreviewClicked(
        val paymentSystemCode: String,
    ) : PaymentSystemsUiEvent

    class SearchQueryUpdated(
        val query: String,
    ) : PaymentSystemsUiEvent

    class CloseScreenClicked(
        val searchQuery: String,
    ) : PaymentSystemsUiEvent

    object PaymentAccountClicked : PaymentSystemsUiEvent

    object InternalTransferClick : PaymentSystemsUiEvent
}
