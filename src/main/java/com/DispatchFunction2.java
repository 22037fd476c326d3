/*
 * Runs one of two actions chosen by kind. Kind 0 resets a SwipeState offset to 0 and returns Unit.
 * Any other kind returns the Service that getOrCreateService gives for a GrpcServiceRegistry
 * target.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchFunction2 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchFunction2(Object target1, int kind1) {
        kind = kind1;
        target = target1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((SwipeState) target).setOffset(0.0F);
                return Unit.INSTANCE;
            default:
                return (Service) ((GrpcServiceRegistry) target).getOrCreateService(ClassRefs.kClassOf(Service.class));
        }
    }
}
