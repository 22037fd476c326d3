/*
 * Zero-argument action whose kind picks how the stored target is used. Kind 0 passes
 * Markers.INSTANCE to a CallbackAdapter, kind 1 returns a LazyValue's computed result, and kind 2
 * returns a text naming a CandleHolder. Any other kind calls a Function1 with
 * Placeholders.INSTANCE.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchAction2 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchAction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((CallbackAdapter) this.target).accept(Markers.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((LazyValue) this.target).compute();
            case 2:
                // The concatenation uses the holder's toString, or the text null when the target
                // is null.
                return "Set lastCandle " + ((CandleHolder) this.target);
            default:
                ((Function1) this.target).invoke(Placeholders.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
