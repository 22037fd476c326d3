/*
 * Adapts a call that takes a composer and change flags into a call to ScreenComposables.Screen
 * with the stored state, actions and callbacks, then returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {

    public final ScreenState.Content state;

    public final ScreenActions actions;

    public final ScreenComposables.Callbacks callbacks;

    public ScreenContentWrapper(ScreenState.Content content, ScreenActions screenActions, ScreenComposables.Callbacks callbacks, int i) {
        this.state = content;
        this.actions = screenActions;
        this.callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags handed to Screen come from updateFlags(1) and are the same on every call.
        ScreenComposables.Screen(this.state, this.actions, this.callbacks, (androidx.compose.runtime.a) obj, ComposeUtils2.updateFlags(1));
        return Unit.INSTANCE;
    }
}
