/*
 * Callback that dispatches a ResetEvent to the price-alert view model's store and returns Unit, so
 * it fits wherever a Function0 is expected.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final CreatePriceAlertViewModel this$0;

    public ResetAction(CreatePriceAlertViewModel createPriceAlertViewModel) {
        this.this$0 = createPriceAlertViewModel;
    }

    @Override
    public final Object invoke() {
        PriceAlertScreen.Companion companion = PriceAlertScreen.Companion;
        this.this$0.store.dispatch(ResetEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
