/*
 * Composable lambda that emits nothing and returns Unit; its only work is the composer check on
 * the third argument's flag bits.
 */
package com;

import kotlin.Unit;

public final class ContentLambda10 implements ComposableLambda {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = ((Integer) obj3).intValue();
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for example 16
        // or 18.
        if (!composer.q(intValue & 1, (intValue & 17) != 16)) {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
