/*
 * Each call reads the owner's current float value state and applies it to the LayerScope passed
 * in, returning Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameActionHandler implements Function1 {
    public final FloatStateHolder owner;

    public FrameActionHandler(FloatStateHolder owner) {
        this.owner = owner;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object0) {
        ((LayerScope) object0).applyValue(((EnabledFloat) this.owner.valueState).getValue());
        return Unit.INSTANCE;
    }
}
