/*
 * Passes bit 0 of the int flags, and whether their low two bits differ from 2, to composer.q, and
 * calls composer.F when q returns false; returns Unit in both cases.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSkipLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int num = (Integer) changedArg;
        if (!composer.q(num & 1, (num & 3) != 2)) {
            composer.F();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
