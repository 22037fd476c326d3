/*
 * Composable lambda that draws nothing: it passes bit 0 of the changed flags and whether bits 0
 * and 1 differ from 2 to composer.q, and calls composer.F when q returns false; for example,
 * changed 2 gives q(0, false).
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkippableContentLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = (Integer) changed;
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
