/*
 * Two-argument function that renders LongValueViews.Content for a captured long when given a
 * composer, and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongValueContent implements Function2 {
    public final long value;

    public LongValueContent(long value, int flags) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed Integer is only checked for null through getClass, and flags are always
        // computed from the constant 1 rather than from the incoming value.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ComposeUtils2.updateChangedFlags(1);
        LongValueViews.Content(this.value, composer, flags);
        return Unit.INSTANCE;
    }
}
