/*
 * Runs one of two deferred actions, chosen by the kind code; kind 0 builds a message that names
 * the list held in target.
 */
package com;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ActionSupplier(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "No account for set primary, " + ((List) target);
            default:
                // Any kind other than 0 ends up here, so target must then be an ActionSink.
                ActionSink actionSink = (ActionSink) target;
                actionSink.send(ResetSignal.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
