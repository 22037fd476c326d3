/*
 * Composable lambda that calls OnboardingShowcase again with the captured StepConfig and HeaderMap
 * whenever the composer invokes it.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 implements Function2 {
    public final StepConfig state;
    public final HeaderMap scrollState;

    public ComposeContentLambda4(StepConfig stepConfig, HeaderMap scrollState, int changed) {
        this.state = stepConfig;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // The incoming changed argument is ignored; the flags are always derived from a fixed
        // value of 1.
        int flags = ComposeUtils2.updateChangedFlags(1);
        OnboardingKt.OnboardingShowcase(state, scrollState, composer, flags);
        return Unit.INSTANCE;
    }
}
