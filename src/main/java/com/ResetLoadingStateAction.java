package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hides the payment webview loader by writing false into the destination's showLoader state each
 * time it runs, so repeated calls leave it false.
 */
public final class ResetLoadingStateAction implements Function0 {
    public final PaymentWebviewDestination destination;

    public ResetLoadingStateAction(PaymentWebviewDestination paymentWebviewDestination) {
        this.destination = paymentWebviewDestination;
    }

    @Override
    public final Object invoke() {
        ((SnapshotMutableState) this.destination.showLoader).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
