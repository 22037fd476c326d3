/*
 * Packs two zero-argument actions behind one Function0, chosen by kind. Kind 0 sends a BUY
 * PageSelected event to an EventHandler2 target. Every other kind fetches from a Metadata2 target
 * and returns its Loaded value, or null when the fetch throws.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFunction implements Function0 {
    public final int kind;
    public final Object target;

    public ActionFunction(Object target1, int kind1) {
        kind = kind1;
        target = target1;
    }

    @Override
    public final Object invoke() {
        int kind1 = this.kind;
        Object target1 = target;
        // Any kind other than 0 falls to default, so target must be a Metadata2 there or the cast
        // fails.
        switch (kind1) {
            case 0:
                ((EventHandler2) target1).handle(new ScreenEvent3.PageSelected(TradingModel.TradingState.Side.BUY));
                return Unit.INSTANCE;
            default:
                {
                    Metadata2 metadata = (Metadata2) target1;
                    Metadata2.Companion companion = Metadata2.Companion;
                    Object value;
                    try {
                        Result.Companion companion1 = Result.Companion;
                        value = metadata.fetch();
                    } catch (Throwable error) {
                        Result.Companion companion1 = Result.Companion;
                        value = new Result.Failure(error);
                    }
                    Throwable exception = Result.exceptionOrNull(value);
                    // A failure is logged only when accountId is non-empty, but null is returned
                    // for every failure either way.
                    if (exception != null && metadata.accountId.length() > 0) {
                        Logger4.INSTANCE.logError("TokenModel", exception, new ConstantSupplier2(1));
                    }
                    return (Metadata2.Loaded) (value instanceof Result.Failure ? null : value);
                }
        }
    }
}
