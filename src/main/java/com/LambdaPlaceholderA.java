/*
 * A shared three-argument composable body that draws nothing: it reads the scope, composer and
 * flags and only decides whether to call F.
 */
package com;

import kotlin.Unit;

public final class LambdaPlaceholderA implements ComposableContent2 {
    public static final LambdaPlaceholderA INSTANCE = new LambdaPlaceholderA();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LambdaScope scope = (LambdaScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = ((Number) obj3).intValue();
        // Emits nothing; only skips the group when allowed
        if (!composer.q(intValue & 1, (intValue & 17) != 16)) {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
