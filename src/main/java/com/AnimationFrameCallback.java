/*
 * Adapts a two-argument action to a one-argument frame callback: each call reads the frame's
 * current value, converts its velocity vector through the default converter, and passes both to
 * the action.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimationFrameCallback implements Function1 {
    public final Function2 action;
    public AnimationFrameCallback(Function2 action){
        this.action=action;
    }

    @Override
    public final Object invoke(Object frameArg){
        VectorConverter converter=VectorConverters.defaultConverter;
        AnimationFrame state=(AnimationFrame) frameArg;
        Object value=((ObservableValue) state.valueState).getValue();
        Object arg=converter.fromVector.invoke(state.velocity);
        this.action.invoke(value,arg);
        return Unit.INSTANCE;
    }
}
