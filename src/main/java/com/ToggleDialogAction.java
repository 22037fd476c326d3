/*
 * Action for the payment web view destination. When loading is not in progress, it sets showLoader
 * to true; while loading, it navigates back instead.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleDialogAction implements Function0 {

    public final PaymentViewModel viewModel;
    public final PaymentWebviewDestination commands;
    public final Navigator2 navigator;

    public ToggleDialogAction(PaymentViewModel paymentViewModel, PaymentWebviewDestination paymentWebviewDestination, Navigator2 navigator2) {
        this.viewModel = paymentViewModel;
        this.commands = paymentWebviewDestination;
        this.navigator = navigator2;
    }

    @Override
    public final Object invoke() {
        PaymentWebviewDestination.Companion companion = PaymentWebviewDestination.Companion;
        // loadingState is read again on every invoke, and this method only ever sets showLoader to
        // TRUE, never back to false.
        if (!((Boolean) this.viewModel.loadingState.getValue()).booleanValue()) {
            ((MutableStateValue) this.commands.showLoader).setValue(Boolean.TRUE);
        } else {
            this.navigator.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
