/*
 * Function2 that calls ContentComposables.content with the stored state and the composer it
 * receives.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final ContentState state;

    public ContentLambda4(ContentState contentState, int flags) {
        this.state = contentState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The constructor's flags argument is never stored, so updateChangedFlags always receives
        // 1.
        int updatedFlags = ComposeUtils2.updateChangedFlags(1);
        ContentComposables.content(this.state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
