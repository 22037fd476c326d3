/*
 * No-argument action whose behaviour depends on kind, with target cast to the type that kind
 * needs. 0 sends ReportEvent.Dismissed to an EventHandler2, 1 returns Unwrapper.unwrap of the
 * target, 2 invokes the target as a Function0, and any other kind calls navigateBack on a
 * Navigator2.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkAction implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ((EventHandler2) target).handle(ReportEvent.Dismissed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // This is the only case whose return value is not Unit.
                return Unwrapper.unwrap((Unwrapper) target);
            case 2:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            // Every kind outside 0 to 2 lands here, so target must then be a Navigator2, or the
            // cast throws ClassCastException.
            default:
                Navigator2 navigator = (Navigator2) target;
                PickDocumentDestination.Companion companion = PickDocumentDestination.Companion;
                navigator.navigateBack();
                return Unit.INSTANCE;
        }
    }
}
