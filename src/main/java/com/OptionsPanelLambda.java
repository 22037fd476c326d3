/*
 * Composable body taking a category, a boolean, a Function0, a Composer and an Integer of flags;
 * it either draws an IconLabelRow or calls composer.F().
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionsPanelLambda implements FiveArgFunction {
    @Override
    public final Object invoke(Object t1, Object t2, Object t3, Object t4, Object t5) {
        InstrumentCategory category = (InstrumentCategory) t1;
        boolean booleanValue = (Boolean) t2;
        Function0 function0 = (Function0) t3;
        Composer composer = (Composer) t4;
        int flags = (Integer) t5;
        // Each of the three arguments has a two-bit group (masks 6, 48 and 384). When a group is
        // zero, the composer call's result sets 4, 32 or 256 if true and 2, 16 or 128 if false.
        if ((flags & 6) == 0) {
            flags |= composer.d(category.ordinal()) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.b(booleanValue) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags |= composer.A(function0) ? 256 : 128;
        }
        // Example: with an incoming 0 and all three calls false, flags is 146, and 146 & 1171 =
        // 146, not 1170, so the second argument is true. Only bits 1 to 9 (mask 1022) go on to
        // IconLabelRow.
        if (composer.q(flags & 1, (flags & 1171) != 1170)) {
            IconLabelRowKt.IconLabelRow(category, booleanValue, function0, composer, flags & 1022);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
