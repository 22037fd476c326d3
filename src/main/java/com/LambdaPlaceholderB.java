/*
 * A shared two-argument composable body with no output; it tests the flags against mask 3 instead
 * of 17.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaPlaceholderB implements Function2 {
    public static final LambdaPlaceholderB INSTANCE = new LambdaPlaceholderB();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = ((Number) obj2).intValue();
        // Emits nothing; only skips the group when allowed
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
