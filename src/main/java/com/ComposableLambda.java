package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object composer) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) obj;
        int intValue = (Integer) composer;
        // Shows the indicator with defaults unless (flags & 3) is 2 and nothing forces a run, in
        // which case the call is skipped.
        if (composerImpl.q(intValue & 1, (intValue & 3) != 2)) {
            ProgressIndicators.show(null, false, 0L, composerImpl, 0, 7);
        } else {
            composerImpl.F();
        }
        return Unit.INSTANCE;
    }
}
