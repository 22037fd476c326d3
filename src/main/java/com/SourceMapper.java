/*
 * Maps any input to a new snapshot holder around the lifecycle state captured at construction; the
 * input is cast but not otherwise used, so a non-SourceInput argument throws ClassCastException.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class SourceMapper implements Function1 {
    public final LifecycleState state;

    public SourceMapper(LifecycleState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        SourceInput input = (SourceInput) obj;
        return new StateSnapshot.Holder(state);
    }
}
