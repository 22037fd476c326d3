/*
 * A zero-argument function whose behaviour is chosen by the kind given at construction. Kind 0
 * treats the target as a DrawablePainter and returns a new DrawablePainter$a for it. Any other
 * kind passes DefaultHolder2.INSTANCE to the target's handle method and returns Unit.
 */
package com;

import com.skydoves.landscapist.DrawablePainter;
import com.skydoves.landscapist.DrawablePainter$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyInvoker implements Function0 {

    public final int kind;
    public final Object target;

    public LazyInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DrawablePainter drawablePainter = (DrawablePainter) target;
                return new DrawablePainter$a(drawablePainter);
            }
            default: {
                ((EventHandler2) target).handle(DefaultHolder2.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
