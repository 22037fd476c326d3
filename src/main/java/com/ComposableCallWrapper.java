/*
 * Adapts a Compose recomposition callback to the Function2 shape: each time the runtime calls it
 * with a composer and an integer, it hands the stored state, toggle and event callback to
 * MoreScreen.renderState.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final MoreScreenState state;
    public final ComposableToggle toggle;
    public final Function1 onEvent;

    public ComposableCallWrapper(MoreScreenState inputState, ComposableToggle inputCallback, Function1 onEvent, int i) {
        this.state = inputState;
        this.toggle = inputCallback;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is ignored, and the flags are always rebuilt from the constant 1.
        int changed = ComposeUtils2.updateChangedFlags(1);
        MoreScreen.renderState(state, toggle, this.onEvent, composer, changed);
        return Unit.INSTANCE;
    }
}
