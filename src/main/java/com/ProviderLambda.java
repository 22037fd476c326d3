/*
 * One no-argument lambda class whose kind picks the action at call time: 0 dismisses the
 * OnboardingManager target with false, 1 sends a BooleanEvent(false) to a Function1Adapter, and
 * any other kind returns the ProgressHolder's int state as a float.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ProviderLambda(Object instance, int kind) {
        this.kind = kind;
        target = instance;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((OnboardingManager) target).dismiss(false);
                return Unit.INSTANCE;
            case 1:
                Function1Adapter function1Adapter = (Function1Adapter) target;
                function1Adapter.invoke(new BooleanEvent(false));
                return Unit.INSTANCE;
            default:
                return (float) ((IntState) ((ProgressHolder) target).state.value).getIntValue();
        }
    }
}
