/*
 * Kotlin one-argument function that copies a Boolean argument into the enabled flag of the current
 * target and returns Unit, doing nothing when no target is set.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class BooleanSetter implements Function1 {

    @Nullable
    public BooleanTarget target;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null or not a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        BooleanTarget booleanTarget = this.target;
        if (booleanTarget != null) {
            booleanTarget.enabled = booleanValue;
        }
        return Unit.INSTANCE;
    }
}
