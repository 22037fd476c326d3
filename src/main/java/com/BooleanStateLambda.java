/*
 * Function2 that takes a composer and an int and calls BooleanStateContent.Content with the
 * enabled flag and handler captured at construction. The flags it passes always come from
 * ComposeUtils2.updateChangedFlags(1), whatever int it receives.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanStateLambda implements Function2 {
    public final EventHandler2 contentState;
    public final boolean enabled;

    public BooleanStateLambda(boolean enabled, EventHandler2 eventHandler2, int changed) {
        this.enabled = enabled;
        this.contentState = eventHandler2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        BooleanStateContent.Content(this.enabled, this.contentState, composer, ComposeUtils2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
