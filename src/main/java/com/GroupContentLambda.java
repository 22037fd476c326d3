/*
 * Replays PromoCodeContent with the stored model and callbacks when invoked with a composer,
 * passing flags from ComposeUtils.updateChangedFlags(1). The changed constructor argument is not
 * kept.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupContentLambda implements Function2 {
    public final PromoCodeModel model;
    public final PromoCodeKt.CallbackAdapter callbacks;

    public GroupContentLambda(PromoCodeModel model, PromoCodeKt.CallbackAdapter callbackAdapter, int changed) {
        this.model = model;
        this.callbacks = callbackAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked via getClass, and its value does not affect
        // the flags.
        int flags = ComposeUtils.updateChangedFlags(1);
        PromoCodeKt.PromoCodeContent(this.model, this.callbacks, aVar, flags);
        return Unit.INSTANCE;
    }
}
