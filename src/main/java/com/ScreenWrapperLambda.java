/*
 * Lambda that calls ScreenWrapper again with the stored modifier, detail state and callbacks.
 * invoke unboxes its integer argument but does not use it, and passes updateChangedFlags(49) as
 * the changed flags.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapperLambda extends LambdaBase implements Function2 {
    public final ScreenCallbacks callbacks;
    public final Modifier modifier;
    public final DetailState detailState;

    public ScreenWrapperLambda(Modifier modifier, DetailState detailState, ScreenCallbacks callbacks, int changed) {
        super(2);
        this.modifier = modifier;
        this.detailState = detailState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Number) obj2).intValue();
        int changed = ComposeUtils2.updateChangedFlags(49);
        ScreenWrapperKt.ScreenWrapper(modifier, detailState, callbacks, composer, changed);
        return Unit.INSTANCE;
    }
}
