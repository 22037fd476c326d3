/*
 * Recomposition callback that calls ContentScreen.Content again with the modifier, enabled flag,
 * description and callback captured at construction.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker3 implements Function2 {
    public final ContentModifier modifier;
    public final Boolean enabled;
    public final String description;
    public final EventHandler2 callback;
    public final int flags;

    public ContentInvoker3(ContentModifier modifier, Boolean enabled, String description, EventHandler2 callback, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.description = description;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // The captured flags, with their lowest bit set, are passed through
        // ComposeUtils.updateChangedFlags before the call.
        int flags = ComposeUtils.updateChangedFlags(this.flags | 1);
        ContentScreen.Content(this.modifier, this.enabled, this.description, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
