/*
 * Packs several small callbacks into one Function0: kind picks the branch, and payload is cast to
 * whatever that branch expects, so a mismatched pair fails with ClassCastException.
 */
package com;

import android.app.RemoteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function0 {
    public final int kind;
    public final Object payload;

    public DispatchFunction(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind outside 0 to 3, negatives included, falls to the RemoteAction branch.
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) payload;
                ActionSignal signal = ActionSignal.INSTANCE;
                function1.invoke(signal);
                return Unit.INSTANCE;
            case 1:
                return "Why we are here?! " + ((VerificationState) payload);
            case 2:
                // Fails with ClassCastException unless the state is the Ready variant.
                return ((ContentState.Ready) ((ContentState) payload)).text();
            case 3:
                // For payload "1+1" the result is "Evaluated JS:", a newline, then "1+1".
                return "Evaluated JS:\n".concat((String) payload);
            default:
                return RemoteActionFormatter.format((RemoteAction) payload);
        }
    }
}
