/*
 * Runs one of two behaviours chosen by mode.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int mode;

    public ComposableWrapper(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int intValue = (Integer) p2;
                // Bit 0 of the int in p2, and whether its two low bits equal 2, are passed to q;
                // when q returns false, F is called. Either way Unit is returned.
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.F();
                }
                return Unit.INSTANCE;
            default:
                RenderContext renderContext = (RenderContext) p1;
                // Any mode other than 0 returns the current Float held by p2's FloatStateHolder.
                return (Float) ((FloatStateHolder) p2).state.getValue();
        }
    }
}
